/*
 * Maps a chat room message type code to the view style its row uses. The lookup table is filled
 * once, when the class loads. MessageType wraps the code and its style in a new
 * ConfigMessage_MessageType on each call.
 */
package com.yy.leopard.config;

import com.yy.leopard.config.model.ConfigMessage_MessageType;

import java.util.HashMap;
import java.util.Map;

/**
 * The view style of each chat room message type. A type not listed shows as a notice.
 */
public class ConfigMessageUtil {

    public static final String VIEW_STYLE_TEXT = "100";
    public static final String VIEW_STYLE_IMAGE = "200";
    public static final String VIEW_STYLE_VOICE = "300";
    public static final String VIEW_STYLE_GIFT = "400";
    public static final String VIEW_STYLE_NOTICE = "500";
    public static final String VIEW_STYLE_WELCOME = "600";

    private static final Map<String, String> VIEW_STYLES = new HashMap<>();

    static {
        VIEW_STYLES.put("30001", VIEW_STYLE_TEXT);
        VIEW_STYLES.put("30002", VIEW_STYLE_IMAGE);
        VIEW_STYLES.put("30003", VIEW_STYLE_VOICE);
        VIEW_STYLES.put("30004", VIEW_STYLE_GIFT);
        VIEW_STYLES.put("30005", VIEW_STYLE_NOTICE);
        VIEW_STYLES.put("30007", VIEW_STYLE_WELCOME);
    }

    public static ConfigMessage_MessageType MessageType(String type) {
        String style = VIEW_STYLES.get(type);
        // A code missing from the table, or a null code, falls back to the notice style; for
        // example, "30006" gives "500".
        return new ConfigMessage_MessageType(type, style == null ? VIEW_STYLE_NOTICE : style);
    }
}
