package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer to asking which gift goes with a live material private chat: the gift offered, or none.
 */
public class LiveMaterialGiftBean extends BaseResponse {
    private GiftBean giftView;

    public GiftBean getGiftView() {
        // Null when no gift is offered, so check it before use.
        return giftView;
    }

    public void setGiftView(GiftBean giftView) {
        this.giftView = giftView;
    }
}
