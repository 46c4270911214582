package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Reply of the chat tips and the free chat gift; timeStamp is the local time the free gift arrived.
 */
public class ChatTipsResponse extends BaseResponse {
    /**
     * Holds 0 until a time is set. A set value is a time of the device's own clock.
     */
    private long timeStamp;

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
