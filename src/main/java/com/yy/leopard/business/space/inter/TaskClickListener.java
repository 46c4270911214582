package com.yy.leopard.business.space.inter;

import com.yy.leopard.business.space.bean.TaskListBean;

/**
 * The task taps that the screen showing the task list handles itself.
 */
public interface TaskClickListener {
    void clickAudioLine();

    void clickEmpowerChatWords(TaskListBean task);

    /**
     * Only the live line passes the task id. The audio line passes nothing.
     */
    void clickLiveLine(String taskId);
}
