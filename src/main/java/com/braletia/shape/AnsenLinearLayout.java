package com.braletia.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout of the shape views; its background comes from the layout.
 */
public class AnsenLinearLayout extends LinearLayout {
    public AnsenLinearLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, so background and other XML attributes apply.
     */
    public AnsenLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
