package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

/**
 * A page of a user's dynamics; lastTime is the cursor of the next page. clear is set by the app
 * for a first page (asked with cursor 0), which replaces what a list shows.
 */
public class DynamicListResponse extends BaseResponse {
    private ArrayList<DynamicList> dynamicList;
    private long lastTime;
    private int nextpage;
    private boolean clear;

    public ArrayList<DynamicList> getDynamicList() {
        // A missing list becomes an empty one that is stored. Callers can loop without a null
        // check, and setDynamicList later replaces it.
        if (dynamicList == null) {
            dynamicList = new ArrayList<>();
        }
        return dynamicList;
    }

    public void setDynamicList(ArrayList<DynamicList> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public int getNextpage() {
        return nextpage;
    }

    public void setNextpage(int nextpage) {
        this.nextpage = nextpage;
    }

    public boolean isClear() {
        return clear;
    }

    public void setClear(boolean clear) {
        this.clear = clear;
    }
}
