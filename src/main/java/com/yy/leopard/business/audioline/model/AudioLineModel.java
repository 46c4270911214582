package com.yy.leopard.business.audioline.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.app.Constant;
import com.yy.leopard.business.audioline.response.AudioSettingResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * The audio line (being called by matched users): reads its setting into Constant and turns it
 * on or off.
 */
public class AudioLineModel extends BaseViewModel {
    private MutableLiveData<AudioSettingResponse> audiolineSetLiveData;
    /**
     * Only one listener: setting another replaces it, and with none the outcome of setting() is
     * dropped.
     */
    private AudioLineSettingCallback audioLineSettingCallback;

    @Override
    public void onCreate() {
        audiolineSetLiveData = new MutableLiveData<>();
    }

    /** Each setting read; Constant holds it by then. */
    public MutableLiveData<AudioSettingResponse> getAudiolineSetLiveData() {
        return audiolineSetLiveData;
    }

    public void setAudioLineSettingCallback(AudioLineSettingCallback callback) {
        audioLineSettingCallback = callback;
    }

    /** Reads the setting of the scene given (empty for the home tab). */
    public void getSetting(String scene) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("scene", scene);
        // No onFailure here: a failed read posts nothing, and Constant keeps its last values.
        HttpApiManger.getInstance().request(HttpConstantUrl.AudioLine.getSetting, params, new GeneralRequestCallBack<AudioSettingResponse>() {
            @Override
            public void onSuccess(AudioSettingResponse response) {
                // A non-zero status leaves Constant and the LiveData untouched, so observers only
                // see settings the server accepted.
                if (response.getStatus() != 0) {
                    return;
                }
                // Any value but 1 counts as off.
                Constant.isAudioLineEnabled = response.getEnabled() == 1;
                Constant.isAudioLineOpen = response.getOpen() == 1;
                Constant.audioLineSettingParam = response.getSettingParam();
                audiolineSetLiveData.setValue(response);
            }
        });
    }

    /**
     * Turns the line on (1) or off (0); once the server agrees, Constant.isAudioLineOpen follows.
     * The callback gets the reply, or null when there was none.
     */
    public void setting(int open, String settingParam) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("open", open);
        params.put("settingParam", settingParam);
        HttpApiManger.getInstance().request(HttpConstantUrl.AudioLine.setting, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Only an accepted change moves Constant; the callback still gets a refused reply
                // so the caller can show its message.
                if (response.getStatus() == 0) {
                    // open is the value this call sent, so Constant matches what the server took.
                    Constant.isAudioLineOpen = open == 1;
                }
                if (audioLineSettingCallback != null) {
                    audioLineSettingCallback.onAudioLineSetting(response);
                }
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                // Null tells a failed request from a refused one, which arrives as a reply.
                if (audioLineSettingCallback != null) {
                    audioLineSettingCallback.onAudioLineSetting(null);
                }
            }
        });
    }

    /** Told the outcome of each change of the setting. */
    public interface AudioLineSettingCallback {
        void onAudioLineSetting(BaseResponse response);
    }
}
