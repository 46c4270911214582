package com.humrousz.sequence;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stands in for AnimationImageView of the frame-sequence library (com.humrousz.sequence), which is
 * not served: an image view that shows its image as a plain ImageView does.
 */
public class AnimationImageView extends AppCompatImageView {

    public AnimationImageView(Context context) {
        super(context);
    }

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
