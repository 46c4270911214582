/*
 * Gives static access to screen size, resources, inflation and main-thread posting, mostly by
 * delegating to ScreenUtils2 with the application context. dip2px scales by the display density
 * itself, and canClick is a click throttle keeping one timestamp for the whole app.
 */
package com.yy.leopard.bizutils;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;

import app.util.ScreenUtils2;

/**
 * Size, layout and timing helpers on the application context.
 */
public final class UIUtils {

    /**
     * Shared by every caller of canClick, so a click let through anywhere starts the interval for
     * all others; it starts at 0, so the first call passes unless the device has been up for less
     * than the interval.
     */
    private static long lastClickTime;

    private UIUtils() {
    }

    public static Context getContext() {
        return ScreenUtils2.getAppContext();
    }

    public static int dip2px(float dp) {
        // Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, cast to 28.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDimensionPixelSize(int resId) {
        return ScreenUtils2.getDimensionPixelSize2(resId);
    }

    public static int getScreenWidth() {
        return ScreenUtils2.getScreenWidth();
    }

    public static int getStatusBarHeight() {
        return ScreenUtils2.getStatusBarHeight();
    }

    public static View inflate(int layoutId) {
        // With a null parent the root's layout_ attributes are dropped, so the caller sets its own
        // layout params.
        return LayoutInflater.from(getContext()).inflate(layoutId, null);
    }

    public static boolean postDelayed(Runnable runnable, long delay) {
        return ScreenUtils2.postDelayedToMain(runnable, delay);
    }

    /** False when called again within intervalMs of the last click that was let through. */
    public static boolean canClick(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        // With intervalMs 500, a pass at 1000 blocks calls until 1499 and a call at 1500 passes;
        // blocked calls don't move the mark.
        if (now - lastClickTime < intervalMs) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
