package com.yy.leopard.comutils;

/**
 * The time the app stamps its messages and visits with, in milliseconds.
 */
public class TimeSyncUtil {

    public static long currentTimeMillis() {
        // Reads the device clock, so it follows any change the user makes to the device time.
        return System.currentTimeMillis();
    }
}
