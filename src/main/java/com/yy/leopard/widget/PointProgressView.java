/*
 * Draws a row of numbered step circles along the bottom edge over a dashed track, with a solid bar
 * that grows or shrinks frame by frame between steps, and can hold child views placed above chosen
 * circles. Steps are 1-based: circles before the current step are active, the current one's look
 * depends on the running animation, and later ones are grey. animateToStep sets direction,
 * currentX and targetX. Each onDraw then draws the bar to currentX, moves currentX by animSpeed
 * toward targetX and schedules the next frame. drawPoints reads the same fields to style the
 * current circle, and all positions come from the width at the time of each call.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

/**
 * 带点的进度条
 */
public class PointProgressView extends FrameLayout {
    public int activeColor = 0xffff8383;

    public int trackColor = 0xffff8383;

    public int numberColor = 0xffffffff;

    public int inactiveColor = 0xffcccccc;

    public int inactiveTextColor = 0xff999999;

    public int lineColor = 0xff999999;

    /**
     * 点的尺寸，包括圆圈尺寸和step数字尺寸
     */
    public float pointSize = dpToPx(18);
    /**
     * 数字的尺寸
     */
    public float textSize = dpToPx(14);

    /**
     * 点的个数
     */
    public float pointCount = 6;
    /**
     * 点的间隔
     */
    public float pointSpacing = dpToPx(24);

    /**
     * 横线的宽度
     */
    public float lineWidth = dpToPx(3);

    /**
     * 当前进行到第几步
     */
    public int step = 0;

    /**
     * Null when the view is built without XML attributes; then no TICK branch matches and every
     * circle shows its number.
     */
    public Mode mode;

    public Paint activePaint;
    public Paint trackPaint;
    public Paint inactivePaint;
    public Paint numberPaint;
    public Paint inactiveTextPaint;
    public Paint linePaint;
    public Path linePath;

    /**
     * 文字基线
     */
    public float textBaseline = -1;

    /**
     * Tick image centred in finished circles in TICK mode, and in the current circle while the bar
     * moves back.
     */
    public Bitmap finishedIcon;
    public Paint tickPaint;

    /**
     * padding空出第一个和最后一个点
     */
    public float padding = 0;

    /**
     * 标签离开点的距离
     */
    public float labelOffset = dpToPx(8.5f);

    /**
     * 0：初始化，1：向右移动（进步），-1：向左移动（退步）
     */
    public int direction = 0;
    /**
     * 执行一帧动画时需要移动的像素
     */
    public float animSpeed = 5;

    /**
     * Right end of the solid bar in pixels; drawTrack moves it toward targetX by animSpeed each
     * frame.
     */
    public float currentX = 0;

    public float targetX = 0;

    /**
     * Last width from onMeasure; addStepView uses it instead of getWidth(), so it is 0 before the
     * first measure pass.
     */
    public int measuredWidth;
    public int measuredHeight;

    /**
     * Look of the current step's circle, chosen anew in every drawPoints call from direction and
     * the bar's progress.
     */
    public Paint currentCirclePaint;

    public String currentText = "1";

    public Paint currentTextPaint;

    /**
     * Step views keyed by their 1-based position, so getStepView and removeStepView can find them.
     */
    public SparseArray<View> childViews;

    public PointProgressView(@NonNull Context context) {
        this(context, null);
    }

