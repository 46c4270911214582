package com.yy.leopard.business.msg.follow.response;

import com.yy.leopard.business.msg.follow.bean.FollowBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the people the user follows: the rows, the cursor of the next page (0: none) and
 * the number of all followed people.
 */
public class FollowResponse extends BaseResponse {
    private List<FollowBean> relationShipViewList;
    /**
     * Cursor of the next page; 0 means there is none.
     */
    private long lastDataTime;
    private long num;

    public List<FollowBean> getRelationShipViewList() {
        // Never returns null: a missing list reads as a new empty list each call, so adding to
        // that list does not change the response.
        return relationShipViewList == null ? new ArrayList<FollowBean>() : relationShipViewList;
    }

    public void setRelationShipViewList(List<FollowBean> relationShipViewList) {
        this.relationShipViewList = relationShipViewList;
    }

    public long getLastDataTime() {
        return lastDataTime;
    }

    public void setLastDataTime(long lastDataTime) {
        this.lastDataTime = lastDataTime;
    }

    public long getNum() {
        return num;
    }

    public void setNum(long num) {
        this.num = num;
    }
}
