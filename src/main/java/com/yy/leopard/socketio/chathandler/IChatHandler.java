package com.yy.leopard.socketio.chathandler;

import com.yy.leopard.socketio.utils.StatisticsUtil;

/**
 * Handles one message the socket layer received; pushSource tells how it came.
 */
public interface IChatHandler {
    /**
     * pushSource tells whether the message came by polling or in an HTTP answer.
     */
    void dispatch(StatisticsUtil.PushSource pushSource);
}
