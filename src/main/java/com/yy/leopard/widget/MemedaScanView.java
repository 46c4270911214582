/*
 * A self-driving circular scan indicator. Each draw paints two stroked rings whose colors
 * alternate between two pairs. While scanning is set, it also paints an icon bitmap rotated a
 * little further each frame. Two filled concentric discs go on top, and the next frame is posted
 * 25 ms later. onMeasure sets radius to half the smaller side, and every drawing step is sized
 * from it. The animation state (animationTime, rotationAngle, current colors) advances by a fixed
 * step per frame, not by elapsed time.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.yy.leopard.R;

/**
 * 功能：米糊达扫描动效
 */
public class MemedaScanView extends View {

    //圆半径
    public int radius = 100;
    //环线宽度
    public int strokeWidth = 4;
    //当前循环环面颜色
    public int currentRingColor = 0;
    //环面颜色一
    public int ringColorA = Color.parseColor("#ADDBFD");
    //环面颜色二
    public int ringColorAlpha = Color.parseColor("#99ADDBFD");
    //扩展圈颜色
    public int currentInnerColor = 0;
    //扩展圈颜色一
    public int innerColorA = Color.parseColor("#CDEAFF");
    //扩展圈颜色二
    public int innerColorAlpha = Color.parseColor("#99CDEAFF");

    //扫描内圆颜色
    public int innerCircleColor = Color.parseColor("#D4E4FB");
    //扫描外圆颜色
    public int outerCircleColor = Color.parseColor("#ffffff");
    //扫描图标
    public Bitmap iconBitmap;
    //背景图
    public Bitmap bgBitmap;
    //画笔
    public Paint ringPaint;
    //画笔
    public Paint circlePaint;
    //画笔
    public Paint bitmapPaint;
    //画笔
    public Paint maskPaint;
    //view宽
    public int viewWidth;
    //view高
    public int viewHeight;
    //旋转度数
    public int rotationAngle = 0;

    //扫描动画时间
    public int animationTime = 0;
    //扫描标识
    public boolean scanning = false;
    public MemedaScanView(Context context) {
        this(context, null);
    }

    public MemedaScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors funnel into this one, so resources are set up once per instance
     * whichever way the view is created.
     */
    public MemedaScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //这里是调用系统校验view的时候不回调用view的onDraw方法
        setWillNotDraw(false);
        //初始化资源
        initResources();
    }

    /**
     * Decodes both bitmaps once. ringPaint draws outlines of strokeWidth; circlePaint keeps the
     * default fill style for the solid discs.
     */
    private void initResources() {
        iconBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_memeda_scan);
        bgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_get_reward);
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);

        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        maskPaint.setColor(Color.LTGRAY);

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        //重新绘制
        invalidate();
    }

    /**
     * 画扫描涟漪效果
     */
    private void drawPulseRings(Canvas canvas) {
        //设置扩散效果 循环0-1000
        if (animationTime % 500 == 0) {
            // On the first frame animationTime is 0 and both current colors are still 0, so both
            // switch to their alpha variants. After that they toggle every 20 frames.
            if (currentRingColor == ringColorAlpha) {
                currentRingColor = ringColorA;
            } else {
                currentRingColor = ringColorAlpha;
            }
            if (currentInnerColor == innerColorAlpha) {
                currentInnerColor = innerColorA;
            } else {
                currentInnerColor = innerColorAlpha;
            }
        }
        ringPaint.setColor(currentRingColor);
        // The outer ring uses radius - strokeWidth and the inner ring uses radius/4*3 -
        // strokeWidth, in integer math. With radius 100 and stroke 4, these are 96 and 71.
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius - strokeWidth, ringPaint);
        ringPaint.setColor(currentInnerColor);
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius / 4 * 3 - strokeWidth, ringPaint);
        // animationTime steps 25 per frame and wraps once it passes 1000. It sits at 1000 for one
        // frame (which toggles the colors), then 1025 becomes 25. From then on only 500 and 1000
        // trigger a toggle.
        animationTime += 25;
        if (animationTime > 1000) {
            animationTime -= 1000;
        }
    }

    /**
     * 画扫描固定效果
     */
    private void drawStaticCircles(Canvas canvas) {
        //扫描图标画笔上色
        circlePaint.setColor(outerCircleColor);
        // The outer disc has radius 0.58·radius and the inner disc is 8 px smaller: 58 and 50 for
        // radius 100. They are drawn last, so they cover the centre of the rings and of the icon.
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, 0.58f * radius, circlePaint);
        circlePaint.setColor(innerCircleColor);
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, 0.58f * radius - 8, circlePaint);
    }

    /**
     * 画扫描图标
     */
    private void drawRotatingIcon(Canvas canvas) {
        //每次重绘(25毫秒)转3度
        rotationAngle += 3;
        // A full turn takes 120 frames (360 / 3). An angle of 363 wraps to 3, which keeps the
        // angle within 1–360.
        if (rotationAngle > 360) {
            rotationAngle -= 360;
        }
        canvas.rotate(rotationAngle, viewWidth / 2, viewHeight / 2);
        // The bitmap is drawn at its own pixel size, with its top-left at the centre minus radius.
        // It is centred only if it measures 2·radius on each side.
        canvas.drawBitmap(iconBitmap, viewWidth / 2 - radius, viewHeight / 2 - radius, bitmapPaint);
        // Rotating back by the same angle about the same pivot undoes the turn, so the discs drawn
        // afterwards are not rotated.
        canvas.rotate(-rotationAngle, viewWidth / 2, viewHeight / 2);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPulseRings(canvas);
        if (scanning) {
            drawRotatingIcon(canvas);
        }
        drawStaticCircles(canvas);
        // Every draw schedules the next one 25 ms later, so the view keeps animating with no
        // outside trigger.
        postInvalidateDelayed(25);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        viewWidth = 0;
        switch (widthMode) {
            case MeasureSpec.AT_MOST:                // 表示子布局限制在一个最大值内
            case MeasureSpec.UNSPECIFIED:            // 表示子布局想要同样的大小，通常用于系统内部，很少使用
                // Without an exact size the view asks for a square of 2·radius, which is 200 px
                // with the starting radius of 100.
                viewWidth = radius * 2;
                break;
            case MeasureSpec.EXACTLY:               // 表示设置了精确的值
                viewWidth = MeasureSpec.getSize(widthMeasureSpec);
                break;
            default:
                break;
        }
        viewHeight = 0;
        switch (heightMode) {
            case MeasureSpec.AT_MOST:                // 表示子布局限制在一个最大值内
            case MeasureSpec.UNSPECIFIED:            // 表示子布局想要同样的大小，通常用于系统内部，很少使用
                viewHeight = radius * 2;
                break;
            case MeasureSpec.EXACTLY:               // 具体的值和match_parent
                viewHeight = MeasureSpec.getSize(heightMeasureSpec);
                break;
            default:
                break;
        }
        // Example: EXACTLY 300 by 240 gives radius 120. A later non-exact pass then asks for 2·120
        // rather than 200.
        radius = Math.min(viewWidth, viewHeight) / 2;
        // Handing EXACTLY specs to the base class makes it record viewWidth and viewHeight as the
        // measured size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY));
    }

    /**
     * Only the flag changes. The running redraw loop picks it up on the next frame, and
     * rotationAngle keeps its last value.
     */
    public void setScanning(boolean scanning) {
        this.scanning = scanning;
    }
}
