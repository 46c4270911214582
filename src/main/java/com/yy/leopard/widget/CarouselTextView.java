/*
 * Shows a list of strings one at a time in two stacked TextViews, scrolling the next string up
 * into place every 5.5 seconds. A single repeating animator drives everything: its values move the
 * views during the last 500 ms of each cycle, and each repeat resets both views and advances index
 * through texts, wrapping at the end.
 */
package com.yy.leopard.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 循环播放的textview
 */
public class CarouselTextView extends FrameLayout {
    public TextView currentView, nextView;
    public List<String> texts;
    public ValueAnimator animator;

    public CarouselTextView(@NonNull Context context) {
        this(context, null);
    }

    public CarouselTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        texts = new ArrayList<>();
        currentView = new TextView(getContext());
        currentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        currentView.setTextColor(Color.WHITE);
        addView(currentView);
        nextView = new TextView(getContext());
        nextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        nextView.setTextColor(Color.WHITE);
        addView(nextView);
    }

    public void setData(List<String> data) {
        texts.clear();
        texts.addAll(data);
        // Keeps index inside the new list, because a running animator reads texts.get(index) on
        // its next repeat.
        if (index >= texts.size()) {
            index = 0;
        }
    }

    public int index;

    public void start() {
        // Cancels any previous cycle so that two animators never drive the views at once.
        stop();
        if (texts.isEmpty()) {
            return;
        }
        currentView.setTranslationY(0f);
        // Before layout the height is 0, so a fixed 100px offset keeps nextView out of sight.
        nextView.setTranslationY(getHeight() > 0 ? getHeight() : 100);
        // One string needs no scrolling, so it is shown statically and no animator is created.
        if (texts.size() == 1) {
            currentView.setText(texts.get(0));
            return;
        }
        // The first pair shows texts[0] and texts[1], then index points at the string now waiting
        // in nextView.
        index = 0;
        currentView.setText(texts.get(index));
        nextView.setText(texts.get(index + 1));
        index++;
        // Values 0–5000 hold the texts still, and 5000–5500 perform the slide.
        animator = ValueAnimator.ofInt(0, 5500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 最后500毫秒内两个文本向上滚动切换
                if ((int) animation.getAnimatedValue() > 5000) {
                    // At value 5250 the current view sits at -height/2 and the next at +height/2,
                    // which is halfway through the swap.
                    currentView.setTranslationY(-getHeight() * ((int) animation.getAnimatedValue() - 5000) / 500f);
                    nextView.setTranslationY(getHeight() * (5500 - (int) animation.getAnimatedValue()) / 500f);
                }
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // With texts A,B,C: the first repeat shows B and queues C, the second shows C and
                // queues A (index wraps to 0), and the third shows A and queues B.
                currentView.setTranslationY(0);
                nextView.setTranslationY(getHeight());
                currentView.setText(texts.get(index));
                index++;
                if (index == texts.size()) {
                    index = 0;
                }
                nextView.setText(texts.get(index));
            }
        });
        animator.setDuration(5500L);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            // cancel() leaves both views at whatever offset they had reached.
            animator.cancel();
        }
    }
}
