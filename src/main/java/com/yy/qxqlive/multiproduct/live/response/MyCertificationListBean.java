package com.yy.qxqlive.multiproduct.live.response;

import java.util.List;

/**
 * A user's certifications, one entry per kind (type 1: phone number, 2: ID card).
 */
public class MyCertificationListBean {
    /**
     * Null when the answer has no list. Look an entry up by its type, not by its position.
     */
    private List<AuthDetailViewListBean> authDetailViewList;

    public List<AuthDetailViewListBean> getAuthDetailViewList() {
        return authDetailViewList;
    }

    public void setAuthDetailViewList(List<AuthDetailViewListBean> authDetailViewList) {
        this.authDetailViewList = authDetailViewList;
    }

    /**
     * One certification: its kind and status ("1": certified).
     */
    public static class AuthDetailViewListBean {
        private int type;
        /**
         * A String, so compare it with "1" by equals, not as a number.
         */
        private String status;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
