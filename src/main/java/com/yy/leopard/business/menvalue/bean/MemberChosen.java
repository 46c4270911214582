package com.yy.leopard.business.menvalue.bean;

/**
 * One member picked for the member header row (its avatar is shown in HeaderImageLayout).
 */
public class MemberChosen {
    private String userIcon;

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
