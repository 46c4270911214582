/*
 * Opens the phone binding screen for a result; the caller's requestCode comes back in its
 * onActivityResult, and the source int travels in the extras under SOURCE.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * Binds the user's phone number; the opening activity gets the result under requestCode.
 */
public class PhoneMarkActivity extends PlainScreenActivity {
    /**
     * Lower case, unlike InputPhoneActivity's "SOURCE"; code reading this extra must use this
     * constant.
     */
    public static final String SOURCE = "source";

    public static void openActivity(Activity activity, int source, int requestCode) {
        activity.startActivityForResult(new Intent(activity, PhoneMarkActivity.class).putExtra(SOURCE, source), requestCode);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.title_phone_mark);
    }
}
