/*
 * Draws a tooltip bubble: a rounded rectangle filled with bgColor, a small triangle pointing down
 * from its bottom edge, and one line of text centred inside. Sizes are fixed dp values converted
 * to pixels at construction. When the parent does not fix the width, it is estimated as textSize
 * pixels per character plus the horizontal padding. location chooses whether the arrow sits near
 * the left edge, near the right edge or in the middle. onMeasure stores the size that onDraw and
 * drawArrow use for every coordinate.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TipsView extends FrameLayout {
    /**
     * LEFT and RIGHT are separate bits and CENTER is both (3). location starts at 0, which matches
     * no case, so the default branch treats it as left.
     */
    public static final int LOCATION_LEFT = 0x01;
    public static final int LOCATION_RIGHT = LOCATION_LEFT << 1;
    public static final int LOCATION_CENTER = LOCATION_LEFT | LOCATION_RIGHT;

    /**
     * Source retention means only lint checks setLocation arguments; any int is accepted at run
     * time.
     */
    @IntDef({LOCATION_CENTER, LOCATION_LEFT, LOCATION_RIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Location {
    }

    public Paint textPaint, bgPaint;
    public int textColor = Color.WHITE;
    public int bgColor = Color.parseColor("#FFAE00");
    public String text = "";
    public int textSize = 26;
    public int location;
    public int arrowHeight;
    public int arrowOffset;
    public int paddingLeft, paddingRight, paddingTop, paddingBottom;
    public Context context;
    public int measuredWidth, measuredHeight;

    public TipsView(@NonNull Context context) {
        this(context, null);
    }

    public TipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TipsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        this.context = context;
        initPaints();
    }

    private void initPaints() {
        // Converted once, with the density at construction; this replaces the textSize default of
        // 26.
        arrowHeight = dp(3);
        arrowOffset = dp(20);
        paddingLeft = dp(8);
        paddingRight = dp(8);
        paddingTop = dp(10);
        paddingBottom = dp(10);
        textSize = dp(12);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(bgColor);
    }

    public int dp(int dp) {
        // Rounds to the nearest pixel: at density 2.75, dp(3) gives 8.25 + 0.5 → 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getTriangleLeftMargin() {
        // Uses the same width estimate as onMeasure. It returns the arrow tip x for left and
        // centre, and the left corner of the base for right. Example for "abc" at density 3:
        // textSize 36, paddings 24, width 156; centre 78, left 60 + 9 = 69, right 156 - 78 = 78.
        int textWidth = text.length() * textSize + paddingLeft + paddingRight;
        switch (location) {
            case LOCATION_CENTER:
                return textWidth / 2;
            case LOCATION_RIGHT:
                return textWidth - (arrowOffset + arrowHeight * 2);
            case LOCATION_LEFT:
            default:
                return arrowOffset + arrowHeight;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bottom dp(3) strip is left for the arrow; since arrowHeight is also dp(3), the
        // arrow's base lies on the rectangle's bottom edge.
        RectF bound = new RectF(0, 0, measuredWidth, measuredHeight - dp(3));
        canvas.drawRoundRect(bound, dp(8), dp(8), bgPaint);
        drawArrow(canvas);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Subtracting half of top (negative) and half of bottom centres the glyph box, e.g. top
        // -40, bottom 10, centerY 30 → baseline 45.
        int ty = (int) (bound.centerY() - fm.top / 2 - fm.bottom / 2);
        canvas.drawText(text, bound.centerX(), ty, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        measuredWidth = 0;
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            // Each character is counted as one textSize wide, an estimate rather than a measured
            // width, and an AT_MOST limit is not applied.
            measuredWidth = text.length() * textSize + paddingLeft + paddingRight;
        } else if (mode == MeasureSpec.EXACTLY) {
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        }
        mode = MeasureSpec.getMode(heightMeasureSpec);
        measuredHeight = 0;
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            measuredHeight = textSize + paddingTop + paddingBottom + arrowHeight;
        } else if (mode == MeasureSpec.EXACTLY) {
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
    }

    private void drawArrow(Canvas canvas) {
        Path arrowPath = new Path();
        switch (location) {
            case LOCATION_CENTER:
                // Each triangle has a base 2 * arrowHeight wide on the line measuredHeight -
                // arrowHeight, with its tip on the bottom edge under the middle of the base. The
                // right case mirrors the left case, measured from the right edge.
                arrowPath.moveTo(measuredWidth / 2 - arrowHeight, measuredHeight - arrowHeight);
                arrowPath.lineTo(measuredWidth / 2 + arrowHeight, measuredHeight - arrowHeight);
                arrowPath.lineTo(measuredWidth / 2, measuredHeight);
                break;
            case LOCATION_RIGHT:
                arrowPath.moveTo(measuredWidth - arrowOffset, measuredHeight - arrowHeight);
                arrowPath.lineTo(measuredWidth - (arrowOffset + arrowHeight * 2), measuredHeight - arrowHeight);
                arrowPath.lineTo(measuredWidth - (arrowOffset + arrowHeight), measuredHeight);
                break;
            case LOCATION_LEFT:
            default:
                arrowPath.moveTo(arrowOffset, measuredHeight - arrowHeight);
                arrowPath.lineTo(arrowOffset + arrowHeight * 2, measuredHeight - arrowHeight);
                arrowPath.lineTo(arrowOffset + arrowHeight, measuredHeight);
                break;
        }
        arrowPath.close();
        // Uses the same paint as the rectangle, so the arrow and the bubble form one shape.
        canvas.drawPath(arrowPath, bgPaint);
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        bgPaint.setColor(bgColor);
        invalidate();
    }

    public void setLocation(@Location int location) {
        this.location = location;
        // The arrow position does not change the size, so only a redraw is needed.
        invalidate();
    }

    /**
     * The width depends on text length, so a new layout is asked for as well as a redraw.
     */
    public void setText(String text) {
        this.text = text;
        requestLayout();
        invalidate();
    }
}
