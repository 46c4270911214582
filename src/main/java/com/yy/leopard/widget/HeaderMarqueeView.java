package com.yy.leopard.widget;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one line of text at a time and turns to the next every few seconds; links in a line
 * stay clickable.
 */
public class HeaderMarqueeView extends ViewFlipper {
    /**
     * How long each line stays before the next, in milliseconds.
     */
    private static final int INTERVAL_MS = 3000;

    private final List<CharSequence> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private float textScaleX = 1f;
    private float textScaleY = 1f;

    public HeaderMarqueeView(Context context) {
        this(context, null);
    }

    public HeaderMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
    }

    /** The scale at which each line is drawn. */
    public void setScale(float scaleX, float scaleY) {
        textScaleX = scaleX;
        textScaleY = scaleY;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Shows these lines from the first on, turning while there is more than one. */
    public void setData(List<CharSequence> data) {
        // Stops turning before the old lines are removed, so a single new line never keeps
        // turning.
        stopFlipping();
        removeAllViews();
        items.clear();
        // data must not be null; its items are copied, so later changes to the caller's list are
        // not shown.
        items.addAll(data);
        for (int i = 0; i < items.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(items.get(i));
            // Size is 13sp, the default unit of setTextSize.
            textView.setTextSize(13);
            textView.setTextColor(0xFF262B3D);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setSingleLine(true);
            textView.setScaleX(textScaleX);
            textView.setScaleY(textScaleY);
            // Lets the ClickableSpans in a line react to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // Index of this line in items, captured for the click callback.
            final int position = i;
            textView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, textView);
                }
            });
            addView(textView);
        }
        // With one line or none there is nothing to turn to.
        if (items.size() > 1) {
            startFlipping();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
