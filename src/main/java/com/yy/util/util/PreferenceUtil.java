package com.yy.util.util;

import android.content.Context;

/**
 * Settings kept in the app's preferences.
 */
public final class PreferenceUtil {
    private static final String BASE_DOMAIN = "base_domain";

    private PreferenceUtil() {
    }

    /** The host chosen under this key (e.g. "URL_HOST"), or defValue when none was chosen. */
    public static String getBaseDomain(String key, String defValue) {
        // Needs YYKit.init to have run first. The "base_domain" file is private to the app.
        return YYKit.getApp().getSharedPreferences(BASE_DOMAIN, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
