/*
 * Maps one page of points bill entries; each entry keeps its title, points and time as strings,
 * exactly as received.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/**
 * A page of the user's points bill (/integral/integralBill).
 */
public class PointDetaillResponse extends BaseResponse {
    /**
     * Null when the reply has no entries; the getter gives no empty default.
     */
    private List<Bill> billList;

    public List<Bill> getBillList() {
        return billList;
    }

    public void setBillList(List<Bill> billList) {
        this.billList = billList;
    }

    /**
     * One entry of the bill: what it was for, the points and when.
     */
    public static class Bill {
        private String title;
        /**
         * Kept as a String, not a number, so parse it before any arithmetic.
         */
        private String integral;
        /**
         * Kept as the reply's string, with no date parsing here.
         */
        private String createTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
