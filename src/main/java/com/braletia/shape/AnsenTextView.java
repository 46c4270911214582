package com.braletia.shape;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text label with a coloured background; as an age label it shows the sex by colour and sign.
 */
public class AnsenTextView extends AppCompatTextView {
    public AnsenTextView(Context context) {
        super(context);
    }

    public AnsenTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Blue for a man, pink for a woman; {@code withSign} puts ♂/♀ before the text. */
    public void setSex(boolean isMan, boolean withSign) {
        // Selected means man, so state-list drawables or colours keyed on the selected state
        // follow the sex.
        setSelected(isMan);
        setBackgroundColor(Color.parseColor(isMan ? "#5e9dff" : "#ff6aa1"));
        if (withSign) {
            // Each call with withSign adds another sign, so set the text first.
            setText((isMan ? "♂" : "♀") + getText());
        }
    }
}
