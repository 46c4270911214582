package com.yy.util.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times and compares formatted times.
 */
public final class DateTimeUtils {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateTimeUtils() {
    }

    public static String format(long millis, String pattern) {
        // A new SimpleDateFormat per call, because that class is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * True when at least {@code gapSeconds} lie between the two times ("yyyy-MM-dd HH:mm:ss"); an
     * unreadable time counts as far enough apart.
     */
    public static boolean judgeTimeGap(String from, String to, int gapSeconds) {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);
        try {
            long gap = format.parse(to).getTime() - format.parse(from).getTime();
            // Widened to long before multiplying, so a large gap cannot overflow int. E.g. 60 s
            // needs gap >= 60000 ms. A "to" before "from" gives a negative gap, so false.
            return gap >= gapSeconds * 1000L;
        } catch (ParseException e) {
            return true;
        }
    }
}
