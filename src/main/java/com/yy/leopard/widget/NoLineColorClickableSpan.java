package com.yy.leopard.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span drawn in one colour and without the underline.
 */
public abstract class NoLineColorClickableSpan extends ClickableSpan {
    private final int color;

    public NoLineColorClickableSpan(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Replaces the link colour and drops the underline a ClickableSpan draws by default;
        // subclasses supply only onClick.
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
