package io.agora.rtc;

import android.content.Context;
import android.os.SystemClock;

/**
 * Stand-in for Agora's RtcEngine (its native libraries and cloud cannot run here): joining and
 * leaving a channel are reported to the handler given at create, as the real engine does.
 */
public class RtcEngine {
    private static RtcEngine sInstance;
    private final IRtcEngineEventHandler mHandler;
    private String mChannel;
    private long mJoinedAt;

    private RtcEngine(IRtcEngineEventHandler handler) {
        mHandler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        sInstance = new RtcEngine(handler);
        return sInstance;
    }

    public static synchronized void destroy() {
        sInstance = null;
    }

    /**
     * Joins the channel with this uid (0: the engine picks one) and reports the join.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        mChannel = channelName;
        mJoinedAt = SystemClock.elapsedRealtime();
        int uid = optionalUid != 0 ? optionalUid : (channelName.hashCode() & 0x7fffffff);
        // Reported before joinChannel returns, on the caller's thread; the real engine reports
        // later on its own thread.
        mHandler.onJoinChannelSuccess(channelName, uid, 0);
        return 0;
    }

    /**
     * Mutes or unmutes this user's microphone; the stand-in sends no audio either way.
     */
    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    /**
     * Leaves the joined channel, if any, and reports the leave.
     */
    public int leaveChannel() {
        if (mChannel == null) {
            return 0;
        }
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - mJoinedAt) / 1000);
        mChannel = null;
        mHandler.onLeaveChannel(stats);
        return 0;
    }
}
