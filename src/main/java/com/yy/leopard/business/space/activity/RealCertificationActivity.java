package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * The real-person certification.
 */
public class RealCertificationActivity extends PlainScreenActivity {

    public static void openActivity(Context context) {
        // The screen takes no extras; callers pass only the context.
        start(context, RealCertificationActivity.class, new Intent());
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.title_real_certification);
    }
}
