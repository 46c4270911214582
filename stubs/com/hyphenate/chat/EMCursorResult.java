package com.hyphenate.chat;

import java.util.List;

/**
 * Stand-in for the Hyphenate IM SDK's EMCursorResult: one page of a fetch and the cursor of the
 * next page ("" when there is none).
 */
public class EMCursorResult<T> {
    private final List<T> data;
    private final String cursor;

    public EMCursorResult(List<T> data, String cursor) {
        this.data = data;
        this.cursor = cursor;
    }

    public List<T> getData() {
        return data;
    }

    public String getCursor() {
        return cursor;
    }
}
