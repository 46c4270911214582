package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's gift wall: every gift there is, each lit once the user received it, and how many are
 * lit of how many.
 */
public class GifrWallResponse extends BaseResponse {
    private List<GiftViewsBean> giftViews;
    /**
     * Both counts are taken as the server sent them, not counted from giftViews. For example,
     * hasGiftCount 3 with giftCount 20 means 3 of 20 lit.
     */
    private int hasGiftCount;
    private int giftCount;

    public List<GiftViewsBean> getGiftViews() {
        // A missing list is replaced by an empty one and kept. Callers can then loop without a
        // null check, and every later call returns that same list.
        if (giftViews == null) {
            giftViews = new ArrayList<>();
        }
        return giftViews;
    }

    public void setGiftViews(List<GiftViewsBean> giftViews) {
        this.giftViews = giftViews;
    }

    public int getHasGiftCount() {
        return hasGiftCount;
    }

    public void setHasGiftCount(int hasGiftCount) {
        this.hasGiftCount = hasGiftCount;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    /** One gift of the wall and how many of it the user received (0: not lit). */
    public static class GiftViewsBean {
        private String giftName;
        private String giftIcon;
        private int giftNum;

        public String getGiftName() {
            return giftName == null ? "" : giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        /**
         * Unlike the name, the icon is returned as it came and may be null.
         */
        public String getGiftIcon() {
            return giftIcon;
        }

        public void setGiftIcon(String giftIcon) {
            this.giftIcon = giftIcon;
        }

        public int getGiftNum() {
            return giftNum;
        }

        public void setGiftNum(int giftNum) {
            this.giftNum = giftNum;
        }
    }
}
