package com.yy.leopard.business.msg.chat.bean;

/**
 * The ext of a gift received (-10013) or recalled (-10014): the gift record, the status text, and whether its dialog shows every time (showOnce 1).
 */
public class GiftMsgBean {
    /**
     * Which gift record the received or recalled message refers to.
     */
    private String giftPackageRecordId;
    /**
     * Status text shown for that gift.
     */
    private String statusTips;
    private int showOnce;

    public String getGiftPackageRecordId() {
        return giftPackageRecordId;
    }

    public void setGiftPackageRecordId(String giftPackageRecordId) {
        this.giftPackageRecordId = giftPackageRecordId;
    }

    public String getStatusTips() {
        return statusTips;
    }

    public void setStatusTips(String statusTips) {
        this.statusTips = statusTips;
    }

    public int getShowOnce() {
        return showOnce;
    }

    public void setShowOnce(int showOnce) {
        this.showOnce = showOnce;
    }
}
