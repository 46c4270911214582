package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Reply of joining a chat room: the room (type 1 chat room, 2 family group), its IM group, name
 * and icon, the user's role in it (0 member, above 0 a manager) and the IM account when the user
 * is not signed in to the IM yet.
 */
public class JoinChatRoomResponse extends BaseResponse {
    public int type;
    public String hxGroupId;
    public String name;
    public String iconUrl;
    /**
     * 0 is a plain member, and any value above 0 is a manager.
     */
    public int role;
    /**
     * Set only when the user is not yet signed in to the IM. Unlike the string getters, getHxLogin
     * can return null.
     */
    public HxLoginInfoResponse hxLogin;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Null strings read as empty, so a missing group id, name or icon gives "" rather than null.
     */
    public String getHxGroupId() {
        return hxGroupId == null ? "" : hxGroupId;
    }

    public void setHxGroupId(String hxGroupId) {
        this.hxGroupId = hxGroupId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl == null ? "" : iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public HxLoginInfoResponse getHxLogin() {
        return hxLogin;
    }

    public void setHxLogin(HxLoginInfoResponse hxLogin) {
        this.hxLogin = hxLogin;
    }
}
