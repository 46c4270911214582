package com.app.util;

import android.util.Log;

/**
 * Debug log of the com.app parts.
 */
public class MLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    /** Logs what must show in release builds too (a warning). */
    public static void r(String tag, String msg) {
        // Uses warning level so these lines still show where debug and info output is filtered
        // out.
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
