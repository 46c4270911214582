package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Whether the user sees the fresh-user pages of the home tab (showFresh 1: two tabs).
 */
public class NewFeeStatusResponse extends BaseResponse {
    /**
     * 0 when the server leaves it out.
     */
    private int showFresh;

    public int getShowFresh() {
        return showFresh;
    }

    public void setShowFresh(int showFresh) {
        this.showFresh = showFresh;
    }
}
