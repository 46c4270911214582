package com.yy.util.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the server's last-online texts ("在线", "刚刚", "5分钟前", "2小时前", ...).
 */
public final class TimeUtils {
    private static final Pattern MINUTES_AGO = Pattern.compile("(\\d+)\\s*分钟前");
    /** Minutes within which a user counts as active. */
    private static final int RECENT_MINUTES = 30;

    private TimeUtils() {
    }

    /** True for a user who is online or was within the last half hour. */
    public static boolean isRecentlyOnline(String onlineTime) {
        if (onlineTime == null) {
            return false;
        }
        String text = onlineTime.trim();
        if (text.equals("在线") || text.equals("刚刚")) {
            return true;
        }
        Matcher matcher = MINUTES_AGO.matcher(text);
        // matches() needs the whole text to be "N分钟前", so hour and day texts give false. E.g.
        // "29分钟前" is true and "30分钟前" is false.
        return matcher.matches() && Integer.parseInt(matcher.group(1)) < RECENT_MINUTES;
    }
}
