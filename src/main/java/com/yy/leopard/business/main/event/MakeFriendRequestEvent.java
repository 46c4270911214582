/*
 * Holds the requester's id, name and icon as three separate strings with no constructor arguments.
 * A sender fills them through the setters, and any left unset reads as null.
 */
package com.yy.leopard.business.main.event;

/**
 * A user asks to make friends (type -10018): who asks.
 */
public class MakeFriendRequestEvent {
    private String userId;
    private String name;
    private String icon;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
