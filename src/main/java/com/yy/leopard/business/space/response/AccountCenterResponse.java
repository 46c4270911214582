/*
 * Maps the account center reply into a recent visitor count and a list of icon strings, with plain
 * accessors and no logic.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/**
 * The account center: how many people visited lately and their icons.
 */
public class AccountCenterResponse extends BaseResponse {
    private int latestAccessNum;
    /**
     * Null when the reply has no icons; the getter gives no empty-list default.
     */
    private List<String> listIcon;

    public int getLatestAccessNum() {
        return latestAccessNum;
    }

    public void setLatestAccessNum(int latestAccessNum) {
        this.latestAccessNum = latestAccessNum;
    }

    public List<String> getListIcon() {
        return listIcon;
    }

    public void setListIcon(List<String> listIcon) {
        this.listIcon = listIcon;
    }
}
