/*
 * Page reply of the recommended feed. The string getters turn null into "" and getRealList turns
 * null into an empty list, but getDynamicList can return null, so callers must check it. The long
 * fields stay 0 when never set.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.square.bean.list.DynamicList;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the recommended square feed: the dynamics, the dynamics placed ahead of them
 * (realList), and the paging cursors the next request sends back.
 */
public class SquareRecommentListResponse extends BaseResponse {
    private long firstReqTime;
    private String ruleOutList;
    /**
     * lastDataTime and lastDataTimeCol are the cursors SquareRecommendListModel sends for the next
     * page or a refresh.
     */
    private String lastDataTimeCol;
    private long lastDataTime;
    private List<DynamicList> dynamicList;
    private List<DynamicList> realList;

    public long getFirstReqTime() {
        return firstReqTime;
    }

    public void setFirstReqTime(long firstReqTime) {
        this.firstReqTime = firstReqTime;
    }

    public String getRuleOutList() {
        return ruleOutList == null ? "" : ruleOutList;
    }

    public void setRuleOutList(String ruleOutList) {
        this.ruleOutList = ruleOutList;
    }

    public String getLastDataTimeCol() {
        return lastDataTimeCol == null ? "" : lastDataTimeCol;
    }

    public void setLastDataTimeCol(String lastDataTimeCol) {
        this.lastDataTimeCol = lastDataTimeCol;
    }

    public long getLastDataTime() {
        return lastDataTime;
    }

    public void setLastDataTime(long lastDataTime) {
        this.lastDataTime = lastDataTime;
    }

    public List<DynamicList> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicList(List<DynamicList> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public List<DynamicList> getRealList() {
        // The empty list is new on each call and not stored, so adding to it leaves this response
        // unchanged.
        return realList == null ? new ArrayList<DynamicList>() : realList;
    }

    public void setRealList(List<DynamicList> realList) {
        this.realList = realList;
    }
}
