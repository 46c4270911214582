package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * The screen where the user uploads a portrait, opened with the entry it came from ("type").
 */
public class UploadPortraitActivity extends PlainScreenActivity {

    public static void openActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, UploadPortraitActivity.class);
        // The key is a bare literal with no constant. The screen must read it as an int under
        // exactly "type".
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.upload_portrait_title);
    }
}
