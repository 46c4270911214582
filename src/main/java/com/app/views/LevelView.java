/*
 * Shows a level as "Lv." plus the number, visible only for levels above zero.
 */
package com.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Level badge ("Lv.5"); hidden for level 0.
 */
public class LevelView extends AppCompatTextView {
    public LevelView(Context context) {
        super(context);
    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLevel(int level) {
        setText("Lv." + level);
        // A level of zero or below hides the view with GONE, so it takes no space; the text is
        // still set.
        setVisibility(level > 0 ? View.VISIBLE : View.GONE);
    }
}
