/*
 * Draws a horizontal dashed line in a gap beneath RecyclerView items. getItemOffsets reserves
 * bottomOffset pixels below every item. onDraw strokes a line in that gap with a paint whose width
 * is the same bottomOffset, so the dashes fill the gap's full height. The last adapter item can be
 * left without a line, but its gap is still reserved.
 */
package com.yy.leopard.widget;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 水平分割虚线
 */
public class DashedLineItemDecoration extends RecyclerView.ItemDecoration {

    public boolean skipLastItem = false;
    public Paint paint;
    public int bottomOffset;

    /**
     * @param bottomOffset 虚线和view底部间隔
     * @param dashInterval 划线长
     * @param dashGap      划线断开长度
     * @param color        虚线颜色
     * @param skipLastItem 是否不绘制最后一项的虚线
     */
    public DashedLineItemDecoration(int bottomOffset, int dashInterval, int dashGap, int color, boolean skipLastItem) {
        super();
        this.skipLastItem = skipLastItem;
        this.bottomOffset = bottomOffset;
        paint = new Paint();
        paint.setColor(color);
        // The stroke width equals the gap height, so a line centred in the gap covers it exactly.
        paint.setStrokeWidth(bottomOffset);
        paint.setStyle(Paint.Style.STROKE);
        // Each dash is dashInterval pixels long and is followed by a dashGap-pixel break, starting
        // at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{dashInterval, dashGap}, 0));
        paint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = bottomOffset;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The line spans the parent's padded width, not the child's own edges.
        int right = parent.getWidth() - parent.getPaddingRight();
        int left = parent.getPaddingLeft();
        int top;
        int bottom;
        int start = 0;
        int end = parent.getChildCount();
        Path path = new Path();
        for (int i = start; i < end; ++i) {
            final View child = parent.getChildAt(i);
            // This compares the adapter position, not the child index, so only the real last item
            // is skipped, and only while it is on screen.
            if (skipLastItem && parent.getChildAdapterPosition(child) == state.getItemCount() - 1)
                continue;
            top = child.getBottom();
            bottom = child.getBottom() + bottomOffset;
            // One Path is reused for all children; reset clears the previous segment.
            path.reset();
            // The line lies level in the middle of the gap below the child.
            path.moveTo(left, (top + bottom) / 2);
            path.lineTo(right, (top + bottom) / 2);
            c.drawPath(path, paint);
        }

    }
}
