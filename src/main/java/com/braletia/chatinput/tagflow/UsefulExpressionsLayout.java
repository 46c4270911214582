/*
 * Builds its child views from a TagAdapter in one pass: the old children are removed, then each
 * tag view is created, given a click handler and added in order. Taps reach the current
 * OnTagClickListener with the tag's index.
 */
package com.braletia.chatinput.tagflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;

/**
 * Panel of the useful expressions: the adapter's tags in rows; a tap on a tag goes to the listener.
 */
public class UsefulExpressionsLayout extends FlowLayout {
    private OnTagClickListener onTagClickListener;

    public UsefulExpressionsLayout(Context context) {
        super(context);
    }

    public UsefulExpressionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapter(TagAdapter adapter) {
        // Removing first means a second setAdapter call replaces the tags instead of appending to
        // them.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            // Copied into an effectively final local so each lambda keeps its own index.
            int position = i;
            tag.setOnClickListener(v -> {
                // The listener is read at tap time, so it can be set before or after setAdapter;
                // its boolean result is not used.
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tag);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
