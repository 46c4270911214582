/*
 * The ads of one screen's reply; getAdList returns null when no list was set, unlike the null-safe
 * getters of AdBean.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.business.square.bean.AdBean;

import java.util.List;

/**
 * The ads of one screen.
 */
public class GetAdsResponse extends BaseResponse {
    private List<AdBean> adList;

    public List<AdBean> getAdList() {
        return adList;
    }

    public void setAdList(List<AdBean> adList) {
        this.adList = adList;
    }
}
