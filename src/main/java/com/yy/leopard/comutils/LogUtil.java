/*
 * Writes debug lines to logcat, under a caller's tag or the shared app tag; String.valueOf turns a
 * null message into "null".
 */
package com.yy.leopard.comutils;

import android.util.Log;

/**
 * Debug logging of the app through android.util.Log.
 */
public final class LogUtil {

    private static final String TAG = "Leopard";

    private LogUtil() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
