package com.yy.leopard.business.pay;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * The payment screen that a blocked action leads to: the VIP offer or the diamond top-up; the
 * source says which action was blocked, the user id whose page it was opened from.
 */
public class PayInterceptH5Activity extends PlainScreenActivity {
    public static final String TYPE = "type";
    public static final String SOURCE = "source";
    public static final String USER_ID = "userId";
    public static final int TYPE_VIP = 1;
    public static final int TYPE_DIAMOND = 2;

    public static void openVIP(Context context, int source) {
        // Without a user id the USER_ID extra is put as null, so readers get null.
        open(context, TYPE_VIP, source, null);
    }

    public static void openVIP(Context context, int source, String userId) {
        open(context, TYPE_VIP, source, userId);
    }

    public static void openDiamond(Context context, int source) {
        open(context, TYPE_DIAMOND, source, null);
    }

    private static void open(Context context, int type, int source, String userId) {
        start(context, PayInterceptH5Activity.class,
                new Intent().putExtra(TYPE, type).putExtra(SOURCE, source).putExtra(USER_ID, userId));
    }

    @Override
    protected CharSequence getScreenTitle() {
        // A missing or unknown type reads as VIP; only TYPE_DIAMOND gets the diamond title.
        return getString(getIntent().getIntExtra(TYPE, TYPE_VIP) == TYPE_DIAMOND ? R.string.pay_title_diamond : R.string.pay_title_vip);
    }
}
