package com.yy.leopard.business.space.inter;

/**
 * Claims the reward of a completed task, by the record of the user's task.
 */
public interface GetGiftListener {
    /**
     * The id names the user's task record, not the task itself.
     */
    void setGetGiftListenerOnClick(String userTaskRecordId);
}
