/*
 * Bridges gift screens to the server. It relays the gift-list and gift-send LiveData of the
 * GiftRespository singleton into its own LiveData, and it makes direct HTTP requests for free
 * gifts, beckon gifts, chat tips and integral red packets. All LiveData fields stay null until
 * onCreate creates them and registers the repository observers, so onCreate has to run before any
 * getter or request. When a gift send succeeds, its returned chats are stored locally and
 * announced to the chat handler before the response is republished. Several requests publish to
 * the same LiveData, so an observer receives the results of more than one call.
 */
package com.yy.leopard.business.gift.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.business.friends.response.GiftInfoResponse;
import com.yy.leopard.business.gift.repository.GiftRespository;
import com.yy.leopard.business.gift.response.ChatAudiolineSendGiftResponse;
import com.yy.leopard.business.gift.response.ChatSendGiftResponse;
import com.yy.leopard.business.gift.response.ChatTipsResponse;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.gift.response.GiftListResponse;
import com.yy.leopard.business.gift.response.RedPacketResponse;
import com.yy.leopard.business.gift.response.SendGiftResponse;
import com.yy.leopard.db.utils.ChatDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ChatV2;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import java.util.HashMap;

public class GiftModel extends BaseViewModel {

    /**
     * Each field is created in onCreate and can be observed either through its getter or directly,
     * since the fields are public.
     */
    public MutableLiveData<GiftListResponse> mGiftListData;
    public MutableLiveData<SendGiftResponse> mSendGiftData;
    public MutableLiveData<ChatSendGiftResponse> mChatSendGiftData;
    /**
     * Shared by sendAudioFreeGift, sendBeckonGift and sendRedPacket, so one observer receives the
     * successful result of all three calls and has to tell them apart by content.
     */
    public MutableLiveData<ChatAudiolineSendGiftResponse> mChatAudioSendGiftData;
    /**
     * Fed by both getChatTips and getChatFreeGift; only getChatFreeGift stamps the response with
     * the local receive time before publishing.
     */
    public MutableLiveData<ChatTipsResponse> mChatTipsData;
    public MutableLiveData<RedPacketResponse> mChatRedPacket;
    public MutableLiveData<ChatAudiolineSendGiftResponse> mRedPacketOpenData;
    public MutableLiveData<GiftInfoResponse> mBeckonFreeGiftData;
    public MutableLiveData<SendGiftResponse> mSendLiveGiftData;


    public MutableLiveData<ChatAudiolineSendGiftResponse> getRedPacketOpenData() {
        return mRedPacketOpenData;
    }

    public MutableLiveData<RedPacketResponse> getChatRedPacketResponse() {
        return mChatRedPacket;
    }

    public MutableLiveData<ChatTipsResponse> getChatTipsData() {
        return mChatTipsData;
    }

    public MutableLiveData<ChatSendGiftResponse> getChatSendGiftData() {
        return mChatSendGiftData;
    }

    public MutableLiveData<ChatAudiolineSendGiftResponse> getChatAudioSendGiftData() {
        return mChatAudioSendGiftData;
    }

    public MutableLiveData<GiftInfoResponse> getBeckonFreeGiftData() {
        return mBeckonFreeGiftData;
    }


    public MutableLiveData<GiftListResponse> getGiftListData() {
        return mGiftListData;
    }

    public MutableLiveData<SendGiftResponse> getSendGiftData() {
        return mSendGiftData;
    }

    public MutableLiveData<SendGiftResponse> getSendLiveGiftData(){
        return mSendLiveGiftData;
    }

