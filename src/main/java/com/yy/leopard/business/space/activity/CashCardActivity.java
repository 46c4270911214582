package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * The user's withdraw cards, opened from the points screen with the source it was opened from.
 */
public class CashCardActivity extends PlainScreenActivity {
    /**
     * The key is "SOURCE" in capitals, unlike the "source" key other screens use; readers must use
     * this constant.
     */
    public static final String SOURCE = "SOURCE";

    public static void openActivity(Activity activity, int source) {
        Intent intent = new Intent(activity, CashCardActivity.class);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.point_cash_card_title);
    }
}
