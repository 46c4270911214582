/*
 * Shows one line of text as an endless marquee. TextView runs a marquee only while isFocused is
 * true, so this view returns its own flag (true by default) instead of real focus. setFocused then
 * turns the scrolling off or on.
 */
package com.app.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text that scrolls as a marquee while it counts as focused.
 */
public class MarqueeTextView extends AppCompatTextView {
    private boolean focused = true;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without limit.
        setMarqueeRepeatLimit(-1);
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }
}
