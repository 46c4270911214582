package com.yy.leopard.business.cose.event;

/**
 * The user's place in the live line-up changed (liveStatus as LineUpStatusResponse.lineUpStatus).
 */
public class CoseLiveStatusChangedEvent {
    /**
     * Fixed once posted, so one event can be shared by every subscriber.
     */
    private final int liveStatus;

    public CoseLiveStatusChangedEvent(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public int getLiveStatus() {
        return liveStatus;
    }
}
