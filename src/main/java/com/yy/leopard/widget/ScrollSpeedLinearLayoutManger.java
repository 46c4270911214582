/*
 * A linear layout manager whose smooth scrolls run at an adjustable speed per pixel, and whose
 * child add and detach calls print and drop exceptions. smoothScrollToPosition builds a new
 * scroller on each call. That scroller reads scrollSpeed when it works out its speed, so call
 * setFastSpeed or setSlowSpeed before starting the scroll.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    /**
     * Milliseconds per pixel before the division by density. The default 0.01 gives 0.01/density
     * ms per pixel, which is 0.005 ms on a density-2 screen.
     */
    public float scrollSpeed = 0.01f;
    public Context context;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Dividing by density turns the value into a per-pixel speed. With scrollSpeed
                // 0.06 on a density-2 screen, this returns 0.03.
                return scrollSpeed / displayMetrics.density;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to the layout manager so the scroller knows whether the target lies
                // before or after the laid-out items.
                return ScrollSpeedLinearLayoutManger.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public int calculateTimeForScrolling(int dx) {
                // Leaves timing to the base scroller, which scales the distance by the speed per
                // pixel.
                return super.calculateTimeForScrolling(dx);
            }
        };


        // The target has to be set before startSmoothScroll hands the scroller to the
        // RecyclerView.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    @Override
    public void addView(View child, int index) {
        // Any exception from the base add is printed and dropped, and the child is then not added.
        try {
            super.addView(child, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void detachViewAt(int index) {
        try {
            super.detachViewAt(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Multiplying by density cancels the division in calculateSpeedPerPixel, giving 0.03 ms per
     * pixel on any screen.
     */
    public void setFastSpeed() {
        scrollSpeed = 0.03f * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Works out to 0.3 ms per pixel on any screen, ten times slower than setFastSpeed.
     */
    public void setSlowSpeed() {
        scrollSpeed = 0.3f * context.getResources().getDisplayMetrics().density;
    }
}
