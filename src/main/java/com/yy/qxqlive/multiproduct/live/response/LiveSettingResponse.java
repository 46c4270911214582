package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * The live rooms' settings: diamonds a mic date costs, and the label of the add-friend action.
 */
public class LiveSettingResponse extends BaseResponse {
    /**
     * An int, so an answer without it reads as 0 diamonds.
     */
    private int expenditure;
    /**
     * May be empty; LiveSettingUtil then falls back to its default label.
     */
    private String configString;

    public int getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(int expenditure) {
        this.expenditure = expenditure;
    }

    public String getConfigString() {
        return configString;
    }

    public void setConfigString(String configString) {
        this.configString = configString;
    }
}
