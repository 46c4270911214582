/*
 * Carries one entry of a user's dynamic list. It is Serializable, so serializing it also
 * serializes the MultiMediaBean entries of its file list. Text getters turn null into an empty
 * string, and the int counters and flags read as 0 when unset. The file list is created on first
 * read, so it is never returned as null.
 */
package com.yy.leopard.business.space.bean.usercenter;

import com.yy.leopard.business.space.bean.MultiMediaBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One dynamic of a user's list: its text, its files (images or a video), likes and comments.
 * dyChosen and isFront mark a chosen or pinned one, isLastType the closing entry of a list.
 */
public class DynamicList implements Serializable {
    private String id;
    private long userId;
    private String content;
    private String createTimeView;
    private int likeNum;
    /**
     * Read by callers as a state value; nothing here checks its range.
     */
    private int likeStatus;
    private int commentNum;
    private int dyChosen;
    private int isFront;
    private int isLastType;
    /**
     * May stay null until getDynamicFileList is first called.
     */
    private List<MultiMediaBean> dynamicFileList;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTimeView() {
        return createTimeView == null ? "" : createTimeView;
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

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getDyChosen() {
        return dyChosen;
    }

    public void setDyChosen(int dyChosen) {
        this.dyChosen = dyChosen;
    }

    public int getIsFront() {
        return isFront;
    }

    public void setIsFront(int isFront) {
        this.isFront = isFront;
    }

    public int getIsLastType() {
        return isLastType;
    }

    public void setIsLastType(int isLastType) {
        this.isLastType = isLastType;
    }

    /**
     * The new empty list is stored in the field, so the returned list is the dynamic's own list.
     * Adding to it changes this entry, and a null set through setDynamicFileList becomes a fresh
     * empty list on the next read.
     */
    public List<MultiMediaBean> getDynamicFileList() {
        if (dynamicFileList == null) {
            dynamicFileList = new ArrayList<>();
        }
        return dynamicFileList;
    }

    public void setDynamicFileList(List<MultiMediaBean> dynamicFileList) {
        this.dynamicFileList = dynamicFileList;
    }
}
