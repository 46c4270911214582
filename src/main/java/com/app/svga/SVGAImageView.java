package com.app.svga;

import android.content.Context;
import android.util.AttributeSet;

import lib.engine.core.image.loader.ImageLoader;

/**
 * SVGA view of the com.app parts that can also show a plain icon picture.
 */
public class SVGAImageView extends com.opensource.svgaplayer.SVGAImageView {
    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the picture at this address in place of the current one. */
    public void setIcon(String url) {
        // Stops any running SVGA animation first so it does not draw over the plain picture being
        // loaded.
        stopAnimation();
        ImageLoader.getInstance().loadImage(getContext(), url, this);
    }
}
