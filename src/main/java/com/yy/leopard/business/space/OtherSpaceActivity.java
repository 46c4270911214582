package com.yy.leopard.business.space;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.base.PlainScreenActivity;

/**
 * Another user's space, opened for the user id; the source says which screen opened it.
 */
public class OtherSpaceActivity extends PlainScreenActivity {
    public static final String USER_ID = "userId";
    public static final String SOURCE = "source";

    public static void openActivity(Context context, long userId, int source) {
        // The id goes in as a long, so it must be read with getLongExtra; getIntExtra would return
        // its default.
        start(context, OtherSpaceActivity.class, new Intent().putExtra(USER_ID, userId).putExtra(SOURCE, source));
    }

    @Override
    protected CharSequence getScreenTitle() {
        // The title is the user id itself; a missing id shows as "0".
        return String.valueOf(getIntent().getLongExtra(USER_ID, 0));
    }
}
