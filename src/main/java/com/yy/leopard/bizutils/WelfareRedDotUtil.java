package com.yy.leopard.bizutils;

import android.content.Context;

import app.util.ScreenUtils2;

/**
 * Whether the welfare entry shows its red dot; the state is kept in the app's preferences.
 */
public final class WelfareRedDotUtil {

    private static final String PREFS = "welfare";
    private static final String KEY_RED_DOT = "red_dot";

    private WelfareRedDotUtil() {
    }

    public static boolean getWelfareRedDotState() {
        // False when the key was never written; the app context lets this be read without an
        // activity.
        return ScreenUtils2.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_RED_DOT, false);
    }
}
