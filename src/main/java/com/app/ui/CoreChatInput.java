package com.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

/**
 * Base of the chat input bars: binds clicks by view or id and keeps typed text out of the
 * accessibility events that other apps' services read.
 */
public class CoreChatInput extends FrameLayout {
    /** Passes every event on except text changes, which would carry each typed character. */
    private static final AccessibilityDelegate NO_TEXT_EVENTS = new AccessibilityDelegate() {
        @Override
        public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
            // Text changes are refused before super is asked, so a child's typed characters never
            // travel up to the parent.
            return event.getEventType() != AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED
                    && super.onRequestSendAccessibilityEvent(host, child, event);
        }

        @Override
        public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
            // Covers events the host sends itself, which bypass onRequestSendAccessibilityEvent.
            if (event.getEventType() != AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED) {
                super.sendAccessibilityEventUnchecked(host, event);
            }
        }
    };

    public CoreChatInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindClick(View view, OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * Does nothing when the id is not found in this layout.
     */
    public void bindClick(int id, OnClickListener listener) {
        bindClick(findViewById(id), listener);
    }

    /**
     * One stateless delegate is shared by every view it is set on; null views are skipped.
     */
    public void setAccessibilityDelegate(View view) {
        if (view != null) {
            view.setAccessibilityDelegate(NO_TEXT_EVENTS);
        }
    }
}
