/*
 * Backs a chat-room gift panel. It loads the room or family member list page by page, loads the
 * full and unused (bag) gift lists, and sends gifts. config must supply the room id and type
 * before members are loaded or room gifts are sent. The three list LiveData are created lazily by
 * their getters and nulled in onCleared, and each list callback checks for null, so a result is
 * delivered only if its getter was called first and is dropped after clearing. The two send
 * methods return a fresh LiveData for each call instead.
 */
package com.yy.leopard.business.gift.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.gift.response.ChatRoomMemberResponse;
import com.yy.leopard.business.gift.response.CliaoGiftListAllResponse;
import com.yy.leopard.business.gift.response.CliaoSendGiftResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class GiftPanelBoardModel extends BaseViewModel {
    public MutableLiveData<ChatRoomMemberResponse> mChatRoomMemberLiveData;
    public MutableLiveData<CliaoGiftListAllResponse> mGiftListLiveData;
    public MutableLiveData<CliaoGiftListAllResponse> mBagListLiveData;
    /**
     * Empty until config is called; chatRoomMember and sendGift send it as it is.
     */
    public String chatRoomId="";

    /**
     * A value of 2 selects the family member endpoint; any other value uses the chat-room
     * endpoint.
     */
    public int chatRoomType;

    public int getChatRoomType() {
        return chatRoomType;
    }


    public MutableLiveData<ChatRoomMemberResponse> getChatRoomMemberLiveData() {
        if (mChatRoomMemberLiveData == null) {
            mChatRoomMemberLiveData = new MutableLiveData<>();
        }
        return mChatRoomMemberLiveData;
    }

    public LiveData<CliaoGiftListAllResponse> getGiftListLiveData() {
        if (mGiftListLiveData == null) {
            mGiftListLiveData = new MutableLiveData<>();
        }

        return mGiftListLiveData;
    }

    public LiveData<CliaoGiftListAllResponse> getBagListLiveData() {
        if (mBagListLiveData == null) {
            mBagListLiveData = new MutableLiveData<>();
        }
        return mBagListLiveData;
    }

    /**
     * Keeps chatRoomMember requests from overlapping; both the success and the failure callback
     * reset it.
     */
    public boolean isLoadingRoomMember;
    /**
     * Paging cursor sent with each member request. It advances only when the server reports
     * hasNext as 1, so after the last page it keeps its final values; onCleared resets it to the
     * first page.
     */
    public String lastFlag = "";
    public long lastTime = 0;
    public boolean isFirstLoad=true;

    @Override
    public void onCreate() {

    }

    public void config(String chatRoomId,int chatRoomType){
        this.chatRoomId=chatRoomId;
        this.chatRoomType=chatRoomType;
    }

    /**
     * 获取成员列表
     */
    public void chatRoomMember() {
        // A call made while a request is in flight returns at once with no result, so pages cannot
        // be queued.
        if (isLoadingRoomMember) {
            return;
        }
        isLoadingRoomMember = true;
        String url = "/chatRoom/chatRoomMember";
        if (chatRoomType==2){//家族
            url="/family/familyMember";
        }
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("chatRoomId", chatRoomId);
        params.put("lastFlag",lastFlag);
        params.put("lastTime",lastTime);
        HttpApiManger.getInstance().requestWithParams(url, params, new GeneralRequestCallBack<ChatRoomMemberResponse>() {
            @Override
            public void onSuccess(ChatRoomMemberResponse response) {
                isLoadingRoomMember = false;
                if (response!=null&&response.getStatus()==0){
                    if (response.getHasNext()==1){
                        lastFlag=response.getLastFlag();
                        lastTime=response.getLastTime();
                    }
                }else{
                    // A null response or a non-zero status shows the server toast or a fallback
                    // message, and the response is still published below.
                    ToolsUtil.showToast(response==null?"获取成员列表失败":response.getToastMsg());
                }
                if (mChatRoomMemberLiveData != null) {
                    mChatRoomMemberLiveData.setValue(response);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                super.onFailure(errCode, errMsg);
                isLoadingRoomMember = false;
                ToolsUtil.showToast(errMsg);
                // A transport failure publishes null, which observers must treat as a failed load.
                if (mChatRoomMemberLiveData != null) {
                    mChatRoomMemberLiveData.setValue(null);
                }
            }
        });
    }

    /**
     * 获取礼物列表
     */
    public void cliaoGiftListAll() {
        HttpApiManger.getInstance().request("/gift/planGiftList", new GeneralRequestCallBack<CliaoGiftListAllResponse>() {
            @Override
            public void onSuccess(CliaoGiftListAllResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        if (mGiftListLiveData != null) {
                            mGiftListLiveData.setValue(response);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                if (mGiftListLiveData != null) {
                    // On a network failure an empty response is published, but a non-zero status
                    // publishes nothing, so observers receive a value in one case and not the
                    // other.
                    mGiftListLiveData.setValue(new CliaoGiftListAllResponse());
                }
            }

        });
    }

    /**
     * 获取背包礼物列表
     */
    public void cliaoGiftPackListAll() {
        HttpApiManger.getInstance().request("/gift/unUseGiftList", new GeneralRequestCallBack<CliaoGiftListAllResponse>() {
            @Override
            public void onSuccess(CliaoGiftListAllResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        if (mBagListLiveData != null) {
                            mBagListLiveData.setValue(response);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                if (mBagListLiveData != null) {
                    mBagListLiveData.setValue(new CliaoGiftListAllResponse());
                }
            }

        });
    }

    @Override
    public void onCleared() {
        // Nulling the LiveData makes any callback still in flight skip publishing; the getters
        // recreate them on next use.
        mGiftListLiveData = null;
        mBagListLiveData = null;
        mChatRoomMemberLiveData = null;
        lastFlag = "";
        lastTime = 0;
        isFirstLoad = true;
    }

    /**
     * 发送礼物
     *
     * @param toUserId
     * @param giftId
     * @param giftNumber
     * @return
     */
    public LiveData<CliaoSendGiftResponse> sendGift(long toUserId, long giftId, int giftNumber) {
        // A new LiveData for each call keeps each send's result separate. On failure only a toast
        // is shown, and the returned LiveData never receives a value.
        MutableLiveData<CliaoSendGiftResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("chatRoomId", chatRoomId);
        params.put("toUserId", toUserId);
        params.put("giftId", giftId);
        params.put("giftCount", giftNumber);
        HttpApiManger.getInstance().requestWithParams("/chatRoom/sendGift", params, new GeneralRequestCallBack<CliaoSendGiftResponse>() {
            @Override
            public void onSuccess(CliaoSendGiftResponse response) {

                liveData.setValue(response);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                ToolsUtil.showToast(errMsg);
            }
        });
        return liveData;

    }

    /**
     * 发送礼物
     *
     * @param toUserId
     * @param giftId
     * @param giftNumber
     * @param cutType
     * @return
     */
    public LiveData<CliaoSendGiftResponse> cliaoSendGift(long toUserId, long giftId, int giftNumber, int cutType,int source) {
        // Unlike sendGift, this sends no chat room id and adds source, cutType and the global
        // Constant.preActionValue.
        MutableLiveData<CliaoSendGiftResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>(5);
        params.put("toUserId", toUserId);
        params.put("giftId", giftId);
        params.put("giftCount", giftNumber);
        params.put("source", source);
        params.put("cutType", cutType);
        params.put("preActionValue", Constant.preActionValue);
        HttpApiManger.getInstance().requestWithParams("/gift/sendGift", params, new GeneralRequestCallBack<CliaoSendGiftResponse>() {
            @Override
            public void onSuccess(CliaoSendGiftResponse response) {
                if (response != null) {
                    if (liveData != null) {
                        liveData.setValue(response);
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                if (liveData != null) {
                    // A failure becomes a response whose status is the error code and whose toast
                    // is the error message, so observers handle both outcomes through one value.
                    CliaoSendGiftResponse response = new CliaoSendGiftResponse();
                    response.setStatus(errCode);
                    response.setToastMsg(errMsg);
                    liveData.setValue(response);
                }
            }
        });
        return liveData;

    }
}
