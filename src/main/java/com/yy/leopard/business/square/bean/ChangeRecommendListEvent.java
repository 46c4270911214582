package com.yy.leopard.business.square.bean;

/**
 * Posted when a dynamic changed in one list so that the other lists showing it follow: type 2 is
 * a like, with the dynamic's new like count.
 */
public class ChangeRecommendListEvent {
    private final int type;
    private final String dynamicId;
    /**
     * The count after the change, so a receiver sets its own count to it rather than adding one.
     */
    private final int likeNum;

    public ChangeRecommendListEvent(int type, String dynamicId, int likeNum) {
        this.type = type;
        this.dynamicId = dynamicId;
        this.likeNum = likeNum;
    }

    public int getType() {
        return type;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public int getLikeNum() {
        return likeNum;
    }
}
