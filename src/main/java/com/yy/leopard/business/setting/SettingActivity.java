/*
 * The settings screen as a PlainScreenActivity: openActivity starts it with an empty intent, and
 * getScreenTitle gives the base screen the user-center setting string as its title.
 */
package com.yy.leopard.business.setting;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * The settings screen.
 */
public class SettingActivity extends PlainScreenActivity {
    public static void openActivity(Context context) {
        start(context, SettingActivity.class, new Intent());
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.user_center_setting);
    }
}
