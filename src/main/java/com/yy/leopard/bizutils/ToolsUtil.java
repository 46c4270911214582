package com.yy.leopard.bizutils;

import android.os.SystemClock;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.app.Constant;

import app.util.ScreenUtils2;

import java.math.BigDecimal;

/**
 * Toasts and small checks shared by the screens.
 */
public final class ToolsUtil {

    private static long lastClickTime;

    private ToolsUtil() {
    }

    public static void showToast(String msg) {
        // A null or empty message shows nothing.
        if (msg != null && msg.length() > 0) {
            ScreenUtils2.showCenterToastSafe(msg);
        }
    }

    public static String getAppName() {
        return ScreenUtils2.getString2(R.string.app_name);
    }

    /** True for a second click within half a second of the last one (a clock set back counts as none). */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now >= lastClickTime && now - lastClickTime < 500;
        // Every call moves the time, so a run of clicks 400 ms apart all count as fast.
        lastClickTime = now;
        return fast;
    }

    /** True on the channels where the server turned the payment intercept off. */
    public static boolean isUnInterceptFid() {
        return Constant.unInterceptFid == 1;
    }

    /** An amount in cents as yuan, without trailing zeros: 1999 gives "19.99", 500 gives "5". */
    public static String centsToYuan(int cents) {
        // valueOf(cents, 2) scales by exactly 10^-2, with no floating-point rounding.
        return BigDecimal.valueOf(cents, 2).stripTrailingZeros().toPlainString();
    }

    /** Shows a user's growth level ("Lv3") in the view. */
    public static void showUserLevel(TextView view, int level) {
        // The level is shown as given; 0 shows "Lv0".
        view.setText("Lv" + level);
    }

    /** True in the audit mode (the build under the store's review), where the calling features stay closed. */
    public static boolean shouldInterceptClick() {
        return Constant.auditMode == 1;
    }
}
