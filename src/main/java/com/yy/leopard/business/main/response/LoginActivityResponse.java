/*
 * Adds to BaseResponse the five texts of the sign-in reward popup and two int flags. It only
 * stores values: each string getter returns null when its field was never set, and the ints
 * default to 0.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * The limited-time reward offered at sign-in: its texts, whether the user has just registered
 * ({@code isRegist} 1) and where the popup leads ({@code jump}).
 */
public class LoginActivityResponse extends BaseResponse {
    private String title;
    private String subtitle;
    private String newReward;
    private String tips;
    private String btnText;
    /**
     * Kept as an int rather than a boolean, so when unset it reads 0.
     */
    private int isRegist;
    /**
     * Also an int that defaults to 0. Which target each value selects is decided by the code that
     * reads it.
     */
    private int jump;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getNewReward() {
        return newReward;
    }

    public void setNewReward(String newReward) {
        this.newReward = newReward;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public int getIsRegist() {
        return isRegist;
    }

    public void setIsRegist(int isRegist) {
        this.isRegist = isRegist;
    }

    public int getJump() {
        return jump;
    }

    public void setJump(int jump) {
        this.jump = jump;
    }
}
