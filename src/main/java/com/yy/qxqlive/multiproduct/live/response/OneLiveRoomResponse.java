package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer to the blind-date match: the live room picked for the user (empty when none is live).
 */
public class OneLiveRoomResponse extends BaseResponse {
    /**
     * LiveFriendModel posts "" in place of a null id, so its observers never see null.
     */
    private String roomId;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
