/*
 * Starts the welfare screen from another activity, passing along the entry it came from, and
 * supplies the title that the plain-screen base shows.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * The welfare (rewards) centre, opened with the entry it came from ("source").
 */
public class WelfareActivity extends PlainScreenActivity {

    public static void openActivity(Activity activity, int source) {
        Intent intent = new Intent(activity, WelfareActivity.class);
        // The source travels under the "source" key, so anything reading it must use that exact
        // key.
        intent.putExtra("source", source);
        activity.startActivity(intent);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.welfare_title);
    }
}
