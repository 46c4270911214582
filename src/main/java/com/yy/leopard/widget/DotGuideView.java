/*
 * Draws a row of round page-indicator dots. The dot at position gets the selected colour and every
 * other dot gets the unselected one. Dots default to 6dp wide with 5dp gaps. Setters that change
 * the count or size request a new layout, while the colour and position setters only redraw.
 * onMeasure stores the content size that onDraw uses to centre the dots vertically, and the row
 * starts at the left edge.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DotGuideView extends FrameLayout {

    /**
     * 相邻两个Dot间隔。
     */
    public int dotPadding;

    /**
     * Dot宽高
     */
    public int dotWidth;

    /**
     * dot总数
     */
    public int total = 2;

    /**
     * 当前选中位置
     */
    public int position;

    /**
     * 笔画
     */
    public Paint paint;

    /**
     * 选中色值
     */
    public int selectColor = 0xffffffff;

    /**
     * 未选中色值
     */
    public int unSelectColor = 0x80ffffff;

    /**
     * 控件宽高
     */
    public int contentWidth;
    public int contentHeight;

    public DotGuideView(@NonNull Context context) {
        this(context, null);
    }

    public DotGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        initView(context);
    }

    private void initView(Context context) {
        // At density 3 these become 15 and 18 pixels.
        dotPadding = dpToPx(context, 5);
        dotWidth = dpToPx(context, 6);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
        invalidate();
    }

    public void setUnSelectColor(int unSelectColor) {
        this.unSelectColor = unSelectColor;
        invalidate();
    }

    public void setTotal(int total) {
        this.total = total;
        requestLayout();
    }

    public void setDotPadding(int dotPadding) {
        this.dotPadding = dotPadding;
        requestLayout();
    }

    public void setDotWidth(int dotWidth) {
        this.dotWidth = dotWidth;
        requestLayout();
    }

    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A position outside 0 to total - 1 leaves every dot unselected.
        for (int i = 0; i < total; i++) {
            if (i == position) {
                paint.setColor(selectColor);
            } else {
                paint.setColor(unSelectColor);
            }
            // Dot i is centred at i * (padding + width) + width / 2; with width 18 and padding 15,
            // dot 0 sits at 9 and dot 1 at 42, and odd widths round down.
            canvas.drawCircle(i * (dotPadding + dotWidth) + dotWidth / 2,
                    contentHeight / 2,
                    dotWidth / 2,
                    paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure measures the children, and setMeasuredDimension below replaces the size
        // it chose.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            contentWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            // The wrap width is the dots plus the gaps between them; for example, 3 dots of 18
            // with gaps of 15 give 84.
            contentWidth = total * dotWidth + (total - 1) * dotPadding;
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            contentHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            contentHeight = dotWidth;
        }
        setMeasuredDimension(contentWidth, contentHeight);
    }

    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel; 5dp at density 1.5 gives 7.5 + 0.5, which is 8.
        return (int) ((float) dp * density + 0.5f);
    }
}
