/*
 * A linear layout manager whose smooth scroll to a position caps the time of each scroll step, and
 * whose child add and detach calls print and drop exceptions. smoothScrollToPosition builds a new
 * scroller on each call, delegates direction to this manager and starts it.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollSpeedLinearLayoutManger2 extends LinearLayoutManager {

    public float scrollSpeed = 0.01f;
    public Context context;

    public ScrollSpeedLinearLayoutManger2(Context context) {
        super(context);
        this.context = context;
    }

    public void setSlowSpeed() {
        scrollSpeed = 0.03f * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void addView(View child, int index) {
        // Any exception from the base add is printed and dropped, so the child may not be added.
        try {
            super.addView(child, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFastSpeed() {
        scrollSpeed = 0.3f * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void detachViewAt(int index) {
        try {
            super.detachViewAt(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(
                recyclerView.getContext()) {

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Direction comes from the layout manager, so the scroller knows which way the
                // target lies.
                return ScrollSpeedLinearLayoutManger2.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public int calculateTimeForScrolling(int dx) {
                // Any distance over 1000 px is timed as 1000 px, so the time stops growing with
                // distance. For example, 5000 px takes as long as 1000 px.
                if (dx > 1000) {
                    dx = 1000;
                }
                return super.calculateTimeForScrolling(dx);
            }
        };

        // The target has to be set before the scroller is started.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

}
