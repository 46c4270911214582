package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * Real-name verification before a withdrawal, started for a result by the points screen.
 */
public class IDNumberMarkActivity extends PlainScreenActivity {
    public static void openActivity(Activity activity, int requestCode) {
        // Started for a result so the caller learns, by its request code, how verification ended;
        // no extras are passed.
        activity.startActivityForResult(new Intent(activity, IDNumberMarkActivity.class), requestCode);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.point_id_number_title);
    }
}
