package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * Changing the bound Alipay account, started for a result by the Alipay withdrawal screen.
 */
public class UpdateAliInfokActivity extends PlainScreenActivity {
    public static void openActivity(Activity activity, int requestCode) {
        // Started for a result so the Alipay withdrawal screen learns, by its request code,
        // whether the account changed.
        activity.startActivityForResult(new Intent(activity, UpdateAliInfokActivity.class), requestCode);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.point_update_ali_title);
    }
}
