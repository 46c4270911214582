/*
 * A plain screen for editing the profile, with two ways in. openActivity(Context, int) only starts
 * it. openActivity(Activity, int, int) starts it for a result, so the calling activity's
 * onActivityResult later receives that request code. Both put the source under SOURCE.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * Edits the user's profile; the source says which screen opened it.
 */
public class SettingUserInfoActivity extends PlainScreenActivity {
    public static final String SOURCE = "source";

    public static void openActivity(Context context, int source) {
        start(context, SettingUserInfoActivity.class, new Intent().putExtra(SOURCE, source));
    }

    public static void openActivity(Activity activity, int source, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SettingUserInfoActivity.class).putExtra(SOURCE, source), requestCode);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.title_setting_user_info);
    }
}
