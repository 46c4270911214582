/*
 * Carries one server ad and is Serializable, so it can be passed in an Intent or Bundle.
 */
package com.yy.leopard.business.square.bean;

import java.io.Serializable;

/**
 * An ad the server places in the app: where it shows (position, pop), what it shows and where a tap leads (type 1 a page, 2 a download).
 */
public class AdBean implements Serializable {
    private int adId;
    private String title;
    private String picUrl;
    private String hrefUrl;
    private String position;
    private int pop;
    private int type;
    private int notVipIntercept;

    public int getAdId() {
        return adId;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    /**
     * Returns "" for null, as the picUrl, hrefUrl and position getters do, so callers need no null
     * check; the int fields stay 0 when never set.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicUrl() {
        return picUrl == null ? "" : picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getHrefUrl() {
        return hrefUrl == null ? "" : hrefUrl;
    }

    public void setHrefUrl(String hrefUrl) {
        this.hrefUrl = hrefUrl;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getPop() {
        return pop;
    }

    public void setPop(int pop) {
        this.pop = pop;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNotVipIntercept() {
        return notVipIntercept;
    }

    public void setNotVipIntercept(int notVipIntercept) {
        this.notVipIntercept = notVipIntercept;
    }
}
