package com.yy.util.util;

/**
 * String checks shared by the app.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** True for null, empty or whitespace only. */
    public static boolean isSpace(String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** True for no address or the address of a default (not uploaded) icon. */
    public static boolean isDefaultIconUrl(String url) {
        // Any address with "default" in any case counts, e.g. ".../Default_1.png". toLowerCase
        // uses the device locale.
        return isEmpty(url) || url.toLowerCase().contains("default");
    }
}
