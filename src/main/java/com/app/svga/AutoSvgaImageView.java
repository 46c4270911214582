/*
 * Starts the SVGA player's animation each time the view is attached to a window and stops it on
 * detach, so it plays only while the view is in a window.
 */
package com.app.svga;

import android.content.Context;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * SVGA view that plays its animation while it is on screen.
 */
public class AutoSvgaImageView extends SVGAImageView {
    public AutoSvgaImageView(Context context) {
        super(context);
    }

    public AutoSvgaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped before the super call, while the view is still attached.
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
