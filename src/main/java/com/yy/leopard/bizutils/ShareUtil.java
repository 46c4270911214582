package com.yy.leopard.bizutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.util.util.YYKit;

/**
 * The app's small key-value settings, kept in one SharedPreferences file.
 */
public class ShareUtil {

    private static final String FILE_NAME = "leopard_share";

    private static SharedPreferences prefs() {
        return YYKit.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    /**
     * The stored value, or 0 when none was saved.
     */
    public static long getLong(String key) {
        return prefs().getLong(key, 0L);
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
