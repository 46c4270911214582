package com.app.util;

import android.util.Log;

/**
 * Debug log of the com.app parts.
 */
public class MLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
