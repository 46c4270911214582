package com.yy.leopard.http;

/**
 * Status codes of the server's replies that the app acts on.
 */
public enum SystemStatus {
    /** Sending in a chat room needs more diamonds than the user has. */
    CHAT_ROOM_DIAMOND_NOT_ENOUGH(11001),
    /** Sending needs the real-person certification, which the user has not passed. */
    REAL_PERSON_AUTH_SEND_MSG_NO(11002),
    /** A paged list has no page after the cursor asked for. */
    NO_MORE_DATA(1001);

    /**
     * The value to compare with BaseResponse.getStatus().
     */
    private final int code;

    SystemStatus(int code) {
        this.code = code;
    }

    /**
     * Compare with the parsed status; for example, 1001 tells a paged list to stop loading.
     */
    public int getCode() {
        return code;
    }
}
