package com.yy.leopard.bizutils.singleclick;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops repeated clicks on one view.
 */
public final class XClickUtil {
    private static long lastClickTime;
    private static int lastViewId = View.NO_ID;

    private XClickUtil() {
    }

    /** True when the same view was clicked less than intervalMs ago. */
    public static boolean isFastDoubleClick(View view, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        int viewId = view.getId();
        boolean fast = viewId == lastViewId && now - lastClickTime < intervalMs;
        lastClickTime = now;
        lastViewId = viewId;
        return fast;
    }
}