    @Override
    public void onCreate() {
        mGiftListData = new MutableLiveData<>();
        mSendGiftData = new MutableLiveData<>();
        mChatSendGiftData = new MutableLiveData<>();
        mChatAudioSendGiftData = new MutableLiveData<>();
        mChatTipsData = new MutableLiveData<>();
        mChatRedPacket = new MutableLiveData<>();
        mRedPacketOpenData = new MutableLiveData<>();
        mBeckonFreeGiftData = new MutableLiveData<>();
        mSendLiveGiftData= new MutableLiveData<>();

        // The observers use this model as their lifecycle owner, so they live as long as the model
        // rather than a single screen; the list response is forwarded unchanged.
        GiftRespository.getInstance().getGiftListData().observe(this, new Observer<GiftListResponse>() {
            @Override
            public void onChanged(@Nullable GiftListResponse response) {
                mGiftListData.setValue(response);
            }
        });

        // For a status-0 send that carries a chat list, each chat is handed to saveGiftMsg before
        // the response is republished. The inserts are only started here, because their outcome
        // arrives later through a callback.
        GiftRespository.getInstance().getSendGiftData().observe(this, new Observer<SendGiftResponse>() {
            @Override
            public void onChanged(@Nullable SendGiftResponse response) {
                if (response.getStatus() == 0 && response.getListChat() != null) {
                    for (Chat chat : response.getListChat()) {
                        saveGiftMsg(chat);
                    }
                }
                mSendGiftData.setValue(response);
            }
        });
        // Uses the same persistence path as the regular send but republishes on mSendLiveGiftData,
        // so live-gift observers are kept apart from ordinary gift sends.
        GiftRespository.getInstance().getSendLiveGiftData().observe(this, new Observer<SendGiftResponse>() {
            @Override
            public void onChanged(SendGiftResponse response) {
                if (response.getStatus() == 0 && response.getListChat() != null) {
                    for (Chat chat : response.getListChat()) {
                        saveGiftMsg(chat);
                    }
                }
                mSendLiveGiftData.setValue(response);
            }
        });
    }

