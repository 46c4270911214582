/*
 * Carries the IM user id and password for chat rooms; both getters turn a missing value into an
 * empty string, so callers never receive null from them.
 */
package com.yy.leopard.business.msg.chat.bean;

import java.io.Serializable;

/**
 * The IM account the server gives the user for chat rooms.
 */
public class HxLoginInfoResponse implements Serializable {
    public String hxUserId;
    public String hxUserPass;

    public String getHxUserId() {
        return hxUserId == null ? "" : hxUserId;
    }

    public void setHxUserId(String hxUserId) {
        this.hxUserId = hxUserId;
    }

    public String getHxUserPass() {
        return hxUserPass == null ? "" : hxUserPass;
    }

    public void setHxUserPass(String hxUserPass) {
        this.hxUserPass = hxUserPass;
    }
}
