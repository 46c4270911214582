/*
 * Draws two concentric filled circles, and the outer one swells and snaps back on an endlessly
 * repeating 0→1 animator. Each animator update stores the fraction, and onDraw turns it into the
 * outer radius. Redraws are held to one per 500 ms and are skipped while the window lacks focus.
 * The centre follows the view size, and setters can be chained before start().
 */
package com.yy.leopard.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;

/**
 * 类描述：  一个呼吸效果View
 */
public class BreatheView extends View implements ValueAnimator.AnimatorUpdateListener {

    //外圈的颜色
    public int outerColor = Color.parseColor("#1b253f");
    //内圈的颜色
    public int innerColor = Color.parseColor("#202b49");
    //动画时长
    public int duration;
    //内圈的半径
    public float innerRadius = UIUtils.dip2px(105);
    //呼吸的幅度
    public float breatheRange = UIUtils.dip2px(30);
    //画笔
    public Paint paint;
    //动画是否被停止
    public boolean stopped;
    //内圈透明度
    public int alpha = 0xff;
    //动画已经进行到的百分比
    public float animatedFraction;
    //动画
    public ValueAnimator animator;
    //上次重绘的时间
    public long lastInvalidateTime = 0l;

    public BreatheView(Context context) {
        this(context, null);
    }

    public BreatheView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreatheView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(attrs, context);

    }

    private void initAttributes(AttributeSet attrs, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BreatheView);
        if (null != typedArray) {
            // The duration must be read before the animator below is built; it defaults to 3000
            // ms.
            duration = typedArray.getInt(0, 3000);

            typedArray.recycle();
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);

        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        // RESTART is the default repeat mode, so each cycle jumps from the widest ring back to the
        // base ring.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(this);
    }

    /**
     * 开始呼吸动画
     */
    private void startAnimation() {
        animator.start();
    }

    /**
     * 停止动画
     */
    public void stop() {
        stopped = true;
        // end() jumps the animator to its final value; forcing the fraction to 1 then leaves the
        // outer ring drawn at its widest.
        animator.end();
        animatedFraction = 1f;
        invalidate();
    }

    /**
     * 开始动画
     */
    public BreatheView start() {
        stopped = false;

        startAnimation();

        return this;
    }

    /**
     * 设置外圈的颜色
     */
    public BreatheView setOuterColor(int outerColor) {
        this.outerColor = outerColor;

        return this;
    }

    /**
     * 设置内圈半径
     */
    public BreatheView setInnerRadius(float innerRadius) {
        this.innerRadius = innerRadius;

        return this;
    }

    /**
     * 设置呼吸幅度
     */
    public BreatheView setBreatheRange(float breatheRange) {
        this.breatheRange = breatheRange;

        return this;
    }

    /**
     * 设置动画中心点坐标
     */
    public BreatheView setCenter(float centerX, float centerY) {
        // onSizeChanged overwrites these with the view's midpoint, so a centre set before layout
        // is lost.
        this.centerX = centerX;
        this.centerY = centerY;

        return this;
    }

    /**
     * 设置内圈颜色
     */
    public BreatheView setInnerColor(int innerColor) {
        this.innerColor = innerColor;

        return this;
    }

    //绘制的中心坐标
    public float centerX, centerY;

    @Override
    public void invalidate() {
        // While the window is unfocused every redraw request is dropped, and onWindowFocusChanged
        // redraws once focus returns.
        if (!hasWindowFocus()) {
            return;
        }

        super.invalidate();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        animatedFraction = (float) animation.getAnimatedValue();

        // 最多每500毫秒重绘一次
        if (System.currentTimeMillis() - lastInvalidateTime >= 500) {
            // With the 3000 ms default this gives about six redraws per cycle, so the ring grows
            // in visible steps.
            lastInvalidateTime = System.currentTimeMillis();
            postInvalidate();
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画外圈
        float rangeRadius = innerRadius + UIUtils.dip2px(15) + breatheRange * animatedFraction;
        paint.setColor(outerColor);
        // Outer radius = innerRadius + 15dp + breatheRange × fraction; with the defaults at
        // fraction 0.5 that is 105 + 15 + 15 = 135dp.
        canvas.drawCircle(centerX, centerY, rangeRadius, paint);

        //画内圈
        paint.setAntiAlias(true);
        paint.setAlpha(0xff);

        paint.setColor(innerColor);
        canvas.drawCircle(centerX, centerY, innerRadius, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Integer division truncates first, so a width of 301 gives a centre x of 150.
        centerX = w / 2;
        centerY = h / 2;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        if (hasWindowFocus) {
            invalidate();
        }
    }

}
