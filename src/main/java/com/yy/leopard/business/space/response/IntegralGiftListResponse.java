/*
 * Maps the gift-to-points reply: one exchange rate for the whole list and, for each gift, its
 * name, icon and point value, all as plain fields with no defaults.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/**
 * How received gifts convert to points (/integral/integralGiftList).
 */
public class IntegralGiftListResponse extends BaseResponse {
    private int exchangeRate;
    /**
     * Null when the reply has no gifts; the getter does not replace it with an empty list.
     */
    private List<Gift> giftList;

    public int getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public List<Gift> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<Gift> giftList) {
        this.giftList = giftList;
    }

    /**
     * A gift and the points it brings its receiver.
     */
    public static class Gift {
        private String giftName;
        private String giftIcon;
        /**
         * The points for one gift as an int; it stays 0 if the reply omits it.
         */
        private int integral;

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getGiftIcon() {
            return giftIcon;
        }

        public void setGiftIcon(String giftIcon) {
            this.giftIcon = giftIcon;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }
    }
}
