/*
 * Shows a seven-column grid of the fixed emoji list followed by one delete cell and forwards taps
 * to a single Listener. An emoji tap sends a new Emoticon holding that emoji, and the last cell
 * calls onDeleteClick. The adapter and the click handler both index the EMOJI array, so the delete
 * cell sits at position EMOJI.length.
 */
package com.braletia.chatinput;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.app.model.protocol.bean.Emoticon;

/**
 * The emoticon panel of the input bar: a grid of emoji whose last cell is the delete key.
 */
public class EmoticonLayout extends GridView {
    private static final String[] EMOJI = {
            "😀", "😁", "😂", "😊", "😍", "😘", "😜", "😎", "😭", "😡", "😱", "😴", "🤔", "🙄",
            "👍", "👏", "🙏", "💪", "❤", "💔", "🌹", "🎉", "🎁", "☕", "🍺", "🌙", "☀"};
    private static final String DELETE_KEY = "⌫";

    private Listener callback;

    public EmoticonLayout(Context context) {
        this(context, null);
    }

    public EmoticonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 27 emoji plus the delete cell make 28 cells, which fill four rows of seven.
        setNumColumns(7);
        setAdapter(new EmojiAdapter());
        setOnItemClickListener((parent, view, position, id) -> {
            // Taps before a callback is set, or after release, are ignored.
            if (callback == null) {
                return;
            }
            // With 27 emoji, the delete cell is position 27, and positions 0 to 26 map to EMOJI
            // entries.
            if (position == EMOJI.length) {
                callback.onDeleteClick();
            } else {
                callback.onEmoticonClick(new Emoticon(EMOJI[position]));
            }
        });
    }

    public void setCallback(Listener callback) {
        this.callback = callback;
    }

    /** Drops the grid's cells; the panel is not used after this. */
    public void release() {
        // Cleared first so any tap that still arrives is ignored by the null check above.
        callback = null;
        setAdapter(null);
    }

    public interface Listener {
        void onEmoticonClick(Emoticon emoticon);

        void onDeleteClick();
    }

    private class EmojiAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // One extra cell for the delete key.
            return EMOJI.length + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == EMOJI.length ? DELETE_KEY : EMOJI[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell when it is a TextView; otherwise it builds a new one.
            TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            cell.setText((String) getItem(position));
            return cell;
        }
    }
}
