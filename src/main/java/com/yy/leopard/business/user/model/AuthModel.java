/*
 * Loads the user's switch states and sends changes, publishing through LiveData that onCreate
 * creates, so onCreate must run before any call. Eight setters go through post, which sends a
 * single "status" parameter. When the server accepts, post runs an optional Runnable and then sets
 * an optional LiveData; a refusal only shows a toast. videoOpenStatusSetting and openAutoTalk
 * build their own parameters and report nothing but a refusal.
 */
package com.yy.leopard.business.user.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.audioline.response.AudioSettingResponse;
import com.yy.leopard.business.setting.bean.GetAutoReceiveGiftStatusResponse;
import com.yy.leopard.business.setting.response.GetAutoTalkResponse;
import com.yy.leopard.config.UserStateConfig;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's notice and privacy switches: loads their states and posts each change. A change
 * that the server accepts is kept in UserStateConfig before its LiveData is set.
 */
public class AuthModel extends BaseViewModel {
    private MutableLiveData<BaseResponse> authLiveData;
    private MutableLiveData<BaseResponse> autoReceiveGiftStatus;
    private MutableLiveData<BaseResponse> giftSmsStateData;
    private MutableLiveData<BaseResponse> privateChatData;
    private MutableLiveData<GetAutoReceiveGiftStatusResponse> autoHelloStatus;
    private MutableLiveData<BaseResponse> autoChatData;
    private MutableLiveData<AudioSettingResponse> audiolineSetLiveData;
    /**
     * Has no getter of its own; getAutoTalk returns it.
     */
    private MutableLiveData<GetAutoTalkResponse> autoTalkData;
    private MutableLiveData<BaseResponse> handleSwitchData;

    @Override
    public void onCreate() {
        authLiveData = new MutableLiveData<>();
        autoReceiveGiftStatus = new MutableLiveData<>();
        giftSmsStateData = new MutableLiveData<>();
        privateChatData = new MutableLiveData<>();
        autoHelloStatus = new MutableLiveData<>();
        autoChatData = new MutableLiveData<>();
        audiolineSetLiveData = new MutableLiveData<>();
        autoTalkData = new MutableLiveData<>();
        handleSwitchData = new MutableLiveData<>();
    }

    public MutableLiveData<BaseResponse> getAuthLiveData() {
        return authLiveData;
    }

    public MutableLiveData<BaseResponse> getAutoReceiveGiftStatus() {
        return autoReceiveGiftStatus;
    }

    public MutableLiveData<BaseResponse> getGiftSmsStateData() {
        return giftSmsStateData;
    }

    public MutableLiveData<BaseResponse> getPrivateChatData() {
        return privateChatData;
    }

    public MutableLiveData<GetAutoReceiveGiftStatusResponse> getAutoHelloStatus() {
        return autoHelloStatus;
    }

    public MutableLiveData<BaseResponse> getAutoChatData() {
        return autoChatData;
    }

    public MutableLiveData<AudioSettingResponse> getAudiolineSetLiveData() {
        return audiolineSetLiveData;
    }

    public MutableLiveData<BaseResponse> getHandleSwitchData() {
        return handleSwitchData;
    }

    /** Loads the video chat and auto-hello states. */
    public void getSetting() {
        // The audio setting reply is published whatever its status, while the auto-hello reply
        // below is published only with status 0, so autoHelloStatus never carries a refused reply.
        HttpApiManger.getInstance().request(HttpConstantUrl.AudioLine.getSetting, new GeneralRequestCallBack<AudioSettingResponse>() {
            @Override
            public void onSuccess(AudioSettingResponse response) {
                audiolineSetLiveData.setValue(response);
            }
        });
        // The two requests are independent, and their replies may arrive in either order.
        HttpApiManger.getInstance().request(HttpConstantUrl.Power.getAutoHelloStatus, new GeneralRequestCallBack<GetAutoReceiveGiftStatusResponse>() {
            @Override
            public void onSuccess(GetAutoReceiveGiftStatusResponse response) {
                if (response.getStatus() == 0) {
                    autoHelloStatus.setValue(response);
                }
            }
        });
    }

