/*
 * Opens a plain screen titled with the fast-Q&A string, carrying the task id, source and type as
 * extras. The int constants give the values the caller passes for source and type.
 */
package com.yy.leopard.business.fastqa.girl.activity;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * Answers the questions of a task: type TYPE_QA a question task, TYPE_NOVICE_TASK a novice task.
 */
public class TaskFastQaActivity extends PlainScreenActivity {
    public static final String TASK_ID = "taskId";
    public static final String SOURCE = "source";
    public static final String TYPE = "type";
    /**
     * SOURCE_WELFARE_CENTER is the only source value declared here; TYPE takes TYPE_QA (1) or
     * TYPE_NOVICE_TASK (2).
     */
    public static final int SOURCE_WELFARE_CENTER = 1;
    public static final int TYPE_QA = 1;
    public static final int TYPE_NOVICE_TASK = 2;

    /**
     * Source and type are put as ints, so a reader must use getIntExtra with the same keys.
     */
    public static void openActivity(Context context, String taskId, int source, int type) {
        start(context, TaskFastQaActivity.class, new Intent().putExtra(TASK_ID, taskId).putExtra(SOURCE, source).putExtra(TYPE, type));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.title_task_fast_qa);
    }
}
