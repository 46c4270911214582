package com.app.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Status bar settings of a screen.
 */
public class StatusBarHelper {
    /** Hides the status bar. */
    public static void fullScreen(Activity activity) {
        // A null activity is ignored; the flag stays on the window until cleared.
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
