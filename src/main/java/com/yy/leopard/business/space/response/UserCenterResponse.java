package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * The user's own profile page (the user center): the header and, for women, the points and
 * wallet.
 */
public class UserCenterResponse extends BaseResponse {
    private String userIconUrl;
    /**
     * Unlike the text getters below, userCoinInfo has no default and is null when the reply lacks
     * it; check it before reading the points.
     */
    private int sex;
    private int newVipLevel;
    private int userIconStatus;
    private String nickname;
    private UserCoinInfo userCoinInfo;

    public String getUserIconUrl() {
        // The text getters turn null into "", so a view can set them directly.
        return userIconUrl == null ? "" : userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getNewVipLevel() {
        return newVipLevel;
    }

    public void setNewVipLevel(int newVipLevel) {
        this.newVipLevel = newVipLevel;
    }

    /** 0 while the avatar is not uploaded (or not passed). */
    public int getUserIconStatus() {
        return userIconStatus;
    }

    public void setUserIconStatus(int userIconStatus) {
        this.userIconStatus = userIconStatus;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public UserCoinInfo getUserCoinInfo() {
        return userCoinInfo;
    }

    public void setUserCoinInfo(UserCoinInfo userCoinInfo) {
        this.userCoinInfo = userCoinInfo;
    }

    /**
     * Points (all and today's), the cash that can be drawn, and whether the wallet is open
     * (integralStatus 1).
     */
    public static class UserCoinInfo {
        private String integral;
        private String todayIntegral;
        private String currentMoney;
        private int integralStatus;

        public String getIntegral() {
            // A missing amount gives "" here, not "0", so parsing it as a number needs a guard.
            return integral == null ? "" : integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getTodayIntegral() {
            return todayIntegral == null ? "" : todayIntegral;
        }

        public void setTodayIntegral(String todayIntegral) {
            this.todayIntegral = todayIntegral;
        }

        /** The cash as a decimal number ("0" when the reply has none). */
        public String getCurrentMoney() {
            // Null or empty becomes "0", so the cash can be parsed as a number without a separate
            // empty check.
            return currentMoney == null || currentMoney.isEmpty() ? "0" : currentMoney;
        }

        public void setCurrentMoney(String currentMoney) {
            this.currentMoney = currentMoney;
        }

        public int getIntegralStatus() {
            return integralStatus;
        }

        public void setIntegralStatus(int integralStatus) {
            this.integralStatus = integralStatus;
        }
    }
}
