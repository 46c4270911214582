/*
 * Carries a reply's content with the sender's id, nickname and icon, all as strings. The getters
 * return the fields as stored, so each may be null until set, and nothing here checks or converts
 * them.
 */
package com.yy.leopard.business.main.bean;

/**
 * A one-key reply of a user (type -10015): the reply text and who sent it.
 */
public class OneKeyResponseBean {
    private String userId;
    private String nickName;
    private String userIcon;
    private String content;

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
