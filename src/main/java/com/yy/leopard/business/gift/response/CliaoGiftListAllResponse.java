package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;
import com.example.gift.bean.Gift;

/**
 * The gifts of the gift tab (/gift/planGiftList) or of the bag (/gift/unUseGiftList), with the user's diamonds.
 */
public class CliaoGiftListAllResponse extends BaseResponse {
    /**
     * Both tabs use this shape. The list may be null, since there is no empty fallback.
     */
    private List<Gift> giftViewList;
    private int diamondsCount;

    public List<Gift> getGiftViewList() {
        return giftViewList;
    }

    public void setGiftViewList(List<Gift> giftViewList) {
        this.giftViewList = giftViewList;
    }

    /**
     * The user's diamond balance at the time of the reply.
     */
    public int getDiamondsCount() {
        return diamondsCount;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }
}
