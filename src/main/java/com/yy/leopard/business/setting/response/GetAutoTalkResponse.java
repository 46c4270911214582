/*
 * The auto-talk reply as plain getters and setters over five fields on top of BaseResponse. There
 * are no checks or defaults beyond Java's: the ints start at 0 and the label strings at null until
 * set.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * The VIP auto-talk settings: on/off, the age range it looks for and the chosen interest and
 * personality tags (comma-joined).
 */
public class GetAutoTalkResponse extends BaseResponse {
    private int openStatus;
    /**
     * minAge and maxAge are stored exactly as given; nothing here keeps minAge at or below maxAge.
     */
    private int minAge;
    private int maxAge;
    /**
     * The tags stay as one joined string; splitting them is left to whoever reads the value.
     */
    private String interestLabel;
    private String personalityLabel;

    public int getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public int getMinAge() {
        return minAge;
    }

    public void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public String getInterestLabel() {
        return interestLabel;
    }

    public void setInterestLabel(String interestLabel) {
        this.interestLabel = interestLabel;
    }

    public String getPersonalityLabel() {
        return personalityLabel;
    }

    public void setPersonalityLabel(String personalityLabel) {
        this.personalityLabel = personalityLabel;
    }
}
