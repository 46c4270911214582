package com.yy.leopard.business.audioline.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Reply of the audio line settings: whether video chat invitations are accepted (1) or not (0).
 */
public class AudioSettingResponse extends BaseResponse {
    private int vedioOpenStatus;

    public int getVedioOpenStatus() {
        return vedioOpenStatus;
    }

    public void setVedioOpenStatus(int vedioOpenStatus) {
        this.vedioOpenStatus = vedioOpenStatus;
    }
}
