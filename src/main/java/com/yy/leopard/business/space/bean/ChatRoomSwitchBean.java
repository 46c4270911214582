/*
 * Holds the chat-room switch reply: a family entry, a login payload, a group id and two int status
 * values. It extends BaseResponse and is Serializable, and its accessors only read or assign the
 * public fields.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.msg.chat.bean.HxLoginInfoResponse;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

public class ChatRoomSwitchBean extends BaseResponse implements Serializable {
    public FamilyInfoBean familyItemView;
    public HxLoginInfoResponse hxLogin;
    public int publicLts;
    public String hxGroupId;
    public int familyLts;//当前用户在对应大厅的在线状态，0不在大厅，1在家族大厅，2在公共大厅

    public FamilyInfoBean getFamilyItemView() {
        return familyItemView;
    }

    /**
     * When the field is unset, familyLts reads 0, which is the not-in-hall case of its field
     * comment.
     */
    public int getFamilyLts() {
        return familyLts;
    }

    public String getHxGroupId() {
        // A null group id comes back as an empty string, so callers can test it with isEmpty() but
        // cannot tell null from empty.
        return hxGroupId == null ? "" : hxGroupId;
    }

    public HxLoginInfoResponse getHxLogin() {
        return hxLogin;
    }

    public int getPublicLts() {
        return publicLts;
    }

    public void setFamilyItemView(FamilyInfoBean familyItemView) {
        this.familyItemView = familyItemView;
    }

    public void setFamilyLts(int familyLts) {
        this.familyLts = familyLts;
    }

    public void setHxGroupId(String hxGroupId) {
        this.hxGroupId = hxGroupId;
    }

    public void setHxLogin(HxLoginInfoResponse hxLogin) {
        this.hxLogin = hxLogin;
    }

    public void setPublicLts(int publicLts) {
        this.publicLts = publicLts;
    }
}
