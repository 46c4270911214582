package com.yy.leopard.business.gift.response;

/**
 * A member of a chat room or family who can be given a gift; role 10 elder, 20 deputy leader, 30 leader.
 */
public class ChatRoomMember {
    private long userId;
    private String nickName;
    private String userIcon;
    private int role;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Name and icon are returned as they came and may be null, unlike the beans that fall back to
     * "".
     */
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
