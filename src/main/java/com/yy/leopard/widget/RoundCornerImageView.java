/*
 * Clips an image view's drawing to a rectangle with rounded corners, 10 dp by default, with
 * setters taking the radius in dp or in pixels.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundCornerImageView extends AppCompatImageView {
    public float cornerRadius = 10;
    public Path clipPath = new Path();
    public RectF bounds = new RectF();

    public RoundCornerImageView(Context context) {
        super(context);
        initCorner(context, null, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCorner(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCorner(context, attrs, defStyleAttr);
    }

    private void initCorner(Context context, AttributeSet attrs, int defStyleAttr) {
        cornerRadius = toPixels(10, getResources());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The shape is rebuilt from the current size on every draw, and the reset keeps earlier
        // rectangles from piling up in the path.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        this.clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW); // 添加一个圆角矩形
        // Clipping before super.onDraw limits the image to the rounded shape; the background is
        // drawn by View.draw before onDraw, so it is not clipped.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }

    public void setRadiusDp(float radius) {
        cornerRadius = toPixels(radius, getResources());
        postInvalidate();//请求重新绘制
    }

    public void setRadiusPx(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        postInvalidate();
    }

    private float toPixels(float dp, Resources resources) {
        // Converts dp to pixels with the screen density, unrounded: 10 dp at density 3 gives 30.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
