package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * List row container that leaves its touches to a red dot (reddot.tipsview.TipsView) while one is dragged inside it.
 */
public class SwipeMenuLayout extends FrameLayout {
    /** True while any red dot is being dragged. */
    public static boolean redDotDragging;
    /**
     * True while a red dot inside this row is being dragged.
     */
    private boolean redDoting;

    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRedDoting(boolean redDoting) {
        this.redDoting = redDoting;
        // This class only ever sets redDotDragging and never clears it.
        if (redDoting) {
            redDotDragging = true;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While a dot is dragged the row does not intercept, so move events reach the dot.
        return !redDoting && super.onInterceptTouchEvent(ev);
    }
}
