/*
 * Shows up to seven image icons on two concentric circles and turns them around the centre with a
 * timer. setData adds the icons as centred children and gives each a ring and a starting angle
 * from fixed slot lists. startRotation then moves every angle one degree per 40 ms tick and shifts
 * each icon by translation onto its ring. onMeasure sets the radius and centre that onDraw uses
 * for the circles and placeView for the icons.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

import lib.engine.core.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RadarHeaderView extends FrameLayout {
    /**
     * Outer circle radius in pixels; onMeasure replaces it when the width is exact, and the inner
     * circle uses radius - ringInset.
     */
    public int radius = 200;
    //图标大小
    public int iconSize;
    //间距
    public int ringInset;
    public Paint ringPaint;
    //中心点
    public int centerX;
    public int centerY;
    public CountDownTimer timer;
    /**
     * Icons on the rings with their ring and angle; the timer reads and updates these.
     */
    public List<RadarPoint> points;
    public Random random;
    public int measuredWidth;
    public int measuredHeight;

    public RadarHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public RadarHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // FrameLayout does not call onDraw by default; this enables drawing the circles.
        setWillNotDraw(false);
        initViews(context);
    }

    private void initViews(Context context) {
        random = new Random();
        points = new ArrayList<>();
        iconSize = dpToPx(32);
        ringInset = dpToPx(38);
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(dpToPx(1));
        ringPaint.setColor(Color.parseColor("#80ffffff"));
    }

    public int dpToPx(float dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5F);
    }

    private void placeView(View view, int ring, float angle) {

        // sin feeds x and cos feeds y, so angle 0 is straight below the centre and 90 is to the
        // right: radius 200 on ring 2 at 90 degrees shifts the icon by (200, 0). Ring 1 uses
        // radius - ringInset.
        double rad = angle * Math.PI / 180.0;
        view.setTranslationX((float) (Math.sin(rad) * (radius - (ring == 1 ? ringInset : 0))));
        view.setTranslationY((float) (Math.cos(rad) * (radius - (ring == 1 ? ringInset : 0))));
    }

    public void startRotation() {
        // Cancelling first keeps only one timer running.
        stopRotation();
        // 30 s of 40 ms ticks is about 750 ticks, so each icon turns roughly two full circles and
        // then stops, as onFinish does nothing.
        timer = new CountDownTimer(30000, 40) {

            @Override
            public void onTick(long l) {
                for (RadarPoint point : points) {
                    // Ring 1 angles grow and ring 2 angles shrink, so the rings turn opposite
                    // ways; each is wrapped back into 0 to 360.
                    if (point.orbit == 1) {
                        point.angle = point.angle + 1;
                        if (point.angle > 360) {
                            point.angle = point.angle - 360;
                        }
                    } else {
                        point.angle = point.angle - 1;
                        if (point.angle < 0) {
                            point.angle = 360 + point.angle;
                        }
                    }
                    placeView(point.icon, point.orbit, point.angle);
                }

            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
    }

    public void stopRotation() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both circles share the 1 dp half-transparent white stroke; the second is ringInset
        // smaller.
        canvas.drawCircle(centerX, centerY, radius, ringPaint);
        canvas.drawCircle(centerX, centerY, radius - ringInset, ringPaint);
    }

    public void clearPoints() {
        stopRotation();
        // Drawables are dropped and the list emptied, but the ImageViews stay children until
        // setData calls removeAllViews.
        if (points != null && points.size() > 0) {
            for (RadarPoint point : points) {
                point.icon.setImageDrawable(null);
            }
            points.clear();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        // Outside exact mode the size comes from the current radius plus half an icon of room on
        // each side.
        measuredWidth = radius * 2 + iconSize;

        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                //match_parent或者具体dp
                measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
                // An exact width sets the radius so the outer circle plus half an icon fits: 400
                // px wide with 96 px icons gives radius 152.
                radius = (measuredWidth - iconSize) / 2;
                break;
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        measuredHeight = radius * 2 + iconSize;
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                //match_parent或者具体dp
                measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
                if (measuredHeight < measuredWidth) {
                    radius = (measuredWidth - iconSize) / 2;
                }
                break;
        }
        // The centre is only for onDraw; icons are centred by gravity instead.
        centerX = measuredWidth / 2;
        centerY = measuredHeight / 2;
        // The computed size is passed as exact, so the view keeps the size of its rings.
        super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));

    }

    public void setData(List<String> mIconsSrc) {
        // A null or empty list changes nothing.
        if (mIconsSrc != null && mIconsSrc.size() > 0) {
            removeAllViews();
            List<Integer> inner = new ArrayList<>();
            List<Integer> outer = new ArrayList<>();
            // Orbit 1 has three slot angles and orbit 2 four, so at most seven icons are shown and
            // later entries are skipped by the break below.
            outer.add(30);
            outer.add(180);
            outer.add(270);
            inner.add(60);
            inner.add(150);
            inner.add(210);
            inner.add(330);
            // innerCount is 1 up to three icons, else size / 3 rounded down; indices 0 through
            // innerCount prefer orbit 1. Six icons give innerCount 2, so icons 0 to 2 fill orbit 1
            // and 3 to 5 take three of orbit 2's four slots.
            int innerCount = 1;
            if (mIconsSrc.size() > 3) {
                innerCount = (int) (mIconsSrc.size() / 3f);
            }
            points.clear();
            LayoutParams layoutParams = new LayoutParams(iconSize, iconSize);
            // Centre gravity places each icon on the view's centre, and translations then move
            // it around the ring. One LayoutParams object is shared by all icons.
            layoutParams.gravity = Gravity.CENTER;//居中
            int index = 0;
            for (int i = 0; i < mIconsSrc.size(); i++) {
                if (outer.size() != 0 || inner.size() != 0) {
                    String icon = mIconsSrc.get(index);
                    ImageView imageView = new ImageView(getContext());
                    ImageLoader.getInstance().loadImage(getContext(), icon, imageView, 0, 0);
                    imageView.setBackgroundResource(R.drawable.shape_circle_stroke_875eec);
                    imageView.setPadding(dpToPx(1), dpToPx(1), dpToPx(1), dpToPx(1));
                    addView(imageView, layoutParams);
                    RadarPoint radarPoint = new RadarPoint();
                    radarPoint.icon = imageView;
                    // When the preferred orbit's slots are used up, the other orbit's are taken.
                    if (i <= innerCount) {
                        if (outer.size() > 0) {
                            radarPoint.orbit = 1;
                            // remove(int) takes a random index and returns that angle, so no slot
                            // is used twice.
                            radarPoint.angle = outer.remove(random.nextInt(outer.size()));
                        } else {
                            radarPoint.orbit = 2;
                            radarPoint.angle = inner.remove(random.nextInt(inner.size()));
                        }

                    } else {
                        if (inner.size() > 0) {
                            radarPoint.orbit = 2;
                            radarPoint.angle = inner.remove(random.nextInt(inner.size()));
                        } else {
                            radarPoint.orbit = 1;
                            radarPoint.angle = outer.remove(random.nextInt(outer.size()));
                        }
                    }
                    // No translation is set here; icons stay at the centre until the first tick of
                    // startRotation places them.
                    points.add(radarPoint);
                    index++;
                } else {
                    break;
                }

            }

        }
    }

    /**
     * One icon's view, its ring number for placeView, and its current angle in degrees.
     */
    public class RadarPoint {
        public ImageView icon;
        public int orbit; //1 inner : 2 outer
        public float angle; //0 - 360
    }


}
