package com.yy.leopard.config;

/**
 * The signed-in user's switch states as the server last gave them; the settings screen shows and
 * changes them. -1 in assistantAuthState or audioCallAuthStatus means the switch is not offered.
 */
public class UserStateConfig {
    /**
     * Static, so the values last for the process and every screen shares them.
     */
    public static int assistantAuthState = -1;
    public static int audioCallAuthStatus = -1;
    /**
     * Fields without an initializer stay 0 until a server state is stored.
     */
    public static int autoReceiveGift;
    public static int sendGiftSmsState;
    public static int privateChatSwitch;
    public static int autoChat;
    public static int videoOpenStatus;
    public static int superExposureStatus;
}
