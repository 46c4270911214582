package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of recommended users, with the cursors of the next page (mainTime, otherTime, pageNum) and whether there is one (hasNext 1). aacStatus -1 marks a page that could not be had.
 */
public class CoseListResponse extends BaseResponse {
    private List<CoseBean> coseList;
    /**
     * 1 means another page follows; 0, the default, ends the list.
     */
    private int hasNext;
    private long mainTime;
    private long otherTime;
    private int pageNum;
    /**
     * 0 unless set, so a parsed reply counts as had; CoseModel sets -1.
     */
    private int aacStatus;

    public List<CoseBean> getCoseList() {
        // A missing list reads as a new empty list on every call, so adding to it is lost; use
        // setCoseList.
        return coseList == null ? new ArrayList<>() : coseList;
    }

    public void setCoseList(List<CoseBean> coseList) {
        this.coseList = coseList;
    }

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public long getMainTime() {
        return mainTime;
    }

    public void setMainTime(long mainTime) {
        this.mainTime = mainTime;
    }

    public long getOtherTime() {
        return otherTime;
    }

    public void setOtherTime(long otherTime) {
        this.otherTime = otherTime;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getAacStatus() {
        return aacStatus;
    }

    public void setAacStatus(int aacStatus) {
        this.aacStatus = aacStatus;
    }
}
