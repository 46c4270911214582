/*
 * ViewModel behind the gift panel that issues requests through HttpApiManger and hands results to
 * the UI as LiveData. The plan-gift, unused-gift and member lists use long-lived LiveData fields,
 * which must be obtained through their getters before the matching request is made. doubleStatus
 * and the three send methods instead return a fresh LiveData for each call. setChatRoom stores the
 * room id and type that requestChatRoomMembers, sendChatRoomGift and sendLiveGift read, and
 * onCleared resets the member paging cursor.
 */
package com.example.gift;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.gift.response.ChatRoomMemberResponse;
import com.example.gift.response.CliaoGiftListAllResponse;
import com.example.gift.response.CliaoSendGiftResponse;
import com.example.gift.response.DoubleStatusResponse;
import com.example.gift.response.LiveSendGiftResponse;
import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.app.Constant;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import util.ToastUtils;

import java.util.HashMap;

/**
 * 礼物
 */
public class GiftPanelBoardModel extends BaseViewModel {
    /**
     * Compared with chatRoomType in requestChatRoomMembers; only TYPE_FAMILY changes the endpoint.
     */
    public final int TYPE_CHAT_ROOM = 1;
    public final int TYPE_FAMILY = 2;

    /**
     * Sent as is until setChatRoom runs, so an unset room goes out as an empty string.
     */
    private String chatRoomId = "";
    private int chatRoomType;

    private MutableLiveData<CliaoGiftListAllResponse> planGiftData;
    private MutableLiveData<CliaoGiftListAllResponse> unUseGiftData;
    private MutableLiveData<ChatRoomMemberResponse> chatRoomMembersData;

    /**
     * True while one member request is in flight and cleared in both of its callbacks; a second
     * call made while it is true returns without sending a request.
     */
    private boolean requesting;
    /**
     * Paging cursor for the member list: an empty string and 0 request the first page, and later
     * pages reuse the values the server returned.
     */
    private String lastFlag = "";
    private long lastTime = 0;
    private boolean initialLoad = true;

    @Override
    public void onCreate() {

    }

    @Override
    public void onCleared() {
        // Nulling these makes late callbacks skip the guarded setValue calls.
        planGiftData = null;
        unUseGiftData = null;
        chatRoomMembersData = null;
        // Resetting the cursor makes the next member request start again from the first page.
        lastFlag = "";
        lastTime = 0;
        initialLoad = true;
    }

