package com.yy.leopard.bizutils.singleclick;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops repeated clicks on one view.
 */
public final class XClickUtil {
    /**
     * One record shared by all views, so a click elsewhere starts the window anew: taps on A, B, A
     * within the interval give no fast click.
     */
    private static int lastViewId = View.NO_ID;
    private static long lastClickTime;

    private XClickUtil() {
    }

    /** True when this view was clicked less than {@code intervalMs} ago; the first click is never fast. */
    public static boolean isFastDoubleClick(View view, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        // The identity hash rather than getId(), so views with the same id, or with none, count
        // apart.
        int viewId = System.identityHashCode(view);
        boolean fast = viewId == lastViewId && now >= lastClickTime && now - lastClickTime < intervalMs;
        lastViewId = viewId;
        lastClickTime = now;
        return fast;
    }
}
