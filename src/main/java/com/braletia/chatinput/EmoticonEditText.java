package com.braletia.chatinput;

import android.content.Context;
import android.text.Editable;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.model.protocol.bean.Emoticon;

/**
 * Text field of the input bar: puts emoticons in at the cursor, deletes the one before it, and
 * reports each finished layout.
 */
public class EmoticonEditText extends AppCompatEditText {
    private LayoutCompleteListener layoutCompleteListener;

    public EmoticonEditText(Context context) {
        super(context);
    }

    public EmoticonEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the selection (or inserts at the cursor) with the emoticon's text. */
    public void insertEmoticon(Emoticon emoticon) {
        Editable text = getText();
        if (emoticon == null || emoticon.getContent() == null || text == null) {
            return;
        }
        // Selection ends can come in either order and are -1 without a cursor; min, max and the
        // clamp give a valid range, inserting at the start then.
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
        text.replace(start, end, emoticon.getContent());
    }

    /** Deletes the selection, or the character (a whole emoji) before the cursor. */
    public void deleteEmoticon() {
        Editable text = getText();
        // No clamp here: without a cursor end is -1 and the check below returns.
        int start = Math.min(getSelectionStart(), getSelectionEnd());
        int end = Math.max(getSelectionStart(), getSelectionEnd());
        if (text == null || end <= 0) {
            return;
        }
        if (start == end) {
            // Steps back one code point, so a surrogate-pair emoji goes whole: with text "a😀" and
            // the cursor at 3, start becomes 1.
            start = text.toString().offsetByCodePoints(end, -1);
        }
        text.delete(start, end);
    }

    public void setOnLayoutComplete(LayoutCompleteListener listener) {
        this.layoutCompleteListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // getLayout is null before the first text layout, so the listener hears only of finished
        // ones.
        if (layoutCompleteListener != null && getLayout() != null) {
            layoutCompleteListener.onLayoutComplete(getLayout());
        }
    }

    public interface LayoutCompleteListener {
        void onLayoutComplete(Layout layout);
    }
}
