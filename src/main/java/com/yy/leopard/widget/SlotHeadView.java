/*
 * A slot-machine image reel. setData stacks one square ImageView per URL in a column, plus a copy
 * of the first image at the bottom. startLoop scrolls the column through one full lap, then
 * startScroll decelerates from the top to the target image and calls OnEndListener. Both animators
 * give every view the same translationY, so the column stays aligned. setData must come before
 * startLoop, and stopAnimations cancels both animators without the end callback.
 */
package com.yy.leopard.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.engine.core.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SlotHeadView extends FrameLayout {


    public List<ImageView> imageViews;
    public List<String> urls;
    /**
     * Side length of each square item in px. The constructor replaces the 200 default with 112 dp,
     * and onMeasure may change it.
     */
    public int itemHeight = 200;
    public OnEndListener endListener;
    public ValueAnimator loopAnimator;
    public ValueAnimator scrollAnimator;
    public int targetIndex;

    public SlotHeadView(@NonNull Context context) {
        this(context, null);
    }

    public SlotHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlotHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        initFields();
    }

    private void initFields() {
        imageViews = new ArrayList<>();
        itemHeight = dpToPx(112f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without an exact width, the view is one item wide. With an exact width, the item size
        // follows that width.
        int widthSize = itemHeight;
        if (widthMode == MeasureSpec.EXACTLY) {
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
            itemHeight = widthSize;
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = itemHeight;
        if (heightMode == MeasureSpec.EXACTLY) {
            heightSize = MeasureSpec.getSize(heightMeasureSpec);
            // A shorter exact height wins so items stay square: a width of 300 and a height of 250
            // give itemHeight 250.
            if (heightSize < widthSize) {
                itemHeight = heightSize;
            }
        }
        // The rebuilt specs keep the original modes but carry the chosen sizes.
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, widthMode),
                MeasureSpec.makeMeasureSpec(heightSize, heightMode));
    }

    public int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnEndListener(OnEndListener endListener) {
        this.endListener = endListener;
    }

    /**
     * @param urls        显示的图片地址,url.size>0
     * @param targetIndex 最终显示的图片位于url中的下标
     */
    public void setData(List<String> urls, int targetIndex) {
        if (!(urls != null && urls.size() > 0)) {
            return;
        }
        if (targetIndex < 0 || targetIndex >= urls.size()) {
            // A target out of range falls back to the last URL: with 5 URLs, index 7 becomes 4.
            targetIndex = urls.size() - 1;
        }
        this.urls = urls;
        this.targetIndex = targetIndex;
        // Old views are removed so that repeated calls do not stack reels.
        removeAllViews();
        imageViews.clear();
        for (int i = 0; i < urls.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            ImageLoader.getInstance().loadImage(getContext(), urls.get(i), imageView, 0, 0);
            LayoutParams layoutParams = new LayoutParams(itemHeight, itemHeight);
            // Items are placed by top margin, so item i starts i * itemHeight down the column.
            layoutParams.topMargin = i * itemHeight;
            addView(imageView, layoutParams);
            imageViews.add(imageView);
        }
        // The copy of the first image sits after the last item. When the loop ends, this copy
        // fills the window, so jumping back to translation 0 shows the same image.
        ImageView imageView = new ImageView(getContext());
        ImageLoader.getInstance().loadImage(getContext(), urls.get(0), imageView, 0, 0);
        LayoutParams layoutParams = new LayoutParams(itemHeight, itemHeight);
        layoutParams.topMargin = urls.size() * itemHeight;
        addView(imageView, layoutParams);
        imageViews.add(imageView);
    }

    public void startLoop() {
        // Moves one full lap: with 3 URLs and itemHeight 300, it goes from 0 to 900 px. urls is
        // null until setData succeeds, so calling this first throws.
        loopAnimator = ValueAnimator.ofInt(0, itemHeight * urls.size());
        loopAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                for (ImageView view : imageViews) {
                    view.setTranslationY(-value);
                }
            }
        });
        loopAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // stopAnimations removes this listener before cancelling, so a stopped loop does not start the scroll.
                startScroll();
            }
        });
        loopAnimator.setInterpolator(new LinearInterpolator());
        // Allows 100 ms per view, including the extra copy: 3 URLs give 4 views and 400 ms.
        loopAnimator.setDuration((imageViews.size()) * 100);
        loopAnimator.start();
    }

    private void startScroll() {
        // Starts at 0, showing the first image, and stops with the target in the window: target 2
        // at itemHeight 300 ends at 600.
        scrollAnimator = ValueAnimator.ofInt(0, itemHeight * targetIndex);
        scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                for (ImageView view : imageViews) {
                    view.setTranslationY(-value);
                }
            }
        });
        scrollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (endListener != null) {
                    endListener.onEnd();
                }
            }
        });
        scrollAnimator.setInterpolator(new DecelerateInterpolator());
        // Allows 200 ms per item passed. A target of 0 gives a zero-length scroll that ends at
        // once.
        scrollAnimator.setDuration(targetIndex * 200);
        scrollAnimator.start();
    }

    public void stopAnimations() {
        if (loopAnimator != null) {
            loopAnimator.removeAllListeners();
            loopAnimator.cancel();
            loopAnimator = null;
        }
        if (scrollAnimator != null) {
            // Removing listeners before cancel keeps OnEndListener from being called for a stopped
            // reel.
            scrollAnimator.removeAllListeners();
            scrollAnimator.cancel();
            scrollAnimator = null;
        }
        if (imageViews != null) {
            if (imageViews.size() > 0) {
                //释放图片引用
                for (ImageView imageView : imageViews) {
                    imageView.setImageDrawable(null);
                }
                // Only the list is cleared. The views stay as children until the next setData
                // removes them.
                imageViews.clear();
            }
        }
    }

    public interface OnEndListener {
        void onEnd();
    }
}
