/*
 * A horizontal row of five star images for rating: tapping a star fills it and every star before
 * it, greys the rest and reports the score to the listener. setScore fills stars without notifying
 * anyone, and setStars swaps the row for a number of stars that cannot be tapped.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;

public class RatingStarBar extends LinearLayout implements View.OnClickListener {
    public StarCountListener listener;
    /**
     * Read only while the constructor builds the row; changing it later adds no stars but is still
     * reported as the total.
     */
    public int starCount = 5;

    public RatingStarBar(Context context) {
        this(context, null);
    }

    public RatingStarBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingStarBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
        addStarViews();
    }

    private void addStarViews() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        // Weight 1 on the shared params spreads the stars evenly across the width.
        layoutParams.weight = 1;
        for (int i = 0; i < starCount; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.mipmap.icon_star_gray);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // The tag holds the 0-based index that onClick reads back.
            imageView.setTag(i);
            imageView.setOnClickListener(this);
            addView(imageView, layoutParams);
        }
    }

    @Override
    public void onClick(View view) {
        // When UIUtils.canClick(500) returns false, the tap only shows a toast and changes
        // nothing.
        if (!UIUtils.canClick(500)) {
            ToolsUtil.showToast("点的太快啦~");
            return;
        }
        Integer tag = (Integer) view.getTag();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Stars up to and including the tapped one are filled: tapping the third star (tag 2)
            // fills stars 0 to 2 and reports 3 of 5.
            if (i <= tag) {
                ((ImageView) getChildAt(i)).setImageResource(R.mipmap.icon_star);
            } else {
                ((ImageView) getChildAt(i)).setImageResource(R.mipmap.icon_star_gray);
            }
        }

        if (listener != null) {
            listener.onMarking(tag + 1, starCount);
        }

    }

    public void setListener(StarCountListener listener) {
        this.listener = listener;
    }

    public void setScore(int score) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            // score counts stars from the left: 0 greys all, and values above the child count fill
            // all.
            if (i < score) {
                ((ImageView) getChildAt(i)).setImageResource(R.mipmap.icon_star);
            } else {
                ((ImageView) getChildAt(i)).setImageResource(R.mipmap.icon_star_gray);
            }
        }
    }

    public interface StarCountListener {
        void onMarking(int currentScore, int totalScore);
    }

    //初始化不可点击的星星
    public void setStars(int mScore) {
        // Replaces the tappable stars with mScore fixed images; 0 or less leaves the row empty.
        removeAllViews();
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        for (int i = 0; i < mScore; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.drawable.icon_stars);
            imageView.setTag(i);
            imageView.setOnClickListener(this);
            // This must follow setOnClickListener, which turns clicking back on.
            imageView.setClickable(false);
            addView(imageView, layoutParams);
        }

    }
}
