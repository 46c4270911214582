package com.yy.leopard.business.gift.response;

/**
 * A gift offered outside the gift panel (e.g. a live gift).
 */
public class GiftBean {
    /**
     * This is 0 until set. sendGift sends only this id from the bean.
     */
    private long giftId;
    private String giftImg;

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }
}