    public LiveData<DoubleStatusResponse> doubleStatus() {
        MutableLiveData<DoubleStatusResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/sevenMoon/doubleStatus", new GeneralRequestCallBack<DoubleStatusResponse>() {
            // Only onSuccess is overridden, so the returned LiveData gets a value only when the
            // request succeeds; the action status is stored in Constant.actionStatus before the
            // value is published.
            @Override
            public void onSuccess(DoubleStatusResponse response) {
                Constant.actionStatus = response.getActionStatus();
                liveData.setValue(response);
            }


        });
        return liveData;
    }

    /**
     * Call before requestChatRoomMembers, sendChatRoomGift or sendLiveGift; the type defaults to
     * 0, which selects the chat-room endpoint.
     */
    public void setChatRoom(String chatRoomId, int chatRoomType) {
        this.chatRoomId = chatRoomId;
        this.chatRoomType = chatRoomType;
    }

    public int getChatRoomType() {
        return chatRoomType;
    }

    public LiveData<CliaoGiftListAllResponse> getPlanGiftList() {
        // Created on the first call; requestPlanGiftList publishes only into an existing LiveData,
        // so observe through this getter before requesting.
        if (planGiftData == null) {
            planGiftData = new MutableLiveData<>();
        }
        return planGiftData;
    }

    public void requestPlanGiftList(long toUserId) {
        HashMap<String, Object> params = new HashMap<>();
        // A toUserId of 0 leaves the parameter out rather than sending 0.
        if (toUserId != 0) {
            params.put("toUserId", toUserId);
        }
        HttpApiManger.getInstance().requestWithParams("/gift/planGiftList", params, new GeneralRequestCallBack<CliaoGiftListAllResponse>() {
            @Override
            public void onSuccess(CliaoGiftListAllResponse response) {
                // Status 0 means success; a null response or a non-zero status publishes nothing,
                // so observers see no update.
                if (response != null && response.getStatus() == 0) {
                    if (planGiftData != null) {
                        planGiftData.setValue(response);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                if (planGiftData != null) {
                    // A failed request publishes an empty response object, so observers learn of
                    // the failure through the same LiveData.
                    planGiftData.setValue(new CliaoGiftListAllResponse());
                }
            }
        });
    }

    public LiveData<CliaoGiftListAllResponse> getUnUseGiftList() {
        if (unUseGiftData == null) {
            unUseGiftData = new MutableLiveData<>();
        }
        return unUseGiftData;
    }

    /**
     * 注： 不需要送礼物对象信息
     */
    public void requestUnUseGiftList() {
        // Works like the plan list: status 0 publishes the response and failure publishes an empty
        // one, but only if getUnUseGiftList has already created the LiveData.
        HttpApiManger.getInstance().request("/gift/unUseGiftList", new GeneralRequestCallBack<CliaoGiftListAllResponse>() {
            @Override
            public void onSuccess(CliaoGiftListAllResponse response) {
                if (response != null && response.getStatus() == 0) {
                    if (unUseGiftData != null) {
                        unUseGiftData.setValue(response);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                if (unUseGiftData != null) {
                    unUseGiftData.setValue(new CliaoGiftListAllResponse());
                }
            }
        });
    }

    /**
     * 礼物中心送礼
     *
     * @param source       送礼物来源
     * @return 送礼接口响应
     */
    public LiveData<CliaoSendGiftResponse> sendGift(long toUserId, long giftId, int giftCount, int cutType, int source) {
        MutableLiveData<CliaoSendGiftResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>(5);
        params.put("toUserId", toUserId);
        params.put("giftId", giftId);
        params.put("giftCount", giftCount);
        params.put("source", source);
        params.put("cutType", cutType);
        // Constant.preActionValue is read at call time, so whatever global value is current goes
        // out with the request.
        params.put("preActionValue", Constant.preActionValue);
        HttpApiManger.getInstance().requestWithParams("/gift/sendGift", params, new GeneralRequestCallBack<CliaoSendGiftResponse>() {

            @Override
            public void onSuccess(CliaoSendGiftResponse response) {
                if (response != null && liveData != null) {
                    liveData.setValue(response);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                if (liveData != null) {
                    // Failures are turned into a response that carries the error code as status
                    // and the message as toast text, so one observer can handle both outcomes.
                    CliaoSendGiftResponse mResponse=new CliaoSendGiftResponse();
                    mResponse.setStatus(errorCode);
                    mResponse.setToastMsg(errorMessage);
                    liveData.setValue(mResponse);
                }
            }
        });
        return liveData;
    }

    /**
     * 家族房成员列表
     */
    public MutableLiveData<ChatRoomMemberResponse> getChatRoomMembers() {
        // requestChatRoomMembers posts to this field only when it is set, so call this getter
        // first or the result is dropped.
        if (chatRoomMembersData == null) {
            chatRoomMembersData = new MutableLiveData<>();
        }
        return chatRoomMembersData;
    }

    public void requestChatRoomMembers() {
        if (requesting) {
            return;
        }
        requesting = true;
        String api;
        // Example: after setChatRoom(id, 2) the request goes to /family/familyMember; types 1 or 0
        // go to /chatRoom/chatRoomMember.
        if (chatRoomType == TYPE_FAMILY) {
            api = "/family/familyMember";
        } else {
            api = "/chatRoom/chatRoomMember";
        }
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("chatRoomId", chatRoomId);
        params.put("lastFlag", lastFlag);
        params.put("lastTime", lastTime);
        HttpApiManger.getInstance().requestWithParams(api, params, new GeneralRequestCallBack<ChatRoomMemberResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMessage) {
                super.onFailure(errorCode, errorMessage);
                requesting = false;
                ToastUtils.show(errorMessage);
                if (chatRoomMembersData != null) {
                    chatRoomMembersData.setValue(null);
                }
            }

            @Override
            public void onSuccess(ChatRoomMemberResponse response) {
                requesting = false;
                if (response == null || response.getStatus() != 0) {
                    ToastUtils.show(response == null ? "获取成员列表失败" : response.getToastMsg());
                } else {
                    // The cursor moves only when hasNext is 1; otherwise lastFlag and lastTime
                    // keep their previous values.
                    if (response.getHasNext() == 1) {
                        lastFlag = response.getLastFlag();
                        lastTime = response.getLastTime();
                    }
                }
                // Published even for a null response or a non-zero status, so observers must check
                // both; on failure, null is published.
                if (chatRoomMembersData != null) {
                    chatRoomMembersData.setValue(response);
                }
            }
        });
    }

    public LiveData<CliaoSendGiftResponse> sendChatRoomGift(long toUserId, long giftId, int giftCount) {
        MutableLiveData<CliaoSendGiftResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>(4);
        // The room id is sent as chatRoomId here but as roomId in sendLiveGift.
        params.put("chatRoomId", chatRoomId);
        params.put("toUserId", toUserId);
        params.put("giftId", giftId);
        params.put("giftCount", giftCount);
        HttpApiManger.getInstance().requestWithParams("/chatRoom/sendGift", params, new GeneralRequestCallBack<CliaoSendGiftResponse>() {
            @Override
            public void onSuccess(CliaoSendGiftResponse response) {
                liveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // On failure only a toast is shown, and the returned LiveData never gets a value.
                ToastUtils.show(errorMessage);
            }
        });
        return liveData;
    }

    public LiveData<LiveSendGiftResponse> sendLiveGift(long toUserId, long giftId, int sendCount) {
        MutableLiveData<LiveSendGiftResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("roomId", chatRoomId);
        params.put("toUserId", toUserId);
        params.put("giftId", giftId);
        // The count key here is sendCount, unlike giftCount in the other send methods; failure
        // again only shows a toast.
        params.put("sendCount", sendCount);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/sendGift", params, new GeneralRequestCallBack<LiveSendGiftResponse>() {
            @Override
            public void onSuccess(LiveSendGiftResponse response) {
                liveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                ToastUtils.show(errorMessage);
            }
        });
        return liveData;
    }
}
