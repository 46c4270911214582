package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * Uploads material for a task: type 1 photos, 3 videos.
 */
public class UpMaterialActivity extends PlainScreenActivity {
    public static final String TYPE = "type";
    public static final String TASK_ID = "taskId";

    public static void openActivity(Context context, int type, String taskId) {
        // The type is 1 for photos or 3 for videos; other values are passed on unchecked.
        start(context, UpMaterialActivity.class, new Intent().putExtra(TYPE, type).putExtra(TASK_ID, taskId));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.title_up_material);
    }
}
