/*
 * Draws filled concentric circles that grow outward from the view's centre while waving is on,
 * redrawing about every 30 ms. The constructor reads the ring count, speed, alpha values and
 * colour from attributes before initPaint sizes waveRadii, so the array length follows the
 * configured count. onMeasure sets maxRadius from the final size and spreads the starting radii
 * evenly. onDraw then moves each radius out by waveSpeed per frame and wraps it to zero past
 * maxRadius. start and stop only flip the flag and request a redraw.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.yy.leopard.R;

/**
 * 圆环扩散动画View。
 */
public class CircleWaveView extends FrameLayout {

    /**
     * 最大半径，测量时取宽高中较大者的一半。
     */
    public float maxRadius = 50;

    /**
     * 显示的圆的层数。
     */
    public int circleCount = 4;

    /**
     * 色值。
     */
    public int waveColor = 0xff7b20d7;

    /**
     * 是否开始动画
     */
    public boolean waving = false;

    /**
     * 动画速度
     */
    public int waveSpeed = 3;

    /**
     * 圈圈透明度最大值。
     */
    public int maxAlpha;

    /**
     * 透明度偏移量。
     */
    public int alphaOffset;

    /**
     * 每层圈当前的半径。
     */
    public int[] waveRadii;

    /**
     * 唯一一支笔画遍所有。
     */
    public Paint paint;

    public CircleWaveView(Context context) {
        this(context, null);
    }

    public CircleWaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A FrameLayout does not call onDraw by default, so this flag must be cleared for the
        // circles to appear.
        setWillNotDraw(false);
        initAttrs(attrs);
        initPaint();
    }

    private void initAttrs(AttributeSet attrs) {
        // Values are read by index from the CircleWaveView styleable, and each falls back to the
        // same default its field starts with, or 255 for maxAlpha and 50 for alphaOffset.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CircleWaveView);
        circleCount = ta.getInt(3, 4);
        waveSpeed = ta.getInt(4, 3);
        maxAlpha = ta.getInt(0, 255);
        alphaOffset = ta.getInt(2, 50);
        waveColor = ta.getColor(1, 0xff7b20d7);
        ta.recycle();
    }

    private void initPaint() {
        waveRadii = new int[circleCount];
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(waveColor);
        paint.setStyle(Paint.Style.FILL);
    }

    public void start() {
        waving = true;
        // postInvalidate lets start and stop be called off the UI thread.
        postInvalidate();
    }

    public void stop() {
        waving = false;
        postInvalidate();
    }


    public boolean isWaving() {
        return waving;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (waving) {
            for (int i = 0; i < waveRadii.length; i++) {
                // Alpha falls as a ring grows, then alphaOffset is added; with maxRadius 100,
                // maxAlpha 255 and offset 50, a ring at radius 100 gets (50 / 100 * 255) = 127
                // plus 50, which is 177.
                paint.setAlpha((int) ((maxRadius - waveRadii[i] + 50) / maxRadius * maxAlpha) + alphaOffset);
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, waveRadii[i], paint);
                // The radius grows after the ring is drawn, so the change shows on the next frame,
                // and wrapping to 0 keeps the rings cycling at their spacing.
                waveRadii[i] += waveSpeed;
                if (waveRadii[i] > maxRadius) {
                    waveRadii[i] = 0;
                }
            }
            // The next frame is queued only while waving, so after stop the following onDraw ends
            // the loop.
            postInvalidateDelayed(30);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                width = MeasureSpec.getSize(widthMeasureSpec);
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                // Without an exact size the view asks for 2 * maxRadius + 1, so its initial value of
                // 50 decides the wrap size.
                width = (int) (maxRadius * 2) + 1;
                break;
        }
        int height = 0;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                height = MeasureSpec.getSize(heightMeasureSpec);
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                height = (int) (maxRadius * 2) + 1;
                break;
        }
        // Integer division halves the larger side; for example, 201 by 120 gives 100.
        maxRadius = (width > height ? width : height) / 2;
        for (int i = 0; i < circleCount; i++) {
            // Starting radii are spaced evenly, for example 0, 25, 50 and 75 for maxRadius 100 and
            // 4 rings, and each measure pass resets the animation to this spacing.
            waveRadii[i] = (int) (maxRadius * i / circleCount);
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
