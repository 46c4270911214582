package com.yy.leopard.config.model;

/**
 * How a message type is shown: its type code and the view style of its row ("100" text, "200"
 * image, "300" voice, "400" gift, "500" notice, "600" a new member's notice with a welcome).
 */
public class ConfigMessage_MessageType {
    public String type;
    public String viewStyle;

    public ConfigMessage_MessageType(String type, String viewStyle) {
        this.type = type;
        this.viewStyle = viewStyle;
    }

    /**
     * The getters turn null into "", so callers can use equals without a null check. The public
     * fields themselves may still be null.
     */
    public String getType() {
        return type == null ? "" : type;
    }

    public String getViewStyle() {
        return viewStyle == null ? "" : viewStyle;
    }
}
