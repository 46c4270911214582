/*
 * Pairs one user with the user liked back, each given as a long id and a nickname. The ids default
 * to 0 when unset.
 */
package com.yy.leopard.business.menvalue.bean;

import java.io.Serializable;

/**
 * Two users who like each other, as the VIP header's marquee announces them.
 */
public class EachLikeBean implements Serializable {
    private long userId;
    private String nickName;
    private long toUserId;
    private String toNickName;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        // Null becomes an empty string, so text built from these nicknames never shows the word
        // null.
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getToNickName() {
        return toNickName == null ? "" : toNickName;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }
}
