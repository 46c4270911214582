/*
 * Adds to BaseResponse a list of EachLikeBean pairs, returned as stored and null when the field
 * was never set.
 */
package com.yy.leopard.business.menvalue.bean;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/**
 * The latest pairs of mutual likes.
 */
public class EachLikeListResponse extends BaseResponse {
    private List<EachLikeBean> dataList;

    public List<EachLikeBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<EachLikeBean> dataList) {
        this.dataList = dataList;
    }
}
