package com.yy.leopard.socketio.utils;

/**
 * Names for counting how messages reach the app.
 */
public class StatisticsUtil {

    /**
     * How a message came: over the socket, by the polling worker, or in an HTTP answer.
     */
    public enum PushSource {
        SOCKET, POLLING, HTTP
    }
}
