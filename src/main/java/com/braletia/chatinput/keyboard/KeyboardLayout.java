package com.braletia.chatinput.keyboard;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 * Root of the input bar's layout; tells its listener when the soft keyboard opens or closes,
 * judged by how much of the window the keyboard covers.
 */
public class KeyboardLayout extends LinearLayout {
    private KeyboardListener keyboardListener;
    private boolean keyboardVisible;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::checkKeyboard;

    public KeyboardLayout(Context context) {
        super(context);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyboardListener(KeyboardListener listener) {
        this.keyboardListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Added on attach and removed on detach, so a detached layout leaves no listener on the
        // window's tree observer.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    /** The keyboard counts as open when it hides more than a quarter of the window's height. */
    private void checkKeyboard() {
        Rect visible = new Rect();
        getWindowVisibleDisplayFrame(visible);
        int windowHeight = getRootView().getHeight();
        // The gap between the visible frame's bottom and the root view's bottom is taken as the
        // keyboard.
        int keyboardHeight = windowHeight - visible.bottom;
        // On a 2000 px window the keyboard must hide over 500 px, so smaller gaps like a
        // navigation bar do not count; zero height never counts as open.
        boolean visibleNow = windowHeight > 0 && keyboardHeight > windowHeight / 4;
        // Only changes are reported, and the height is 0 when closed.
        if (visibleNow != keyboardVisible) {
            keyboardVisible = visibleNow;
            if (keyboardListener != null) {
                keyboardListener.onKeyboardStateChanged(visibleNow, visibleNow ? keyboardHeight : 0);
            }
        }
    }

    public interface KeyboardListener {
        void onKeyboardStateChanged(boolean visible, int keyboardHeight);
    }
}
