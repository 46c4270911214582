/*
 * Holds the reply fastjson fills when a callback names this class as its type argument, adding the
 * match-entry fields to the inherited status and toastMsg. The two text getters return "" for
 * missing values, so views can set them directly. The int fields stay 0 when the reply omits them.
 */
package com.yy.leopard.multiproduct.videoline.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * The voice and video match entries: their labels, the video price for VIPs, the diamond balance, the smallest deduction and the free tries left.
 */
public class PreMatchResponse extends BaseResponse {
    /**
     * A text label rather than a number; it reads "" when absent.
     */
    private String linePrice;
    private String matchBtnContent;
    private int vipVideoPrice;
    private int diamondCount;
    private int minDeductUnit;
    /**
     * Reads 0 both when no free tries remain and when the reply leaves the field out, so the two
     * cases cannot be told apart here.
     */
    private int freeCount;

    public String getLinePrice() {
        return linePrice == null ? "" : linePrice;
    }

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public String getMatchBtnContent() {
        return matchBtnContent == null ? "" : matchBtnContent;
    }

    public void setMatchBtnContent(String matchBtnContent) {
        this.matchBtnContent = matchBtnContent;
    }

    public int getVipVideoPrice() {
        return vipVideoPrice;
    }

    public void setVipVideoPrice(int vipVideoPrice) {
        this.vipVideoPrice = vipVideoPrice;
    }

    public int getDiamondCount() {
        return diamondCount;
    }

    public void setDiamondCount(int diamondCount) {
        this.diamondCount = diamondCount;
    }

    public int getMinDeductUnit() {
        return minDeductUnit;
    }

    public void setMinDeductUnit(int minDeductUnit) {
        this.minDeductUnit = minDeductUnit;
    }

    public int getFreeCount() {
        return freeCount;
    }

    public void setFreeCount(int freeCount) {
        this.freeCount = freeCount;
    }
}
