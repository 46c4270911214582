package com.yy.leopard.app;

/**
 * Action and extra names of the app's local broadcasts that ask for a popup.
 */
public interface BroadcastConstant {
    /**
     * The action; the names below are extras of its intent.
     */
    String NOTIFY_BROADCAST_RECEIVE = "com.yy.leopard.NOTIFY_BROADCAST_RECEIVE";
    String SHOW_TYPE_NOTIFY = "show_type_notify";
    String UID = "uid";
    String USER_NAME = "user_name";
    String USER_ICON = "user_icon";
    String EXT = "ext";
}
