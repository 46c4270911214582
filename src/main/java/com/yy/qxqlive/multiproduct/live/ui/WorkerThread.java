package com.yy.qxqlive.multiproduct.live.ui;

import android.content.Context;

import io.agora.rtc.RtcEngine;

/**
 * Owns the RTC engine of the live rooms: creates it on first use and joins and leaves channels
 * with it, reporting to its event handler.
 */
public class WorkerThread {
    /**
     * The engine's app id; it is the project's own and not known here, so the engine stand-in is
     * created without one.
     */
    private static final String APP_ID = "";

    private final Context mContext;
    private final EngineConfig mEngineConfig = new EngineConfig();
    private final MyEngineEventHandler mEngineEventHandler = new MyEngineEventHandler(mEngineConfig);
    private RtcEngine mRtcEngine;

    public WorkerThread(Context context) {
        // The application context, so the long-lived engine holds no activity.
        this.mContext = context.getApplicationContext();
    }

    public EngineConfig getEngineConfig() {
        return mEngineConfig;
    }

    public MyEngineEventHandler eventHandler() {
        return mEngineEventHandler;
    }

    /**
     * synchronized so two threads asking at once create only one engine.
     */
    public synchronized RtcEngine getRtcEngine() {
        if (mRtcEngine == null) {
            mRtcEngine = RtcEngine.create(mContext, APP_ID, mEngineEventHandler.mRtcEventHandler);
        }
        return mRtcEngine;
    }

    /**
     * Joins the channel with the token and uid the server gave.
     */
    public void joinChannel(String token, String channel, int uid) {
        // Goes through getRtcEngine, so joining creates the engine on first use. The empty string
        // is the optional info argument.
        getRtcEngine().joinChannel(token, channel, "", uid);
    }

    public void leaveChannel() {
        // Leaving never creates the engine; without one there is no channel to leave.
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }
    }
}