    public PointProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // FrameLayout skips onDraw by default; clearing this flag lets the track and circles be
        // drawn.
        setWillNotDraw(false);
        // Attributes must be read before initPaints, which copies the colours, sizes and padding
        // into the paints and start positions.
        readAttributes(attrs);
        initPaints();
    }

    /**
     * 读取xml中的属性
     */
    private void readAttributes(AttributeSet attrs) {
        if (attrs != null) {
            // Values are read by index into the styleable array; each default applies when that
            // attribute is absent.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PointProgressView);

            numberColor = typedArray.getColor(4, 0xffffffff);
            trackColor = typedArray.getColor(0, 0xffffffff);
            activeColor = typedArray.getColor(2, 0xffff8383);
            inactiveColor = typedArray.getColor(12, 0xffcccccc);
            inactiveTextColor = typedArray.getColor(13, 0xff999999);
            lineColor = typedArray.getColor(11, 0xff999999);
            pointCount = typedArray.getInt(5, 6);
            pointSize = typedArray.getDimensionPixelSize(8, dpToPx(18));
            textSize = typedArray.getDimensionPixelSize(9, dpToPx(14));
            pointSpacing = typedArray.getDimensionPixelSize(6, dpToPx(24));
            lineWidth = typedArray.getDimensionPixelSize(1, dpToPx(3));
            padding = typedArray.getDimensionPixelSize(7, 0);
            labelOffset = typedArray.getDimensionPixelSize(10, dpToPx(8.5f));
            // An integer matching no Mode makes formMode throw IllegalArgumentException, which
            // escapes the constructor.
            mode = Mode.formMode(typedArray.getInteger(3, Mode.NUMBER.getMode()));
            typedArray.recycle();
        }
    }

    private void initPaints() {
        // Starting both ends at the left padding gives a zero-width bar until a step is set.
        currentX = padding;
        targetX = padding;
        activePaint = new Paint();
        activePaint.setAntiAlias(true);
        activePaint.setColor(activeColor);

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(trackColor);

        inactivePaint = new Paint();
        inactivePaint.setAntiAlias(true);
        inactivePaint.setColor(inactiveColor);

        numberPaint = new Paint();
        numberPaint.setAntiAlias(true);
        numberPaint.setColor(numberColor);
        numberPaint.setTextSize(textSize);
        numberPaint.setTextAlign(Paint.Align.CENTER);

        inactiveTextPaint = new Paint();
        inactiveTextPaint.setAntiAlias(true);
        inactiveTextPaint.setColor(inactiveTextColor);
        inactiveTextPaint.setTextSize(textSize);
        inactiveTextPaint.setTextAlign(Paint.Align.CENTER);


        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.STROKE);
        // Stroke width and dash lengths are raw pixels, so they do not scale with screen density.
        linePaint.setStrokeWidth(4);
        linePaint.setPathEffect(new DashPathEffect(new float[]{4, 6}, 0));//设置画笔的间隔

        linePath = new Path();

        finishedIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_point_finished);
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);

        childViews = new SparseArray<>();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track goes first so the circles cover it; drawTrack also advances currentX, so
        // drawPoints sees this frame's new bar position.
        drawTrack(canvas);
        drawPoints(canvas);

    }

    private void drawPoints(Canvas canvas) {
        // Computed once and cached, so a later height change does not move it; it centres the full
        // font height in the bottom-aligned circle. With height 60, pointSize 54, font top -40 and
        // bottom 10, the text box is 50 tall and the baseline is 60 - (27 - 25) - 10 = 48, so text
        // spans 8 to 58 around the circle centre 33.
        if (textBaseline < 0) {
            Rect bounds = new Rect();
            canvas.getClipBounds(bounds);
            String text = "1";
            numberPaint.getTextBounds(text, 0, 1, bounds);
            Paint.FontMetrics fontMetrics = numberPaint.getFontMetrics();
            textBaseline = getHeight() - (pointSize / 2 - ((fontMetrics.bottom - fontMetrics.top) / 2)) - fontMetrics.bottom;
        }

        for (int i = 0; i < pointCount; i++) {
            // Indices below step - 1 are finished: step 0 leaves every circle inactive, step 3
            // fills indices 0 and 1 and makes index 2 current.
            if (i < step - 1) {
                //画活跃点
                float offsetX = (padding + ((getWidth() - pointSize - padding * 2) / (pointCount - 1) * i + pointSize / 2));
                float offsetY = getHeight() - pointSize / 2;
                canvas.drawCircle(offsetX, offsetY, pointSize / 2, activePaint);
                if (mode == Mode.TICK) {
                    // Both offsets reduce to the centre minus half the bitmap size, centring the
                    // tick in the circle.
                    canvas.drawBitmap(finishedIcon, offsetX - pointSize / 2 + (pointSize / 2 - finishedIcon.getWidth() / 2), offsetY - pointSize / 2 + (pointSize / 2 - finishedIcon.getHeight() / 2), tickPaint);
                } else {
                    String text = String.valueOf(i + 1);
                    canvas.drawText(text, offsetX, textBaseline, numberPaint);
                }

            } else if (i == step - 1) {
                //正在进行中的点
                if (direction > 0) { //执行向右移动动画，也就是进步
                    // Moving forward, the new current circle stays grey until the bar reaches it,
                    // then turns active.
                    if (currentX < targetX) {
                        //动画还没结束，是非活跃状态
                        currentCirclePaint = inactivePaint;
                        currentText = String.valueOf(i + 1);
                        currentTextPaint = inactiveTextPaint;
                    } else {
                        currentCirclePaint = activePaint;
                        currentText = String.valueOf(i + 1);
                        currentTextPaint = numberPaint;
                    }
                } else if (direction < 0) { //执行向左移动动画，也就是退步
                    // Moving back, the current circle stays active; in TICK mode the empty text
                    // makes it draw the tick image until the bar has shrunk to it, then the
                    // number.
                    if (currentX > targetX) {
                        //动画还没结束，是活跃状态
                        currentCirclePaint = activePaint;
                        if (mode == Mode.TICK) {
                            currentText = "";
                        } else {
                            currentText = String.valueOf(i + 1);
                        }
                        currentTextPaint = numberPaint;

                    } else {
                        currentCirclePaint = activePaint;
                        currentText = String.valueOf(i + 1);
                        currentTextPaint = numberPaint;
                    }
                } else {
                    // With no animation started (direction 0) the current circle is simply active.
                    currentCirclePaint = activePaint;
                    currentText = String.valueOf(i + 1);
                    currentTextPaint = numberPaint;
                }

                //画活跃点
                float offsetX = (padding + ((getWidth() - pointSize - padding * 2) / (pointCount - 1) * i + pointSize / 2));
                float offsetY = getHeight() - pointSize / 2;
                canvas.drawCircle(offsetX, offsetY, pointSize / 2, currentCirclePaint);
                // An empty string is the signal to draw the tick image in place of text.
                if (TextUtils.isEmpty(currentText)) {
                    canvas.drawBitmap(finishedIcon, offsetX - pointSize / 2 + (pointSize / 2 - finishedIcon.getWidth() / 2), offsetY - pointSize / 2 + (pointSize / 2 - finishedIcon.getHeight() / 2), tickPaint);
                } else {
                    canvas.drawText(currentText, offsetX, textBaseline, currentTextPaint);
                }

            } else {
                //画未激活点
                float offsetX = (padding + ((getWidth() - pointSize - padding * 2) / (pointCount - 1) * i + pointSize / 2));
                float offsetY = getHeight() - pointSize / 2;
                canvas.drawCircle(offsetX, offsetY, pointSize / 2, inactivePaint);
                String text = String.valueOf(i + 1);
                canvas.drawText(text, offsetX, textBaseline, inactiveTextPaint);
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        measuredWidth = 0;
        // AT_MOST falls through to UNSPECIFIED, so wrap_content asks for the circles, gaps and
        // both paddings regardless of the parent's limit: six 54 px points with 72 px gaps and no
        // padding give 324 + 360 = 684 px.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                //wrap_content
            case MeasureSpec.UNSPECIFIED:
                measuredWidth = (int) (pointSize * pointCount + pointSpacing * (pointCount - 1) + padding * 2);
                break;
            case MeasureSpec.EXACTLY:
                //match_parent或者具体dp,自己计算pointSpace
                measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
                // pointSpacing is overwritten with the given width minus the wrap_content width
                // built from its current value; circle positions while drawing come from
                // getWidth().
                pointSpacing = (measuredWidth - (pointSize * pointCount + pointSpacing * (pointCount - 1) + padding * 2));
                break;
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        measuredHeight = 0;
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                //wrap_content
            case MeasureSpec.UNSPECIFIED:
                // Wrap height fits only the circles, which drawTrack and drawPoints place against
                // the bottom edge.
                measuredHeight = (int) pointSize + 1;
                break;
            case MeasureSpec.EXACTLY:
                //match_parent或者具体dp
                measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
                break;
        }
        // Both sizes go to FrameLayout as exact specs, so it records this size and measures the
        // step views against it.
        super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));


    }

    private int dpToPx(float dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 8.5 dp at density 3 is 25.5 +
        // 0.5 = 26 px.
        return (int) (dp * scale + 0.5F);
    }

    private void drawTrack(Canvas canvas) {
        linePath.reset();
        // The dashed line runs from padding to width - padding at the circles' centre height,
        // under every circle.
        linePath.moveTo(padding, getHeight() - pointSize / 2);
        linePath.lineTo(getWidth() - padding, getHeight() - pointSize / 2);
        canvas.drawPath(linePath, linePaint);
        // The solid bar, lineWidth tall and centred on that line, spans padding to currentX; it is
        // drawn before currentX moves.
        canvas.drawRect(padding, getHeight() - lineWidth / 2 - pointSize / 2, currentX, getHeight() - pointSize / 2 + lineWidth / 2, activePaint);
        // Each draw moves the bar one animSpeed step and schedules another draw 30 ms later until
        // it reaches or passes targetX; any other redraw also advances it, and direction stays set
        // afterward.
        if (direction > 0) {
            if (currentX < targetX) {
                currentX = currentX + animSpeed;

                postInvalidateDelayed(30);
            }
        } else if (direction < 0) {
            if (currentX > targetX) {
                currentX = currentX - animSpeed;
                postInvalidateDelayed(30);
            }
        }
    }

    /**
     * 设置点的总数
     *
     * @param pointCount 数量
     */
    public void setPointCount(float pointCount) {
        // A new layout is asked for too, so a wrap_content width follows the new count.
        if (this.pointCount != pointCount) {
            this.pointCount = pointCount;
            requestLayout();
            postInvalidate();
        }
    }

    /**
     * Jumps to a step without animation; values outside 0 to pointCount, or equal to the current
     * step, are ignored.
     */
    public void setStep(int step) {
        if (step >= 0 && step <= pointCount) {
            if (this.step != step) {
                this.step = step;
                // targetX is the left edge of the step's circle, from the current width; currentX
                // equals it, so the bar appears in full at once.
                targetX = (padding + ((getWidth() - pointSize - padding * 2) / (pointCount - 1) * (step - 1)));
                currentX = targetX;
                postInvalidate();
            }
        }
    }

    /**
     * 跳转到指定的位置
     *
     * @param targetPosition 目标位置
     */
    public void animateToStep(int targetPosition) {
        // Accepts 0 to pointCount; the bar then animates from the old step to the new one.
        if (targetPosition >= 0 && targetPosition <= pointCount) {
            if (step != targetPosition) {
                if (step < targetPosition) {
                    direction = 1;
                } else {
                    direction = -1;
                }
                // Both ends are circle left edges from the current width, taken before and after
                // step changes.
                currentX = (padding + ((getWidth() - pointSize - padding * 2) / (pointCount - 1) * (step - 1)));
                step = targetPosition;
                targetX = (padding + ((getWidth() - pointSize - padding * 2) / (pointCount - 1) * (step - 1)));
                // Forward, the bar starts at the old circle's right edge and grows to the new
                // circle's left edge; backward, it shrinks to the new circle's right edge. No
                // padding, 50 px circles spaced 50 apart, steps 2 to 4: currentX 50 + 50 = 100,
                // targetX 150, reached in ten 5 px frames.
                if (direction > 0) {
                    currentX = currentX + pointSize;
                } else {
                    targetX = targetX + pointSize;
                }
                postInvalidate();

            }
        }
    }

    /**
     * Only positions 1 to pointCount with a non-null view are taken; the view is stored under its
     * position and added as a child.
     */
    public void addStepView(int position, View view, int width, int height) {
        if (view != null && position > 0 && position <= pointCount) {
            childViews.put(position, view);
            LayoutParams layoutParams = new LayoutParams(width, height);
            layoutParams.gravity = Gravity.BOTTOM;
            // The left margin centres the view over its circle using the last measured width:
            // width 300, no padding, 50 px circles, six points, position 3 and an 80 px view give
            // 100 - 15 = 85, so the view spans 85 to 165 around centre 125.
            int marginLeft = (int) ((padding + ((measuredWidth - pointSize - padding * 2) / (pointCount - 1) * (position - 1))) - (width - pointSize) / 2);
            // Bottom gravity plus a bottom margin of pointSize + labelOffset puts the view's lower
            // edge labelOffset above the circles.
            layoutParams.setMargins(marginLeft, 0, 0, (int) (pointSize + labelOffset));
            addView(view, layoutParams);

        }
    }

    public View getStepView(int position) {
        if (position > 0 && position <= pointCount) {
            // Returns null for positions out of range or with no stored view.
            return childViews.get(position, null);
        }
        return null;

    }

    public void removeStepView(int position) {
        if (position > 0 && position <= pointCount) {
            // The view leaves the layout and the map together, keeping the two in step.
            removeView(childViews.get(position));
            childViews.remove(position);
        }
    }


    /**
     * Drawing style for finished circles; each constant carries the integer read from the XML
     * attribute.
     */
    public enum Mode {
        NUMBER(0), TICK(1);

        Mode(int mode) {
            this.mode = mode;
        }

        public int mode;

        public int getMode() {
            return mode;
        }

        /**
         * Linear search by value; an unknown value throws IllegalArgumentException instead of
         * returning null.
         */
        public static Mode formMode(int mode) {
            for (Mode item : Mode.values()) {
                if (mode == item.mode) {
                    return item;
                }
            }
            throw new IllegalArgumentException();
        }
    }
}
