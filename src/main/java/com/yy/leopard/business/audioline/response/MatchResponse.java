package com.yy.leopard.business.audioline.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * The answer to a voice match request: the matched call's id and the price per minute.
 */
public class MatchResponse extends BaseResponse {
    private String callId;
    private String price;

    /**
     * Both getters turn a missing value into empty text, so callers need no null checks.
     */
    public String getCallId() {
        return callId == null ? "" : callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
