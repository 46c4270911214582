/*
 * A plain screen for the charm trial: openActivity stores the caller's int source under SOURCE,
 * and getScreenTitle returns a fixed string resource.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * The charm trial, opened from the screen that the source names.
 */
public class GlamourTrialActivity extends PlainScreenActivity {
    public static final String SOURCE = "source";

    public static void openActivity(Context context, int source) {
        start(context, GlamourTrialActivity.class, new Intent().putExtra(SOURCE, source));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.title_glamour_trial);
    }
}
