/*
 * Draws one line of text in which the characters from start up to end take turns hopping upward,
 * one at a time. setText or setTextRange splits the text into one-character strings and measures
 * each width with the shared paint. start then posts a message that TextHopHandler answers by
 * invalidating the view and reposting itself every 30 ms, until stop removes it. Each onDraw call
 * moves hopOffset by speed toward maxHopHeight and back, and moves hopIndex to the next character
 * in the range each time the offset returns to zero.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

import java.lang.ref.WeakReference;

public class TextHopView extends View {
    /**
     * Identifies the animation message: start posts it, stop removes it, and the handler reposts
     * only messages that carry it.
     */
    public final int hopMessage = 0x30f7;
    public Paint paint;
    public int textSize = 16;
    public int textColor;
    public String text;
    /**
     * Half-open range [start, end) of characters that hop; setTextRange keeps start at least 0 and
     * end at most the text length.
     */
    public int start = -1, end = -1;
    /**
     * Tells onDraw whether to add speed to hopOffset or subtract it on the next frame.
     */
    public boolean ascending = true;
    public int speed = 5;
    public String[] chars;
    public float[] charWidths;
    public int maxHopHeight;
    public boolean running;

    public int measuredWidth, measuredHeight;
    /**
     * Current lift in pixels above the baseline, kept between 0 and maxHopHeight.
     */
    public int hopOffset;
    /**
     * hopIndex is the character lifted this cycle; drawX is the running x position built up during
     * onDraw.
     */
    public int hopIndex, drawX;
    /**
     * Space below the baseline from the font metrics; the baseline is raised by it so that
     * descenders stay inside the bottom of the view.
     */
    public float descent;
    public TextHopHandler handler;

    public TextHopView(@NonNull Context context) {
        this(context, null);
    }

    public TextHopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextHopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // initHandler also creates the paint, which readAttributes needs before setTextRange
        // measures widths.
        initHandler();
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TextHopView);
        if (typedArray == null) {
            return;
        }
        // Attributes are read by styleable index, and each default applies when that attribute is
        // absent.
        maxHopHeight = typedArray.getDimensionPixelSize(1, 8);
        speed = typedArray.getInt(2, 5);
        textSize = typedArray.getDimensionPixelSize(5, 16);
        textColor = typedArray.getColor(4, Color.BLACK);
        // The paint must carry the attribute text size before setTextRange calls getTextWidths, so
        // that the widths match the drawn size.
        initPaint();
        text = typedArray.getString(6);
        start = typedArray.getInt(3, -1);
        end = typedArray.getInt(0, -1);
        setTextRange(text, start, end);
    }

    private void reset() {
        stop();
        // hopIndex ends up as -1 through start - 1, and null chars make onDraw draw nothing.
        start = end = 0;
        text = null;
        drawX = 0;
        hopIndex = start - 1;
        ascending = true;
        chars = null;
        charWidths = null;
        invalidate();
    }

    public void start() {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Keeps a single message chain; a second sendEmptyMessage would start a parallel chain and
        // double the redraw rate.
        if (!running) {
            running = true;
            handler.sendEmptyMessage(hopMessage);
        }
    }

    public void stop() {
        running = false;
        // Removing the pending message ends the chain, because the handler reposts only while it
        // handles one.
        handler.removeMessages(hopMessage);
    }

    private void initHandler() {
        initPaint();
        handler = new TextHopHandler(this);
    }

    private void initPaint() {
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
        }
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        descent = fm.descent;
    }

    public int getEnd() {
        return end;
    }

    public int getSpeed() {
        return speed;
    }

    public int getStart() {
        return start;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chars == null || chars.length <= 0) {
            return;
        }
        // Trace with speed 5 and maxHopHeight 8: 5, 8 (turns down), 3, 0 (turns up), so each
        // character takes four frames, about 120 ms at the handler's 30 ms period.
        if (ascending) {
            hopOffset += speed;
            if (hopOffset >= maxHopHeight) {
                hopOffset = maxHopHeight;
                ascending = false;
            }
        } else {
            hopOffset -= speed;
            if (hopOffset <= 0) {
                hopOffset = 0;
                ascending = true;
            }
        }
        // The x of character i is the sum of the widths of characters 0 to i-1, each added just
        // before character i is drawn, so all three loops share drawX.
        drawX = 0;
        // 绘制start前的字符
        if (start > 0) {
            for (int i = 0; i < start; i++) {
                if (i > 0) {
                    drawX += charWidths[i - 1];
                }
                // A baseline at measuredHeight - descent puts the glyphs at the bottom and leaves
                // the hop space above them.
                canvas.drawText(chars[i], drawX, measuredHeight - descent, paint);
            }
        }
        // 绘制需要跳动的字符
        int i = start;
        for (; i < end; i++) {
            if (i > 0) {
                drawX += charWidths[i - 1];
            }
            if (i == hopIndex) {
                canvas.drawText(chars[i], drawX, measuredHeight - descent - hopOffset, paint);
            } else {
                canvas.drawText(chars[i], drawX, measuredHeight - descent, paint);
            }
        }
        // 绘制后缀
        if (end < chars.length) {
            for (; i < chars.length; i++) {
                if (i > 0) {
                    drawX += charWidths[i - 1];
                }
                canvas.drawText(chars[i], drawX, measuredHeight - descent , paint);
            }
        }
        // hopIndex moves only once the lifted character is back on the baseline, and it wraps from
        // end to start. Because it begins at start - 1, which lies outside the hopping loop, the
        // first up-and-down cycle lifts no character.
        if (hopOffset == 0) {
            hopIndex++;
            if (hopIndex == end) {
                hopIndex = start;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Unless the width is EXACTLY, the summed glyph widths are rounded to the nearest pixel,
        // e.g. 10.3 + 12.4 = 22.7 → 23. Before any widths exist, one textSize per character is
        // used instead.
        if (widthMode == MeasureSpec.EXACTLY) {
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            if (TextUtils.isEmpty(text)) {
                measuredWidth = 0;
            } else {
                if (charWidths == null || charWidths.length == 0) {
                    measuredWidth = text.length() * textSize;
                } else {
                    float sum = 0;
                    for (float width : charWidths) {
                        sum += width;
                    }
                    measuredWidth = (int) (sum + 0.5f);
                }
            }
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            // Leaves room for the text, the highest hop and 2 px of slack, e.g. 16 + 8 + 2 = 26.
            measuredHeight = textSize + maxHopHeight + 2;
        }
        // The resolved sizes are passed as EXACTLY so that the superclass records them as the
        // measured dimension.
        super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
    }

    public void setMaxHopHeight(int maxHopHeight) {
        this.maxHopHeight = maxHopHeight;
    }

    public void setText(String text) {
        if (text == null) {
            reset();
        } else {
            // The whole text hops: the range runs from 0 to the length.
            setTextRange(text, 0, text.length());
        }
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        initPaint();
    }

    public void setTextRange(String text, int start, int end) {
        if (TextUtils.isEmpty(text)) {
            reset();
            return;
        }
        // Trace for "hello": start 4, end 1 swap to 1, 4; a start of 7 becomes 0; an end of -1 or
        // 5 becomes 5.
        if (start > end) {
            int t = start;
            start = end;
            end = t;
        }
        if (start < 0 || start >= text.length()) {
            start = 0;
        }
        if (end < 0 || end >= text.length()) {
            end = text.length();
        }
        this.text = text;
        this.start = start;
        this.end = end;
        this.hopIndex = start - 1;
        this.ascending = true;
        chars = new String[text.length()];
        for (int i = 0; i < text.length(); i++) {
            // One entry per UTF-16 char. getTextWidths fills one width per char in the same order,
            // so indices in chars and charWidths match.
            chars[i] = text.substring(i, i + 1);
        }
        charWidths = new float[text.length()];
        paint.getTextWidths(text, charWidths);
        // The width may change with the new text, so a layout is requested.
        requestLayout();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        // Sets the hop height to half the text size, e.g. 16 → 8, replacing any earlier
        // setMaxHopHeight value.
        maxHopHeight = textSize / 2;
        initPaint();
        requestLayout();
    }

    // Redraws the view every 30 ms while the hop message keeps being posted
    public static class TextHopHandler extends Handler {

        /**
         * A weak reference, so queued messages do not keep the view reachable.
         */
        public WeakReference<TextHopView> viewRef;

        public TextHopHandler(TextHopView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the view has been collected, nothing is reposted and the chain ends; messages
            // with other what values are ignored.
            if (viewRef != null && viewRef.get() != null && msg.what == viewRef.get().hopMessage) {
                viewRef.get().invalidate();
                sendEmptyMessageDelayed(viewRef.get().hopMessage, 30);
            }
        }
    }
}
