/*
 * Draws a filled circle, either a fixed pink-to-purple gradient or a set colour, with a stroked
 * arc on its edge that sweeps clockwise from 12 o'clock as time passes. start() records a start
 * time, and each draw works out the angle from the elapsed time and reschedules itself every 40 ms
 * until the sweep reaches 360°, then calls the end listener once. The measured size comes from
 * radius and stroke width unless the layout gives an exact size, in which case the radius is
 * derived from it.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class CircleProgressBar extends FrameLayout {

    public float radius = 200;
    public float strokeWidth = 4;
    public int strokeColor = Color.parseColor("#C2C4CB");
    public int durationMs;
    public OnEndListener listener;

    public boolean running;

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        // Stroke width defaults to 4dp, rounded to whole pixels.
        strokeWidth = (int) (typedArray.getDimension(0, dp2px(getContext(), 4)) + 0.5f);
        strokeColor = typedArray.getColor(1, Color.parseColor("#C2C4CB"));
        typedArray.recycle();
    }

    public Paint paint;

    public Integer circleColor = null;
    public float sweepAngle = 0;
    public LinearGradient gradient;
    public int viewWidth, viewHeight;
    public long startTime;
    public int refreshDelay = 40;

    public CircleProgressBar(@NonNull Context context) {
        this(context, null);
    }

    public CircleProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default, and this call turns drawing back on.
        setWillNotDraw(false);
        readAttributes(attrs);
        initPaint(context);
    }

    private void initPaint(Context context) {
        // Default duration is 10 s; setTime changes it, in seconds.
        setTime(10);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokeColor);
        paint.setStrokeWidth(strokeWidth);
    }

    public RectF arcRect;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (arcRect == null) {
            // The bounds are inset by half the stroke so the stroke stays inside the view. The
            // rect is built once, from the first measured size.
            arcRect = new RectF(strokeWidth / 2, strokeWidth / 2
                    , viewWidth - (strokeWidth / 2), viewHeight - (strokeWidth / 2));
        }
        drawCircle(canvas);
        drawProgress(canvas);
    }

    private void drawProgress(Canvas canvas) {
        // drawCircle may have left the gradient shader on the shared paint, which would otherwise
        // tint the arc.
        paint.setShader(null);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokeColor);
        paint.setStrokeWidth(strokeWidth);
        // The angle comes from wall-clock time rather than a counter: with 10 000 ms total, 2 500
        // ms elapsed gives 90°. A startTime of 0 draws no arc.
        sweepAngle = startTime == 0 ? 0 : (System.currentTimeMillis() - startTime) * 360f / durationMs;
        canvas.drawArc(arcRect, -90f, sweepAngle, false, paint);
        if (sweepAngle < 360f) {
            if (running) {
                // A redraw is only scheduled while running, so after stop() the refresh loop ends
                // at the next frame.
                postInvalidateDelayed(refreshDelay);
            }
        } else if (running) {
            // Runs when this draw sees the sweep reach 360° while running; running is cleared so
            // later draws neither reschedule nor call onEnd again.
            running = false;
            if (listener != null) {
                listener.onEnd();
            }
        }
    }

    private void drawCircle(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        if (circleColor == null) {
            if (gradient == null) {
                // The gradient runs from the top-right corner to the bottom-left and is built
                // once, for the first measured size.
                gradient = new LinearGradient(viewWidth, 0,
                        0, viewHeight,
                        new int[]{Color.parseColor("#fb5fdd"), Color.parseColor("#6935d0")},
                        null,
                        Shader.TileMode.CLAMP);
            }
            paint.setShader(gradient);
        } else {
            // The shader was cleared by the previous drawProgress, so the plain colour takes
            // effect.
            paint.setColor(circleColor);
        }
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius, paint);
    }

    public void setCircleColor(@ColorInt int color) {
        this.circleColor = color;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec);
        // With the default radius 200 and stroke 4 the view measures 404px; an exact width of 300
        // gives radius (300 − 4) / 2 = 148.
        viewWidth = (int) (radius * 2 + strokeWidth);
        if (width == MeasureSpec.EXACTLY) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
            radius = (viewWidth - strokeWidth) / 2;
        }
        int height = MeasureSpec.getMode(heightMeasureSpec);
        viewHeight = (int) (radius * 2 + strokeWidth);
        if (height == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
            if (viewHeight < viewWidth) {
                radius = (viewWidth - strokeWidth) / 2;
            }
        }
        // Children are measured to exactly the size chosen here.
        super.onMeasure(MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY));
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // At density 3, 4dp gives 12.5, which the cast truncates to 12px.
        return (int) (dpValue * scale + 0.5f);
    }

    public void setTime(int time) {
        if (time > 0) {
            // Zero or negative values are ignored, so the earlier duration stays.
            durationMs = time * 1000;
        }
    }

    public void start() {
        running = true;
        sweepAngle = 0;
        startTime = System.currentTimeMillis();
        // sweepAngle is recomputed from startTime on every draw, so resetting startTime is what
        // restarts the arc.
        postInvalidateDelayed(refreshDelay);
    }

    public void stop() {
        // Only the rescheduling stops; any later draw still recomputes the sweep from the stored
        // startTime.
        running = false;
    }

    public void setOnEndListener(OnEndListener listener) {
        this.listener = listener;
    }

    public void setStartTime(long startTime) {
        // running is left unchanged, so this draws a single frame for the given start unless a
        // refresh loop is already active.
        this.startTime = startTime;
        postInvalidate();
    }

    public interface OnEndListener {
        void onEnd();
    }

}
