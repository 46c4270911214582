package com.youyuan.baselib.systembar;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

/**
 * Colours of the status bar icons.
 */
public class StatusBarUtil {

    /**
     * Dark icons (for light screens) when dark is true, light icons otherwise.
     */
    public static void setStatusBarMode(Activity activity, boolean dark) {
        // The light status bar flag exists from API 23 (M); older systems keep their icon colour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Changing only this bit of the current flags keeps the other system UI flags.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Light mode means dark icons over a light status bar.
     */
    public static void setLightMode(Activity activity, boolean light) {
        setStatusBarMode(activity, light);
    }

    /**
     * Height of the status bar in pixels (0 when the system names none).
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier gives 0 when the system has no such dimension.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
