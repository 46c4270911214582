/*
 * Draws a fixed set of spark bitmaps at dp-based positions and, while animated, pulses one
 * randomly chosen spark from 1x to 2x scale in each cycle. The animator's update listener picks a
 * spark, writes the scales into the shared Spark list and invalidates. onDraw then renders every
 * spark from that list. startAnimation and stopAnimation switch the drawing between full and half
 * alpha.
 */
package com.yy.leopard.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.yy.leopard.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ShiningView extends View {
    public int[][] positions;
    public float progress;
    public ValueAnimator animator;
    /**
     * Filled once by initSparks with nine entries. The update listener needs it to be non-empty,
     * because Random.nextInt(0) throws.
     */
    public List<Spark> sparks = new ArrayList<>();
    public Bitmap bitmap = null;
    public Paint paint = null;
    public int alpha = 255;
    /**
     * Index of the spark that is pulsing. It stays -1 until the first update picks one.
     */
    public int index = -1;

    public ShiningView(Context context) {
        super(context);
        init();
    }

    public ShiningView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShiningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void createAnimator() {
        // Runs from 1 to 2 over 500 ms and repeats forever, so the chosen spark grows to double
        // size and then snaps back in each cycle.
        animator = ValueAnimator.ofFloat(1, 2);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // A new spark is picked on the first update (progress is still 0) and whenever the
                // value drops, which marks a new cycle, for example going from 1.98 to 1.02.
                if ((value > progress && progress == 0) || value < progress) {
                    Random random = new Random();
                    int temp = random.nextInt(sparks.size());
                    // If the draw repeats the current spark, a second draw is taken. This lowers
                    // the chance of a repeat but does not remove it.
                    if (index == temp) {
                        index = random.nextInt(sparks.size());
                    } else {
                        index = temp;
                    }
                }
                progress = value;
                for (int i = 0; i < sparks.size(); i++) {
                    if (i == index) {
                        sparks.get(i).scale = (float) animation.getAnimatedValue();
                    } else {
                        sparks.get(i).scale = 1f;
                    }
                }
                postInvalidate();
            }
        });
    }

    private void initSparks() {
        positions = new int[][]{{dpToPx(20), dpToPx(100)}, {dpToPx(20), dpToPx(200)}, {dpToPx(70), dpToPx(90)}, {dpToPx(110), dpToPx(230)}, {dpToPx(180), dpToPx(50)}, {dpToPx(200), dpToPx(240)}, {dpToPx(240), dpToPx(150)}, {dpToPx(275), dpToPx(100)}, {dpToPx(275), dpToPx(180)}};
        for (int i = 0; i < positions.length; i++) {
            Spark spark = new Spark();
            spark.x = positions[i][0];
            spark.y = positions[i][1];
            // Each spark is 15 dp square, and onDraw applies its scale around the centre.
            spark.size = dpToPx(15);
            spark.scale = 1f;
            sparks.add(spark);
        }
    }

    public int dpToPx(int dp) {
        // Adds 0.5 before truncating so the result is rounded: 15 dp at density 2.75 gives 41.25 +
        // 0.5, which becomes 41.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            for (int i = 0; i < sparks.size(); i++) {
                canvas.save();
                // This Rect is where the whole bitmap is drawn on screen.
                Rect src = new Rect(sparks.get(i).x, sparks.get(i).y, sparks.get(i).x + sparks.get(i).size, sparks.get(i).y + sparks.get(i).size);
                // Scaling about the spark's centre keeps it in place while it grows. save and
                // restore stop one spark's scale from carrying over to the next.
                canvas.scale(sparks.get(i).scale, sparks.get(i).scale, sparks.get(i).x + sparks.get(i).size / 2, sparks.get(i).y + sparks.get(i).size / 2);
                paint.setAlpha(alpha);
                canvas.drawBitmap(bitmap, null, src, paint);
                canvas.restore();
            }
        }
    }

    private void init() {
        initSparks();
        createAnimator();
        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_shining);
        paint = new Paint();
        paint.setAlpha(alpha);
    }

    public void startAnimation() {
        if (animator != null) {
            animator.start();
        } else {
            createAnimator();
        }
        alpha = 255;
        postInvalidate();
    }

    public void stopAnimation() {
        if (animator != null) {
            // end() jumps to the final value, which triggers one last update that leaves the
            // chosen spark at scale 2. That is why its scale is reset below.
            animator.end();
        }
        // Half alpha dims every spark while stopped. The next onDraw applies it to the paint.
        alpha = 128;
        // no spark has been picked before the first animation update
        if (index >= 0 && index < sparks.size()) {
            sparks.get(index).scale = 1f;
        }
        postInvalidate();
    }


    public class Spark {
        public int x;
        public int y;
        public int size;
        public float scale;
    }
}
