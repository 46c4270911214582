/*
 * Opens a plain screen titled with the task-collection string, carrying the task id, source and
 * type as extras under the keys declared here.
 */
package com.yy.leopard.business.fastqa.girl.activity;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * Answers a collection of questions of a task (source and type as in TaskFastQaActivity).
 */
public class TaskCollectionActivity extends PlainScreenActivity {
    public static final String TASK_ID = "taskId";
    public static final String SOURCE = "source";
    public static final String TYPE = "type";

    /**
     * The keys are the same strings as TaskFastQaActivity's, so both screens carry their extras
     * under the same names.
     */
    public static void openActivity(Context context, String taskId, int source, int type) {
        start(context, TaskCollectionActivity.class, new Intent().putExtra(TASK_ID, taskId).putExtra(SOURCE, source).putExtra(TYPE, type));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.title_task_collection);
    }
}
