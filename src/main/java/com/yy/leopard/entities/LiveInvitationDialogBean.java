/*
 * Holds the inviter's id, nickname and icon, the target room id and the text to show, all as
 * strings with plain accessors; unset fields read as null.
 */
package com.yy.leopard.entities;

/**
 * An invitation into a live room (type -10016), shown in a dialog.
 */
public class LiveInvitationDialogBean {
    /**
     * Id of the live room the invitation leads into, kept as a string like userId below.
     */
    private String roomId;
    private String userId;
    private String nickName;
    private String userIcon;
    /**
     * The text shown in the dialog; null until set.
     */
    private String content;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
