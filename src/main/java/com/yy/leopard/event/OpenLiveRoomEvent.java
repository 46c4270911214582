package com.yy.leopard.event;

/**
 * Asks whoever shows live rooms to open the room with this id.
 */
public class OpenLiveRoomEvent {
    /**
     * Fixed at construction and not checked, so it may be null.
     */
    private final String roomId;

    public OpenLiveRoomEvent(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }
}
