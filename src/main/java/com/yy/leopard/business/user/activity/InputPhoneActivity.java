/*
 * Starts the phone input screen with an int source in the extras under SOURCE; the title comes
 * from point_input_phone_title and the rest of the screen from PlainScreenActivity.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * Binding a phone number; the source says which screen asked for it.
 */
public class InputPhoneActivity extends PlainScreenActivity {
    /**
     * The extra key is upper case, while PhoneMarkActivity uses "source", so the two keys are not
     * interchangeable.
     */
    public static final String SOURCE = "SOURCE";

    public static void openActivity(Activity activity, int source) {
        Intent intent = new Intent(activity, InputPhoneActivity.class);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.point_input_phone_title);
    }
}
