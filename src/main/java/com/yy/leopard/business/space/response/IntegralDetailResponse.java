/*
 * Holds the points detail reply as plain fields with getters and setters and no logic, so each
 * value is exactly what was parsed. Unset numbers stay 0, and unset strings and the card list stay
 * null. The money amounts are float, while limits and counts are int. Several flags, such as
 * isAuthentication, wechatWithdraw and isSignAgreement, are strings rather than booleans, so
 * callers compare their text. The nested CutInCard keeps only a card id.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/**
 * The user's points and withdrawal state (/integral/integralDetail): amounts, limits, the bound
 * accounts and what the withdraw screen shows.
 */
public class IntegralDetailResponse extends BaseResponse {
    /**
     * Float amounts can carry binary rounding error, so format them for display rather than
     * comparing them for exact equality.
     */
    private float canWithdrawMoney;
    private float currentWithdrawMoney;
    /**
     * An int, unlike the float amounts; it stays 0 if never set.
     */
    private int minAmount;
    private String maxAmountHint;
    private String withdrawHint;
    private String integralDescribe;
    private String withdrawExplain;
    private String withdrawButton;
    /**
     * These counts are 0 both when the reply omits them and when the real count is zero; the
     * object cannot tell the two apart.
     */
    private int expireIntegralNum;
    private int remainWeekTimes;
    /**
     * A flag held as a String, not a boolean, so callers must compare its text; null when the
     * reply leaves it out.
     */
    private String isAuthentication;
    private String wechatWithdraw;
    private String withdrawAccountType;
    private String aliAcc;
    private String aliAccName;
    private int updateInfoSign;
    private String isSignAgreement;
    /**
     * The sign URLs for the two account types are null when the reply leaves them out.
     */
    private String alipaySignUrl;
    private String wechatSignUrl;
    /**
     * Not defaulted to an empty list, so callers must check for null before iterating.
     */
    private List<CutInCard> cutInCards;

    public float getCanWithdrawMoney() {
        return canWithdrawMoney;
    }

    public void setCanWithdrawMoney(float canWithdrawMoney) {
        this.canWithdrawMoney = canWithdrawMoney;
    }

    public float getCurrentWithdrawMoney() {
        return currentWithdrawMoney;
    }

    public void setCurrentWithdrawMoney(float currentWithdrawMoney) {
        this.currentWithdrawMoney = currentWithdrawMoney;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public String getMaxAmountHint() {
        return maxAmountHint;
    }

    public void setMaxAmountHint(String maxAmountHint) {
        this.maxAmountHint = maxAmountHint;
    }

    public String getWithdrawHint() {
        return withdrawHint;
    }

    public void setWithdrawHint(String withdrawHint) {
        this.withdrawHint = withdrawHint;
    }

    public String getIntegralDescribe() {
        return integralDescribe;
    }

    public void setIntegralDescribe(String integralDescribe) {
        this.integralDescribe = integralDescribe;
    }

    public String getWithdrawExplain() {
        return withdrawExplain;
    }

    public void setWithdrawExplain(String withdrawExplain) {
        this.withdrawExplain = withdrawExplain;
    }

    public String getWithdrawButton() {
        return withdrawButton;
    }

    public void setWithdrawButton(String withdrawButton) {
        this.withdrawButton = withdrawButton;
    }

    public int getExpireIntegralNum() {
        return expireIntegralNum;
    }

    public void setExpireIntegralNum(int expireIntegralNum) {
        this.expireIntegralNum = expireIntegralNum;
    }

    public int getRemainWeekTimes() {
        return remainWeekTimes;
    }

    public void setRemainWeekTimes(int remainWeekTimes) {
        this.remainWeekTimes = remainWeekTimes;
    }

    public String getIsAuthentication() {
        return isAuthentication;
    }

    public void setIsAuthentication(String isAuthentication) {
        this.isAuthentication = isAuthentication;
    }

    public String getWechatWithdraw() {
        return wechatWithdraw;
    }

    public void setWechatWithdraw(String wechatWithdraw) {
        this.wechatWithdraw = wechatWithdraw;
    }

    public String getWithdrawAccountType() {
        return withdrawAccountType;
    }

    public void setWithdrawAccountType(String withdrawAccountType) {
        this.withdrawAccountType = withdrawAccountType;
    }

    public String getAliAcc() {
        return aliAcc;
    }

    public void setAliAcc(String aliAcc) {
        this.aliAcc = aliAcc;
    }

    public String getAliAccName() {
        return aliAccName;
    }

    public void setAliAccName(String aliAccName) {
        this.aliAccName = aliAccName;
    }

    public int getUpdateInfoSign() {
        return updateInfoSign;
    }

    public void setUpdateInfoSign(int updateInfoSign) {
        this.updateInfoSign = updateInfoSign;
    }

    public String getIsSignAgreement() {
        return isSignAgreement;
    }

    public void setIsSignAgreement(String isSignAgreement) {
        this.isSignAgreement = isSignAgreement;
    }

    public String getAlipaySignUrl() {
        return alipaySignUrl;
    }

    public void setAlipaySignUrl(String alipaySignUrl) {
        this.alipaySignUrl = alipaySignUrl;
    }

    public String getWechatSignUrl() {
        return wechatSignUrl;
    }

    public void setWechatSignUrl(String wechatSignUrl) {
        this.wechatSignUrl = wechatSignUrl;
    }

    public List<CutInCard> getCutInCards() {
        return cutInCards;
    }

    public void setCutInCards(List<CutInCard> cutInCards) {
        this.cutInCards = cutInCards;
    }

    /**
     * A withdraw card the user holds.
     */
    public static class CutInCard {
        /**
         * The card's only field; null if the reply leaves it out.
         */
        private String cardId;

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }
    }
}
