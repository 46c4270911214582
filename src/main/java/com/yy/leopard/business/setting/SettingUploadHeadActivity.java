/*
 * A plain screen for uploading the portrait: openActivity puts the caller's int source under
 * SOURCE in the intent, and getScreenTitle takes its title from a string resource.
 */
package com.yy.leopard.business.setting;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * Uploads the user's portrait; the source says which screen opened it.
 */
public class SettingUploadHeadActivity extends PlainScreenActivity {
    public static final String SOURCE = "source";

    public static void openActivity(Context context, int source) {
        start(context, SettingUploadHeadActivity.class, new Intent().putExtra(SOURCE, source));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.title_setting_upload_head);
    }
}
