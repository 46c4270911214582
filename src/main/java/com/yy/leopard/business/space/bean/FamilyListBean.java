/*
 * Holds one page of family entries together with the markers for fetching the next page: hasNext,
 * lastFlag and lastTime, all kept as strings.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FamilyListBean extends BaseResponse implements Serializable {
    public String hasNext;//是否有更多
    public String lastFlag;//最后一条数据标识
    public String lastTime;
    public List<FamilyInfoBean> list;

    public String getHasNext() {
        return hasNext == null ? "" : hasNext;
    }

    public String getLastFlag() {
        return lastFlag == null ? "" : lastFlag;
    }

    public String getLastTime() {
        return lastTime == null ? "" : lastTime;
    }

    public List<FamilyInfoBean> getList() {
        // When list is null, each call returns a new empty ArrayList that is not stored, so items
        // added to it are lost; call setList to keep them.
        return list == null ? new ArrayList<>() : list;
    }

    public void setHasNext(String hasNext) {
        this.hasNext = hasNext;
    }

    public void setLastFlag(String lastFlag) {
        this.lastFlag = lastFlag;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public void setList(List<FamilyInfoBean> list) {
        this.list = list;
    }
}
