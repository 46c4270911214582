package com.yy.leopard.business.space.event;

/**
 * The intimacy with a user changed (type -1010009): the user and the server text.
 */
public class IntimacyChangeEvent {
    /**
     * Both fields stay null when the no-argument constructor is used, so readers must allow for
     * null.
     */
    private String userId;
    private String msg;

    public IntimacyChangeEvent() {
    }

    public IntimacyChangeEvent(String userId, String msg) {
        this.userId = userId;
        this.msg = msg;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
