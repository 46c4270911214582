package com.yy.leopard.http.model;

import java.io.Serializable;

/**
 * Common part of every server reply: {@code status} 0 means the request was served, any other
 * value is the server's error code, with {@code toastMsg} as the text to show the user.
 */
public class BaseResponse implements Serializable {
    /**
     * A reply with no status field parses as 0, the int default, and so reads as served.
     */
    private int status;
    /**
     * May be null when the server sends no message text.
     */
    private String toastMsg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }
}
