/*
 * Carries what OtherSpaceModel posts for a status-0 othersZone answer. Its plain fields are read
 * by the user info card. The certifications are nested as a MyCertificationListBean whose entries
 * each give an int type and a string status.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer of /zone/othersZone: the head of a user's space (name, icon, sex, VIP level and
 * certifications).
 */
public class MySpaceHeaderResponse extends BaseResponse {
    /**
     * Spelled nickname here, unlike nickName in the room beans.
     */
    private String nickname;
    private String userIconUrl;
    private int sex;
    private int vipLevel;
    /**
     * Starts null until set, so check it before reading its list.
     */
    private MyCertificationListBean authListView;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public MyCertificationListBean getAuthListView() {
        return authListView;
    }

    public void setAuthListView(MyCertificationListBean authListView) {
        this.authListView = authListView;
    }
}