    /**
     * 保存礼物聊天记录至本地
     *
     * @param chat
     */
    private void saveGiftMsg(Chat chat) {
        // Converts the server Chat into the ChatV2 entity used by the local database.
        // MessageChatHandler is notified only when the insert reports a positive first row id, so
        // a null or empty result array, or an id of 0 or below, notifies no one.
        ChatV2 chatV2 = new ChatV2();
        chatV2.parseChatV2(chat);
        ChatDaoUtil.insert(chatV2, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] longs) {
                if (longs != null && longs.length != 0 && longs[0] > 0) {
                    MessageChatHandler.notifyChat(chat);
                }
            }
        });
    }

    /**
     * 拉取礼物列表数据
     *
     * @param type
     */
    public void getGiftList(int type) {
        // Nothing is returned here: the list arrives through the repository's gift-list LiveData,
        // which onCreate relays into mGiftListData.
        GiftRespository.getInstance().requestGiftList(type);
    }

    /**
     * 发送礼物
     *
     * @param userId
     * @param giftBean
     * @param giftContinuousId
     * @param giftCount
     */
    public void sendGift(String userId, GiftBean giftBean, String giftContinuousId, int giftCount) {
        // The outcome arrives through the repository send LiveData observed in onCreate, where the
        // chats of a successful send are saved.
        GiftRespository.getInstance().sendGift(userId, giftBean, giftContinuousId, giftCount);
    }

    public void sendLiveGift(String userId,int giftCount){
        // The result comes back through the repository's live-gift LiveData and is then
        // republished on mSendLiveGiftData.
        GiftRespository.getInstance().sendLiveGift(userId,giftCount);
    }

    /**
     * Like most direct requests below, only a status-0 reply is published; a non-zero status
     * leaves the LiveData without a new value.
     */
    public void sendFreeGift(String userId, String giftId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("femaleUserId", userId);
        params.put("giftId", giftId);
        HttpApiManger.getInstance().requestWithParams("/vip/sendFreeGift", params, new GeneralRequestCallBack<ChatSendGiftResponse>() {
            @Override
            public void onSuccess(ChatSendGiftResponse chatSendGiftResponse) {
                if (chatSendGiftResponse.getStatus() == 0) {
                    mChatSendGiftData.setValue(chatSendGiftResponse);
                }
            }
        });
    }

    public void sendAudioFreeGift(String userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("femaleUserId", userId);
        // Calls the audio-line endpoint with only the female user id; a successful reply lands in
        // the shared mChatAudioSendGiftData.
        HttpApiManger.getInstance().requestWithParams("/audioLine/sendFreeGift", params, new GeneralRequestCallBack<ChatAudiolineSendGiftResponse>() {
            @Override
            public void onSuccess(ChatAudiolineSendGiftResponse chatSendGiftResponse) {
                if (chatSendGiftResponse.getStatus() == 0) {
                    mChatAudioSendGiftData.setValue(chatSendGiftResponse);
                }
            }
        });
    }

    public void sendBeckonGift(String anchorId) {
        HashMap<String, Object> params = new HashMap<>();
        // The anchor id is sent under the key userId, unlike the femaleUserId key used by the
        // free-gift requests.
        params.put("userId", anchorId);
        HttpApiManger.getInstance().requestWithParams("/audioBeckoning/sendGift", params, new GeneralRequestCallBack<ChatAudiolineSendGiftResponse>() {
            @Override
            public void onSuccess(ChatAudiolineSendGiftResponse chatSendGiftResponse) {
                if (chatSendGiftResponse.getStatus() == 0) {
                    mChatAudioSendGiftData.setValue(chatSendGiftResponse);
                }
            }
        });
    }

    public void checkChatBeckonFreeGift(String anchorId) {
        HashMap<String, Object> params = new HashMap<>();
        // The anchor id goes under the key otherUserId, and a status-0 reply is published to
        // mBeckonFreeGiftData.
        params.put("otherUserId", anchorId);
        HttpApiManger.getInstance().requestWithParams("/audioBeckoning/giftInfo", params, new GeneralRequestCallBack<GiftInfoResponse>() {
            @Override
            public void onSuccess(GiftInfoResponse response) {
                if (response.getStatus() == 0) {
                    mBeckonFreeGiftData.setValue(response);
                }
            }
        });
    }

    public void getChatTips(String maleUserId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("maleUserId", maleUserId);
        HttpApiManger.getInstance().requestWithParams("/vip/chatTips", params, new GeneralRequestCallBack<ChatTipsResponse>() {
            @Override
            public void onSuccess(ChatTipsResponse response) {
                // Unlike the other requests, this response is published whatever its status, so
                // observers must check the status themselves.
                mChatTipsData.setValue(response);
            }
        });
    }

    public void getChatFreeGift() {
        HttpApiManger.getInstance().requestWithParams("/vip/getFreeGift", null, new GeneralRequestCallBack<ChatTipsResponse>() {
            @Override
            public void onSuccess(ChatTipsResponse response) {
                if (response.getStatus() == 0) {
                    // Stamping the receive time lets observers of the shared tips LiveData tell
                    // this reply apart from a getChatTips reply.
                    response.setTimeStamp(System.currentTimeMillis());
                    mChatTipsData.setValue(response);
                }
            }
        });
    }

    public void getChatRedPacketStatus() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty parameter map, while getChatFreeGift passes null.
        HttpApiManger.getInstance().requestWithParams("/integralRedPacket/giftPop", map, new GeneralRequestCallBack<RedPacketResponse>() {
            @Override
            public void onSuccess(RedPacketResponse redPacketResponse) {
                if (redPacketResponse.getStatus() == 0) {
                    mChatRedPacket.setValue(redPacketResponse);
                }
            }
        });
    }

    public void openRedPacket(String redPacketId, String userId, String messageId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("systemRedPacketId", redPacketId);
        params.put("toUserId", userId);
        // The message id travels under the key msgText.
        params.put("msgText", messageId);
        HttpApiManger.getInstance().requestWithParams("/integralRedPacket/openIntegralRedPacket", params, new GeneralRequestCallBack<ChatAudiolineSendGiftResponse>() {
            @Override
            public void onSuccess(ChatAudiolineSendGiftResponse response) {
                if (response.getStatus() == 0) {
                    mRedPacketOpenData.setValue(response);
                }
            }
        });
    }

    public void sendRedPacket(String userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("toUserId", userId);
        HttpApiManger.getInstance().requestWithParams("/integralRedPacket/sendRedPacket", params, new GeneralRequestCallBack<ChatAudiolineSendGiftResponse>() {
            @Override
            public void onSuccess(ChatAudiolineSendGiftResponse response) {
                if (response.getStatus() == 0) {
                    // Publishes to the same LiveData as the free audio and beckon gifts.
                    mChatAudioSendGiftData.setValue(response);
                }
            }
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Also clears the GiftRespository singleton whose LiveData onCreate observed.
        GiftRespository.getInstance().clear();
    }
}
