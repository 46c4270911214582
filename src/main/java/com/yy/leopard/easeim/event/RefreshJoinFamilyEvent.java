package com.yy.leopard.easeim.event;

/**
 * Posted when an application to join a family arrived.
 */
public class RefreshJoinFamilyEvent {
    /**
     * Never null or empty when posted: saveNewMsg checks it first.
     */
    public String chatRoomId;

    public RefreshJoinFamilyEvent(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }
}
