/*
 * Holds a member's long id, which defaults to 0, with a nickname and icon URL. Both string getters
 * return an empty string instead of null, so bound views need no null check.
 */
package com.yy.leopard.business.menvalue.bean;

import java.io.Serializable;

/**
 * A featured VIP member of the VIP header.
 */
public class MemberChosen implements Serializable {
    private long userId;
    private String nickName;
    private String userIcon;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
