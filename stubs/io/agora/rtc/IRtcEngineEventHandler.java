package io.agora.rtc;

/**
 * Stand-in for Agora's RTC event callbacks: the joins and leaves the live room listens to.
 */
public abstract class IRtcEngineEventHandler {

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    /**
     * Statistics of a left channel; the stand-in only counts the time spent in it.
     */
    public static class RtcStats {
        public int totalDuration;
    }
}
