/*
 * Holds the welfare center reply as a BaseResponse, so the base status and toast travel with these
 * values. The two text getters turn null into an empty string, so views can show them without a
 * null check. The point counts are plain ints and read as 0 when unset.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/**
 * The welfare center: the points, their money value, the points still missing before cashing, the money task and recent withdrawals.
 */
public class WelfareBean extends BaseResponse {
    private int integral;
    private String currentMoney;
    private int gapIntegral;
    private String makeMoneyTask;
    private List<String> randomWithdrawList;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getCurrentMoney() {
        return currentMoney == null ? "" : currentMoney;
    }

    public void setCurrentMoney(String currentMoney) {
        this.currentMoney = currentMoney;
    }

    public int getGapIntegral() {
        return gapIntegral;
    }

    public void setGapIntegral(int gapIntegral) {
        this.gapIntegral = gapIntegral;
    }

    public String getMakeMoneyTask() {
        return makeMoneyTask == null ? "" : makeMoneyTask;
    }

    public void setMakeMoneyTask(String makeMoneyTask) {
        this.makeMoneyTask = makeMoneyTask;
    }

    public List<String> getRandomWithdrawList() {
        // Unlike the text getters, this one passes null through when no list was set, so callers
        // check before iterating.
        return randomWithdrawList;
    }

    public void setRandomWithdrawList(List<String> randomWithdrawList) {
        this.randomWithdrawList = randomWithdrawList;
    }
}
