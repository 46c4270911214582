/*
 * Carries the profile of the user who owns a queried invite code (id, nickname, icon and level) on
 * top of BaseResponse, through plain getters and setters.
 */
package com.yy.leopard.business.usergrow.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Reply of /register/queryInviteCode: the user an invite code belongs to.
 */
public class QuareInviteCodeResponse extends BaseResponse {
    private String userId;
    private String nickName;
    private String icon;
    /**
     * Reads 0 when the reply leaves the level out.
     */
    private int userLevel;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }
}
