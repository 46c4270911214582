package com.yy.leopard.bizutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.util.util.YYKit;

/**
 * The app's small key-value settings, kept in one SharedPreferences file.
 */
public class ShareUtil {

    /** The signed-in user's invite code (per user). */
    public static final String KEY_INVITE_CODE = "key_invite_code";
    /** Image of the running invite activity, shown on the invite page. */
    public static final String KEY_INVITE_ACTIVE_IMAGE = "key_invite_active_image";
    /** "0" turns the WeChat share targets off. */
    public static final String KEY_SHARE_SWITCH = "key_share_switch";
    /** Address of the QR code image printed on the invite poster. */
    public static final String INVITE_QR_CODE_URL = "invite_qr_code_url";

    /**
     * Renaming the file loses every stored setting.
     */
    private static final String FILE_NAME = "leopard_share";

    private static SharedPreferences prefs() {
        // Android caches SharedPreferences per file name in the process, so opening it on every
        // call is cheap.
        return YYKit.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveLong(String key, long value) {
        // apply makes the new value readable at once; the disk write follows in the background.
        prefs().edit().putLong(key, value).apply();
    }

    /**
     * The stored value, or 0 when none was saved.
     */
    public static long getLong(String key) {
        // A stored 0 and no value at all look the same.
        return prefs().getLong(key, 0L);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * The value stored under key for the signed-in user.
     */
    public static String getStringByUser(String key, String defValue) {
        // The key is the uid, an underscore, then key: uid 123 with KEY_INVITE_CODE reads
        // "123_key_invite_code".
        return getString(UserUtil.getUidString() + "_" + key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void saveBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
