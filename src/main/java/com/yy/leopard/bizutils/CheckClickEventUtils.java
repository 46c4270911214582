package com.yy.leopard.bizutils;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hit tests of touch events against views.
 */
public class CheckClickEventUtils {

    /**
     * Whether the event's screen position lies inside the visible view.
     */
    public static boolean isTouchInView(MotionEvent event, View view) {
        // isShown is false if the view or any ancestor is not VISIBLE, or if it is not attached.
        if (view == null || !view.isShown()) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        // Raw coordinates and getLocationOnScreen are both screen-based, so this works whichever
        // view got the event. Edges count: a view at x 100 with width 50 takes x from 100 to 150.
        return x >= location[0] && x <= location[0] + view.getWidth()
                && y >= location[1] && y <= location[1] + view.getHeight();
    }
}
