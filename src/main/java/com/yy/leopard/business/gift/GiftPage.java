package com.yy.leopard.business.gift;

import java.io.Serializable;
import java.util.List;
import com.example.gift.bean.Gift;

/**
 * One page of the gift panel: up to eight gifts of one tab (1 gifts, 2 bag).
 */
public class GiftPage implements Serializable {
    /**
     * The class is Serializable so a page can go into a Bundle or Intent. That works only if the
     * list and every Gift in it are serializable too.
     */
    private List<Gift> giftList;
    private int tab;

    public List<Gift> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<Gift> giftList) {
        this.giftList = giftList;
    }

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }
}
