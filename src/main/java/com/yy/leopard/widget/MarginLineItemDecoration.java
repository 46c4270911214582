/*
 * Draws a divider under each list row. getItemOffsets makes room below every item, and onDraw
 * fills that gap with a rectangle. The rectangle runs from marginLeft past the list's left padding
 * to the right padding edge.
 */
package com.yy.leopard.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given height and colour under each row of a vertical list, starting marginLeft
 * pixels from the left.
 */
public class MarginLineItemDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final int marginLeft;
    private final Paint paint = new Paint();

    public MarginLineItemDecoration(int height, int marginLeft, int color) {
        this.height = height;
        this.marginLeft = marginLeft;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Every item, the last one included, gets height pixels of room below it; with 0 nothing
        // shows.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The gap starts below the row's bottom margin. A row ending at y=200 with a 10 px
            // margin and height 2 gets a line from 210 to 212.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
