package com.braletia.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image button of the call screen; its selected state picks the image of its selector drawable.
 */
public class AnsenImageView extends AppCompatImageView {
    /**
     * The two-argument constructor is the one layout inflation calls, so XML attributes apply.
     */
    public AnsenImageView(Context context) {
        super(context);
    }

    public AnsenImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
