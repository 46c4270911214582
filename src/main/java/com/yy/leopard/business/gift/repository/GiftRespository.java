/*
 * A process-wide singleton with three LiveData channels: the gift list, gift sends and private
 * gift sends. Each request writes its reply into its channel, so every observer of a channel sees
 * each reply, whoever made the request. Send failures are wrapped into a SendGiftResponse with the
 * error status and message, so success and failure arrive on one stream. clear() drops the
 * singleton, so a later getInstance starts with new, empty channels.
 */
package com.yy.leopard.business.gift.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.gift.response.GiftListResponse;
import com.yy.leopard.business.gift.response.SendGiftResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * Loads the gift list and sends gifts for GiftModel; a failed send is published as a reply with
 * the error status and message.
 */
public class GiftRespository {

    private static GiftRespository instance;

    private final MutableLiveData<GiftListResponse> giftListData = new MutableLiveData<>();
    private final MutableLiveData<SendGiftResponse> sendGiftData = new MutableLiveData<>();
    private final MutableLiveData<SendGiftResponse> sendLiveGiftData = new MutableLiveData<>();

    /**
     * Static synchronized locks the class, the same monitor clear() takes, so creation and reset
     * cannot interleave.
     */
    public static synchronized GiftRespository getInstance() {
        if (instance == null) {
            instance = new GiftRespository();
        }
        return instance;
    }

    public MutableLiveData<GiftListResponse> getGiftListData() {
        return giftListData;
    }

    public MutableLiveData<SendGiftResponse> getSendGiftData() {
        return sendGiftData;
    }

    public MutableLiveData<SendGiftResponse> getSendLiveGiftData() {
        return sendLiveGiftData;
    }

    /**
     * The type is forwarded as given; the reply lands in giftListData.
     */
    public void requestGiftList(int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        HttpApiManger.getInstance().requestWithParams(HttpConstantUrl.Gift.giftListAll, params, new GeneralRequestCallBack<GiftListResponse>() {
            @Override
            public void onSuccess(GiftListResponse response) {
                giftListData.setValue(response);
            }
        });
    }

    /**
     * giftBean must not be null, since its id is read at once; the continuous id is passed through
     * unchanged.
     */
    public void sendGift(String userId, GiftBean giftBean, String giftContinuousId, int giftCount) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("toUserId", userId);
        params.put("giftId", giftBean.getGiftId());
        params.put("giftCount", giftCount);
        params.put("giftContinuousId", giftContinuousId);
        HttpApiManger.getInstance().requestWithParams(HttpConstantUrl.Gift.sendGiftUrl, params, sendCallBack(sendGiftData));
    }

    public void sendLiveGift(String userId, int giftCount) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("toUserId", userId);
        params.put("giftCount", giftCount);
        HttpApiManger.getInstance().requestWithParams(HttpConstantUrl.Gift.sendGiftPrivate, params, sendCallBack(sendLiveGiftData));
    }

    /**
     * Shared by both send methods so each channel gets replies and wrapped failures the same way.
     */
    private static GeneralRequestCallBack<SendGiftResponse> sendCallBack(final MutableLiveData<SendGiftResponse> data) {
        return new GeneralRequestCallBack<SendGiftResponse>() {
            @Override
            public void onSuccess(SendGiftResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                // Observers tell a failure apart by getStatus() and getToastMsg(), as they would
                // with a refusal sent by the server.
                SendGiftResponse response = new SendGiftResponse();
                response.setStatus(status);
                response.setToastMsg(toastMsg);
                data.setValue(response);
            }
        };
    }

    /**
     * Drops the repository; the next getInstance starts with empty data.
     */
    public void clear() {
        synchronized (GiftRespository.class) {
            // Only the current singleton resets it, so an old repository that was already replaced
            // cannot clear a newer one.
            if (instance == this) {
                instance = null;
            }
        }
    }
}
