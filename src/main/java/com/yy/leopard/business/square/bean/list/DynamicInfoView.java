/*
 * Holds one dynamic's data; SquareAdapter writes likeStatus and likeNum in place when the user
 * taps like.
 */
package com.yy.leopard.business.square.bean.list;

/**
 * A published dynamic: its text, the time text the server made ("10分钟前"), and its likes
 * (likeStatus 1: the user liked it).
 */
public class DynamicInfoView {
    /**
     * The id the like listener receives when this dynamic is liked.
     */
    private String id;
    private String content;
    private String createTimeView;
    private int likeNum;
    private int likeStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * May be null or empty; the feed row then hides its time view.
     */
    public String getCreateTimeView() {
        return createTimeView;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }
}
