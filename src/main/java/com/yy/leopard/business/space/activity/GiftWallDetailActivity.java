/*
 * A plain screen for a user's gift wall: openActivity stores the user id as a long under USER_ID,
 * and the title is the fixed gift-wall string, not the user's name.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * The gift wall of a user, opened for the user id.
 */
public class GiftWallDetailActivity extends PlainScreenActivity {
    public static final String USER_ID = "userId";

    public static void openActivity(Context context, long userId) {
        start(context, GiftWallDetailActivity.class, new Intent().putExtra(USER_ID, userId));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.user_center_gift_wall);
    }
}
