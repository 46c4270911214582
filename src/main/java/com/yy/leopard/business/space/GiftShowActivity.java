/*
 * A plain screen for the gift package: openActivity starts it with an empty intent, and the title
 * comes from the user-center gift-package string.
 */
package com.yy.leopard.business.space;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * The user's gift package.
 */
public class GiftShowActivity extends PlainScreenActivity {
    public static void openActivity(Context context) {
        start(context, GiftShowActivity.class, new Intent());
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.user_center_gift_package);
    }
}
