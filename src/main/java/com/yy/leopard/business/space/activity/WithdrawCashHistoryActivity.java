/*
 * Starts the withdrawal history screen from another activity and gives the plain-screen base the
 * title it shows, taken from a string resource.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * The user's past withdrawals, opened from the points screen.
 */
public class WithdrawCashHistoryActivity extends PlainScreenActivity {
    public static void openActivity(Activity activity) {
        // No extras are passed with this Intent.
        activity.startActivity(new Intent(activity, WithdrawCashHistoryActivity.class));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.point_history_title);
    }
}
