package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Reply of asking whether a member is muted in the room (1 muted, 0 not).
 */
public class ForbidStatusResponse extends BaseResponse {
    /**
     * 1 when the member is muted, 0 when not.
     */
    public int forbidStatus;

    public int getForbidStatus() {
        return forbidStatus;
    }

    public void setForbidStatus(int forbidStatus) {
        this.forbidStatus = forbidStatus;
    }
}
