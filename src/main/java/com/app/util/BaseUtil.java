package com.app.util;

import com.yy.leopard.R;

/**
 * Small helpers of the com.app parts.
 */
public class BaseUtil {
    /** Default avatar for a sex (0 man, otherwise woman, as in entities.User). */
    public static int getDefaultAvatar(int sex) {
        // Any sex other than 0, unknown values included, gets the woman's avatar.
        return sex == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
    }
}
