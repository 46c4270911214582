package com.yy.leopard.business.audioline.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Reply of the audio line settings: whether video chat invitations are accepted (vedioOpenStatus
 * 1 or 0), whether the user may use the audio line (enabled), whether it is open, and the
 * parameter sent back with each change.
 */
public class AudioSettingResponse extends BaseResponse {
    private int vedioOpenStatus;
    /**
     * enabled and open are 1 for yes; AudioLineModel treats any other value as no.
     */
    private int enabled;
    private int open;
    private String settingParam;

    public int getVedioOpenStatus() {
        return vedioOpenStatus;
    }

    public void setVedioOpenStatus(int vedioOpenStatus) {
        this.vedioOpenStatus = vedioOpenStatus;
    }

    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public String getSettingParam() {
        // Never null, so it can be passed back to AudioLineModel.setting() as it is.
        return settingParam == null ? "" : settingParam;
    }

    public void setSettingParam(String settingParam) {
        this.settingParam = settingParam;
    }
}
