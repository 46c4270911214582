/*
 * Opens a plain screen titled with the UGC-task string, carrying only the task id as an extra.
 */
package com.yy.leopard.business.fastqa.girl.activity;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * Publishes the content a task asks for.
 */
public class TaskUGCActivity extends PlainScreenActivity {
    public static final String TASK_ID = "taskId";

    /**
     * Only the task id travels with the intent; no source or type is passed, unlike the other task
     * screens.
     */
    public static void openActivity(Context context, String taskId) {
        start(context, TaskUGCActivity.class, new Intent().putExtra(TASK_ID, taskId));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.title_task_ugc);
    }
}
