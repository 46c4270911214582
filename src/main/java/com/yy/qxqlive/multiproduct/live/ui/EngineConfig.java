package com.yy.qxqlive.multiproduct.live.ui;

/**
 * What the RTC engine is in: the channel joined and the uid it gave this user.
 */
public class EngineConfig {
    public String mChannel;
    public int mUid;

    /**
     * Called when the channel is left. A null channel and uid 0 then mean "not in a channel", so
     * no stale values are read.
     */
    public void reset() {
        mChannel = null;
        mUid = 0;
    }
}
