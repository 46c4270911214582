/*
 * Adds to BaseResponse a list of RedDot entries, one unread count per tag. getTagList returns the
 * stored list, which is null when none was set.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.business.main.bean.RedDot;

import java.util.List;

/**
 * The red dots of one screen's entries.
 */
public class RedDotResponse extends BaseResponse {
    private List<RedDot> tagList;

    public List<RedDot> getTagList() {
        return tagList;
    }

    public void setTagList(List<RedDot> tagList) {
        this.tagList = tagList;
    }
}
