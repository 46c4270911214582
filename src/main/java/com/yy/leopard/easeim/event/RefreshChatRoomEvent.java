package com.yy.leopard.easeim.event;

import com.yy.leopard.easeim.db.entities.EaseImMessage;

import java.util.List;

/**
 * Posted with the messages that arrived in a chat room (chat rooms keep no store).
 */
public class RefreshChatRoomEvent {
    /**
     * Holds the non-group messages of one onMessageReceived call in arrival order. The list is
     * never empty when posted.
     */
    public List<EaseImMessage> messages;

    public RefreshChatRoomEvent(List<EaseImMessage> messages) {
        this.messages = messages;
    }
}
