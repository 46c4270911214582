/*
 * A plain screen listing certifications, with a fixed title. It has two entry points:
 * openActivity(Context) does the same as openActivity(Context, int) with source 0, so the screen
 * always finds a SOURCE extra.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * The user's certifications; the source says which screen opened it (0 when not given).
 */
public class MyCertificationActivity extends PlainScreenActivity {
    public static final String SOURCE = "source";

    public static void openActivity(Context context) {
        start(context, MyCertificationActivity.class, new Intent().putExtra(SOURCE, 0));
    }

    public static void openActivity(Context context, int source) {
        start(context, MyCertificationActivity.class, new Intent().putExtra(SOURCE, source));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.title_my_certification);
    }
}
