/*
 * Holds one grid entry's title, icon URL, target address and describe flag, all as strings. Every
 * getter maps null to an empty string, so getDescribe().equals("1") cannot throw on a missing
 * value and is simply false.
 */
package com.yy.leopard.business.menvalue.bean;

import java.io.Serializable;

/**
 * One entry of the VIP activity grid; describe "1" marks an entry whose icon hops.
 */
public class VipActivityBean implements Serializable {
    private String title;
    private String iconUrl;
    private String jumpAdress;
    private String describe;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl == null ? "" : iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Returned unchecked; an empty string here means no address was set.
     */
    public String getJumpAdress() {
        return jumpAdress == null ? "" : jumpAdress;
    }

    public void setJumpAdress(String jumpAdress) {
        this.jumpAdress = jumpAdress;
    }

    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
