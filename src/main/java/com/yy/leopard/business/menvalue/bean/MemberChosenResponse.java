/*
 * Adds to BaseResponse the list of MemberChosen entries. getDataList returns it as stored, and it
 * is null when never set.
 */
package com.yy.leopard.business.menvalue.bean;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/**
 * The featured VIP members.
 */
public class MemberChosenResponse extends BaseResponse {
    private List<MemberChosen> dataList;

    public List<MemberChosen> getDataList() {
        return dataList;
    }

    public void setDataList(List<MemberChosen> dataList) {
        this.dataList = dataList;
    }
}