    /** Loads the VIP auto-talk settings into the returned LiveData. */
    public MutableLiveData<GetAutoTalkResponse> getAutoTalk() {
        // Returns the LiveData at once; the reply arrives later and is set whatever its status.
        HttpApiManger.getInstance().request(HttpConstantUrl.Setting.getAutoTalk, new GeneralRequestCallBack<GetAutoTalkResponse>() {
            @Override
            public void onSuccess(GetAutoTalkResponse response) {
                autoTalkData.setValue(response);
            }
        });
        return autoTalkData;
    }

    /** Turns the chat assistant's authorization on (1) or off (0). */
    public void auth(int status) {
        post(HttpConstantUrl.Auth.ddAssistant, status, () -> UserStateConfig.assistantAuthState = status, authLiveData);
    }

    public void setAutoReceiveGiftStatus(int status) {
        // Nothing is copied into UserStateConfig for this switch; only the LiveData reports the
        // accepted reply.
        post(HttpConstantUrl.Power.setAutoReceiveGiftStatus, status, null, autoReceiveGiftStatus);
    }

    public void setGiftSmsState(int status) {
        post(HttpConstantUrl.Auth.sendGiftSms, status, () -> UserStateConfig.sendGiftSmsState = status, giftSmsStateData);
    }

    public void setPrivateChatState(int status) {
        post(HttpConstantUrl.Auth.privateChat, status, () -> UserStateConfig.privateChatSwitch = status, privateChatData);
    }

    /** Asks for the opposite of the current auto-hello state. */
    public void setAutoHelloStatus() {
        // Reads UserStateConfig.autoChat to choose the value: 1 sends 0, any other value sends 1.
        // This method never writes autoChat, so two calls with nothing else changing it send the
        // same value. The accepted reply goes to autoChatData, not autoHelloStatus.
        post(HttpConstantUrl.Power.setAutoHelloStatus, UserStateConfig.autoChat == 1 ? 0 : 1, null, autoChatData);
    }

    public void handleSwitch(int status) {
        post(HttpConstantUrl.Power.handleSwitch, status, () -> UserStateConfig.superExposureStatus = status, handleSwitchData);
    }

    public void setAudioBeckonSwitch(int status) {
        // With no Runnable and no LiveData, an accepted reply has no visible effect here; only a
        // refusal shows a toast. callBack1v1 below works the same way.
        post(HttpConstantUrl.Power.audioBeckoningSwitch, status, null, null);
    }

    public void callBack1v1(int status) {
        post(HttpConstantUrl.Setting.callBack1v1, status, null, null);
    }

    public void videoOpenStatusSetting(int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("vedioOpenStatus", status);
        // Unlike post, the parameter is named vedioOpenStatus, and an accepted reply is published
        // nowhere.
        HttpApiManger.getInstance().request(HttpConstantUrl.AudioLine.setting, params, new GeneralRequestCallBack<AudioSettingResponse>() {
            @Override
            public void onSuccess(AudioSettingResponse response) {
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * All five values go in one request; the ages pass through unchecked, and null labels go into
     * the map as they are.
     */
    public void openAutoTalk(int openStatus, int minAge, int maxAge, String interestLabel, String personalityLabel) {
        Map<String, Object> params = new HashMap<>();
        params.put("openStatus", openStatus);
        params.put("minAge", minAge);
        params.put("maxAge", maxAge);
        params.put("interestLabel", interestLabel);
        params.put("personalityLabel", personalityLabel);
        HttpApiManger.getInstance().request(HttpConstantUrl.Setting.openAutoTalk, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * Posts {@code status} to the path; an accepted reply runs {@code accepted} and is then set into
     * {@code result}, a refused one only shows its message.
     */
    private void post(String path, int status, Runnable accepted, MutableLiveData<BaseResponse> result) {
        // Each call builds a fresh map, so separate posts never share parameters.
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        HttpApiManger.getInstance().request(path, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // A refusal returns before accepted runs, so UserStateConfig keeps its old value
                // and the LiveData stays unset; e.g. a refused auth(1) leaves assistantAuthState
                // unchanged.
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                    return;
                }
                // accepted runs before setValue, so an observer that reads UserStateConfig in its
                // callback already sees the new value.
                if (accepted != null) {
                    accepted.run();
                }
                if (result != null) {
                    result.setValue(response);
                }
            }
        });
    }
}
