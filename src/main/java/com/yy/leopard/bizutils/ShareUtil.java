package com.yy.leopard.bizutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store (one SharedPreferences file): plain keys, and keys kept per signed-in
 * user.
 */
public final class ShareUtil {
    private static final String FILE = "leopard_share";

    private ShareUtil() {
    }

    private static SharedPreferences prefs() {
        return UIUtils.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void saveBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        saveBoolean(key, value);
    }
}
