/*
 * Maps the bound WeChat account reply into three strings with plain accessors and no defaults.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * The WeChat account bound for withdrawal (/integral/getWxUserInfo); empty openId when none is bound.
 */
public class WechatInfoResponse extends BaseResponse {
    private String wxOpenId;
    private String wxNickName;
    private String wxUserIcon;

    public String getWxOpenId() {
        // Returned as stored, with no empty default, so check for both null and empty to tell
        // whether an account is bound.
        return wxOpenId;
    }

    public void setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public String getWxUserIcon() {
        return wxUserIcon;
    }

    public void setWxUserIcon(String wxUserIcon) {
        this.wxUserIcon = wxUserIcon;
    }
}
