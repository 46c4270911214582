package com.yy.leopard.bizutils;

import android.text.TextUtils;

/**
 * Emptiness check of texts: null counts as empty.
 */
public class EmptyUtils {

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
