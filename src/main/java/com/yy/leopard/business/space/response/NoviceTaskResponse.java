/*
 * Wraps the novice task reply with getters that never return null: an empty string for cost and an
 * empty list for tasks.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The novice tasks and the money their rewards add up to.
 */
public class NoviceTaskResponse extends BaseResponse {
    private String cost;
    private List<TaskListBean> tasks;

    public String getCost() {
        // Null becomes an empty string, so the cost can be shown in text directly.
        return cost == null ? "" : cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public List<TaskListBean> getTasks() {
        // A null list yields a new empty list on every call, so items added to it are not kept;
        // use setTasks to store a list.
        return tasks == null ? new ArrayList<>() : tasks;
    }

    public void setTasks(List<TaskListBean> tasks) {
        this.tasks = tasks;
    }
}
