package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.msg.chat.bean.SendFlipResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * Model of the live material screens: starts the private chat with a live user.
 */
public class LiveMaterialModel extends BaseViewModel {
    /**
     * One LiveData holds every private chat answer, so an observer sees only the latest one; a
     * quick second call replaces the first answer.
     */
    private final MutableLiveData<SendFlipResponse> mPrivateChatMutableLiveData = new MutableLiveData<>();

    /**
     * Each private chat answer; a failed request posts an answer with its status.
     */
    public MutableLiveData<SendFlipResponse> getPrivateChatMutableLiveData() {
        return mPrivateChatMutableLiveData;
    }

    /**
     * Starts the private chat with the user; source says where it was started (1: live material
     * link, 2: the material list), matchmakerId is the room's matchmaker.
     */
    public void toPrivateChat(long userId, int source, String matchmakerId) {
        HashMap<String, Object> params = new HashMap<>();
        // The user id is sent as its decimal text, while source goes as a number.
        params.put("otherUserId", String.valueOf(userId));
        params.put("source", source);
        params.put("matchmakerId", matchmakerId);
        HttpApiManger.getInstance().sendRequest(HttpConstantUrl.Live.privateChat, params, new GeneralRequestCallBack<SendFlipResponse>() {
            @Override
            public void onSuccess(SendFlipResponse response) {
                mPrivateChatMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                // A failure is turned into a fresh answer that holds only the status and the toast
                // text. Observers handle success and failure in one place and tell them apart by
                // the status.
                SendFlipResponse response = new SendFlipResponse();
                response.setStatus(status);
                response.setToastMsg(toastMsg);
                mPrivateChatMutableLiveData.setValue(response);
            }
        });
    }
}
