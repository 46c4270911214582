/*
 * Clips an image view to a rounded rectangle whose four corners can each have their own radius.
 * init reads the radii from attributes, and the shared radius fills any corner left at zero.
 * onLayout stores the view size, and onDraw builds a clip path from that size and the radii before
 * the image draws. If the corners do not fit, the image is drawn unclipped.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.yy.leopard.R;

public class CustomRoundAngleImageView extends androidx.appcompat.widget.AppCompatImageView {

    public int defaultRadius = 0;// 默认值

    public int radius;// 公用圆角度数

    public int topLeftRadius;// 左上角圆角弧度

    public int topRightRadius;// 右上角圆角弧度

    public int bottomRightRadius;// 右下角圆角弧度

    public int bottomLeftRadius;// 左下角圆角弧度

    public float viewWidth;

    public float viewHeight;

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // API 18 以下使用软件绘制
        if (Build.VERSION.SDK_INT < 18) {
            // Canvas.clipPath is not supported under hardware acceleration before API 18, so a
            // software layer is used there.
            this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        // 读取圆角属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Custom_Round_Image_View);

        // Each attribute is read by index in the Custom_Round_Image_View styleable, and
        // getDimensionPixelOffset truncates the size to whole pixels.
        radius = typedArray.getDimensionPixelOffset(2, defaultRadius);

        topLeftRadius =
                typedArray.getDimensionPixelOffset(1, defaultRadius);

        topRightRadius =
                typedArray.getDimensionPixelOffset(4, defaultRadius);

        bottomRightRadius =
                typedArray.getDimensionPixelOffset(3,
                        defaultRadius);

        bottomLeftRadius =
                typedArray.getDimensionPixelOffset(0,
                        defaultRadius);

        // Zero cannot be told apart from an unset attribute, so a corner given 0 explicitly still
        // takes the shared radius; for example, radius 10 with topLeft 0 makes topLeft 10.
        if (defaultRadius == topLeftRadius) {// 说明 topLeftRadius 没有赋值
            topLeftRadius = radius;
        }

        if (defaultRadius == topRightRadius) {// 说明 topRightRadius 没有赋值
            topRightRadius = radius;
        }

        if (defaultRadius == bottomRightRadius) {// 说明 bottomRightRadius 没有赋值
            bottomRightRadius = radius;
        }

        if (defaultRadius == bottomLeftRadius) {// 说明 bottomLeftRadius 没有赋值
            bottomLeftRadius = radius;
        }

        typedArray.recycle();

    }

    @Override
    public void onDraw(Canvas canvas) {

        // Each side needs room for the larger of its two corners; with TL 10, TR 20, BR 30 and BL
        // 40 the width must be at least max(10, 40) + max(20, 30) = 70.
        int leftTwoRadius = Math.max(topLeftRadius, bottomLeftRadius);
        int rightTwoRadius = Math.max(topRightRadius, bottomRightRadius);
        int topTwoRadius = Math.max(topLeftRadius, topRightRadius);
        int bottomTwoRadius = Math.max(bottomLeftRadius, bottomRightRadius);
        int widthRadius = leftTwoRadius + rightTwoRadius;
        int heightRadius = topTwoRadius + bottomTwoRadius;

        // Before the first layout both sizes are 0, so the height test fails and nothing is
        // clipped.
        if (viewWidth >= widthRadius && viewHeight > heightRadius) {
            Path path = new Path();
            // The path runs clockwise, and each corner is a quadratic curve with the corner point
            // as its control.
            path.moveTo(topLeftRadius, 0);

            path.lineTo(viewWidth - topRightRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);

            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);

            path.lineTo(bottomLeftRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);

            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);

            // Clipping happens before super.onDraw, so the image is limited to the shape.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
