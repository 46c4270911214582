package com.yy.qxqlive.widget.heartlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The surface of the live room over which the floating hearts are drawn.
 */
public class HeartSurfaceView extends SurfaceView {

    public HeartSurfaceView(Context context) {
        super(context);
    }

    /**
     * Constructor used when the view is inflated from a layout.
     */
    public HeartSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
