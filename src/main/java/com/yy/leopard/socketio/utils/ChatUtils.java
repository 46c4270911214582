package com.yy.leopard.socketio.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Helpers for chat messages.
 */
public final class ChatUtils {

    /**
     * Only static helpers; no instances.
     */
    private ChatUtils() {
    }

    /** The value of {@code key} in the JSON object {@code ext}, or "" when absent or unparsable. */
    public static String getExtValue(String ext, String key) {
        if (ext == null || ext.isEmpty() || key == null) {
            return "";
        }
        try {
            JSONObject json = JSON.parseObject(ext);
            // A null parse result counts as an absent key.
            String value = json == null ? null : json.getString(key);
            return value == null ? "" : value;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The JSON object {@code ext} parsed as {@code clazz}, or null when empty or unparsable. */
    public static <T> T parseExt(String ext, Class<T> clazz) {
        if (ext == null || ext.isEmpty()) {
            return null;
        }
        try {
            return JSON.parseObject(ext, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
