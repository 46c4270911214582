package com.yy.leopard.business.setting.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Reply of an automatic-switch status query: {@code authorizeStatus} 1 is on, 0 off.
 */
public class GetAutoReceiveGiftStatusResponse extends BaseResponse {
    /**
     * Stays 0, which reads as off, until set.
     */
    private int authorizeStatus;

    public int getAuthorizeStatus() {
        return authorizeStatus;
    }

    public void setAuthorizeStatus(int authorizeStatus) {
        this.authorizeStatus = authorizeStatus;
    }
}
