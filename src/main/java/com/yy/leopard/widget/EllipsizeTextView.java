/*
 * On each draw, if the layout has reached the maximum line count, cuts the text at the end of the
 * last allowed line. It then swaps the last three kept characters for "...". The shortened text
 * goes back through setText using a reused SpannableStringBuilder, and the view then draws as
 * usual.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 行数达到maxLines时，手动截断文本并在末尾追加省略号的TextView
 */
public class EllipsizeTextView extends AppCompatTextView {

    public static final String ELLIPSIS = "...";

    public static final int minEllipsizeLength = 3;

    public SpannableStringBuilder builder;

    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {

        // getMaxLines exists only from API 16, which is why this version check is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Layout layout = getLayout();
            if (layout.getLineCount() >= getMaxLines()) { //行数达到上限，截断到最后可见行末尾
                CharSequence text = getText();
                // This gives the offset just past the last visible character of the last allowed
                // line.
                int visibleEnd = layout.getLineVisibleEnd(getMaxLines() - 1);
                // The text is cut only when there are at least 3 characters to replace and the
                // text runs past that line; for example, visibleEnd 40 on 60 characters keeps 37
                // plus "...".
                if (visibleEnd >= minEllipsizeLength && text.length() > visibleEnd) {
                    if (builder == null)
                        builder = new SpannableStringBuilder();
                    else
                        builder.clear();

                    builder.append(text.subSequence(0, visibleEnd - minEllipsizeLength))
                            .append(ELLIPSIS);
                    setText(builder);
                }
            }
        }

        super.onDraw(canvas);
    }
}
