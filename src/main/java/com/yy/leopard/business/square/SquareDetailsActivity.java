package com.yy.leopard.business.square;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * The details of one dynamic, opened for its id; source says which list opened it (7 the user's
 * own list, 5 another user's).
 */
public class SquareDetailsActivity extends PlainScreenActivity {
    /**
     * The receiving screen must read these same keys. dynamicId goes as a String extra and source
     * as an int extra, so each needs the matching getter.
     */
    public static final String DYNAMIC_ID = "dynamicId";
    public static final String SOURCE = "source";

    public static void openActivity(Context context, String dynamicId, int source) {
        start(context, SquareDetailsActivity.class, new Intent().putExtra(DYNAMIC_ID, dynamicId).putExtra(SOURCE, source));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.user_center_dynamic_details);
    }
}
