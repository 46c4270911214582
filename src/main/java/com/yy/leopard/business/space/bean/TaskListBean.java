/*
 * Serves both as a response and as its items: the outer object carries list, and each entry in it
 * is a task card with its own fields. The item type lets a multi-type adapter choose a layout for
 * each card. Every string getter turns null into an empty string, and getList turns null into a
 * new empty list, so callers can bind without null checks. The int fields read 0 until they are
 * set.
 */
package com.yy.leopard.business.space.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A task card (its business type says which screen completes it, taskStatus where it stands), or, as a reply, the list of task cards.
 */
public class TaskListBean extends BaseResponse implements MultiItemEntity {
    private String taskId;
    private int businessType;
    private String title;
    private String content;
    private String desc;
    private int redPacketCount;
    private String productName;
    private int productType;
    /**
     * complete and total are stored as given; nothing here checks that complete does not exceed
     * total or that total is non-zero.
     */
    private int complete;
    private int total;
    private int taskStatus;
    private String taskStatusDesc;
    private String userTaskRecordId;
    private String taskIcon;
    /**
     * itemType is not derived from businessType or taskStatus: it stays 0 until setItemType is
     * called, so every card uses view type 0 by default.
     */
    private int itemType;
    /**
     * Entries are of this same class and are read through the same getters as a card.
     */
    private List<TaskListBean> list;

    public String getTaskId() {
        // taskId and userTaskRecordId are strings, so ids compare with equals, not ==.
        return taskId == null ? "" : taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getRedPacketCount() {
        return redPacketCount;
    }

    public void setRedPacketCount(int redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTaskStatusDesc() {
        return taskStatusDesc == null ? "" : taskStatusDesc;
    }

    public void setTaskStatusDesc(String taskStatusDesc) {
        this.taskStatusDesc = taskStatusDesc;
    }

    public String getUserTaskRecordId() {
        return userTaskRecordId == null ? "" : userTaskRecordId;
    }

    public void setUserTaskRecordId(String userTaskRecordId) {
        this.userTaskRecordId = userTaskRecordId;
    }

    public String getTaskIcon() {
        return taskIcon == null ? "" : taskIcon;
    }

    public void setTaskIcon(String taskIcon) {
        this.taskIcon = taskIcon;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<TaskListBean> getList() {
        // When unset, this returns a fresh empty list on each call, so additions to it are lost;
        // call setList to store a list.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<TaskListBean> list) {
        this.list = list;
    }
}
