/*
 * Builds styled text for a TextView by appending pieces to one SpannableStringBuilder. Each append
 * or appendImage moves start to the new piece's first index. Every style setter then spans from
 * start to the current end, so a setter must follow the append it applies to, and several setters
 * can stack on one piece. create returns the same builder rather than a copy, so later calls keep
 * changing it.
 */
package com.yy.leopard.comutils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.util.ScreenUtils2;

/**
 * Builds styled text piece by piece: each setter styles the piece appended last.
 */
public class SpanUtils {
    public static final int ALIGN_BOTTOM = 0;
    public static final int ALIGN_BASELINE = 1;
    public static final int ALIGN_CENTER = 2;

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Index where the last piece begins. For example, after append("ab") and then append("cd"),
     * start is 2 and the next setter covers 2 to 4.
     */
    private int start;

    public SpanUtils append(CharSequence text) {
        start = builder.length();
        builder.append(text);
        return this;
    }

    /** Appends the drawable resource as an image, aligned to the text by {@code align} (ALIGN_*). */
    public SpanUtils appendImage(int resId, int align) {
        Drawable drawable = ContextCompat.getDrawable(ScreenUtils2.getAppContext(), resId);
        start = builder.length();
        // A single space carries the image span; if the drawable cannot be loaded, the space stays
        // as plain text.
        builder.append(" ");
        if (drawable != null) {
            // ImageSpan draws using the drawable's bounds, so they are set to its intrinsic size
            // first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            span(align == ALIGN_CENTER ? new CenterImageSpan(drawable)
                    : new ImageSpan(drawable, align == ALIGN_BASELINE ? ImageSpan.ALIGN_BASELINE : ImageSpan.ALIGN_BOTTOM));
        }
        return this;
    }

    /** Size of the last piece, in pixels. */
    public SpanUtils setFontSize(int sizePx) {
        return span(new AbsoluteSizeSpan(sizePx));
    }

    public SpanUtils setBold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    public SpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    /** Makes the last piece clickable (the TextView needs LinkMovementMethod). */
    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        return span(clickSpan);
    }

    public SpannableStringBuilder create() {
        return builder;
    }

    private SpanUtils span(Object what) {
        builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** An image centred on the line's text. */
    private static final class CenterImageSpan extends ImageSpan {
        CenterImageSpan(Drawable drawable) {
            super(drawable);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // (descent + ascent) / 2 is the text's vertical middle relative to the baseline y. For
            // example, y=100, ascent=-40 and descent=10 give a middle of 85, so a 30px-tall image
            // starts at 70.
            int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
            // save and restore keep the translation from shifting whatever is drawn on the canvas
            // afterwards.
            canvas.save();
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
