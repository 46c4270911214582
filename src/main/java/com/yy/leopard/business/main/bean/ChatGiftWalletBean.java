package com.yy.leopard.business.main.bean;

/**
 * The gift wallet of the chat screen (type -10019): the gifts the user holds to send in chat.
 */
public class ChatGiftWalletBean {
    private int giftCount;
    /**
     * The gift list arrives as one string, and this bean stores it without parsing.
     */
    private String giftList;

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public String getGiftList() {
        return giftList;
    }

    public void setGiftList(String giftList) {
        this.giftList = giftList;
    }
}
