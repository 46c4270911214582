/*
 * A plain screen for the men's task center: openActivity puts the int source under SOURCE, and the
 * title is the user-center task-center string.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * The men's task center; source says which screen opened it.
 */
public class ManTaskCenterActivity extends PlainScreenActivity {
    public static final String SOURCE = "source";

    public static void openActivity(Context context, int source) {
        start(context, ManTaskCenterActivity.class, new Intent().putExtra(SOURCE, source));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.user_center_task_center);
    }
}
