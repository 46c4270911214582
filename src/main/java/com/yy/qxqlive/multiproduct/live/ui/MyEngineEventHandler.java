/*
 * Sits between the RTC engine and the screens: WorkerThread passes mRtcEventHandler to
 * RtcEngine.create. Each of its callbacks first updates the shared EngineConfig, setting it on
 * join and resetting it on leave. It then passes the event to every handler added with
 * addEventHandler. Only four events are forwarded; any other event hits the base class's empty
 * method and stops there.
 */
package com.yy.qxqlive.multiproduct.live.ui;

import java.util.concurrent.CopyOnWriteArraySet;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * Receives the RTC engine's events, keeps the engine config in step, and passes each event on to
 * the handlers the screens added.
 */
public class MyEngineEventHandler {
    private final EngineConfig mConfig;
    /**
     * A copy-on-write set, so handlers can be added or removed from another thread or inside a
     * callback while a loop walks a snapshot. A handler added twice is kept once.
     */
    private final CopyOnWriteArraySet<IRtcEngineEventHandler> mHandlers = new CopyOnWriteArraySet<>();

    public MyEngineEventHandler(EngineConfig config) {
        this.mConfig = config;
    }

    public void addEventHandler(IRtcEngineEventHandler handler) {
        mHandlers.add(handler);
    }

    public void removeEventHandler(IRtcEngineEventHandler handler) {
        mHandlers.remove(handler);
    }

    /**
     * The handler given to the engine.
     */
    final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            // The config is written before the handlers run, so a handler can already read the
            // channel and uid from it.
            mConfig.mChannel = channel;
            mConfig.mUid = uid;
            for (IRtcEngineEventHandler handler : mHandlers) {
                handler.onJoinChannelSuccess(channel, uid, elapsed);
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            for (IRtcEngineEventHandler handler : mHandlers) {
                handler.onUserJoined(uid, elapsed);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            for (IRtcEngineEventHandler handler : mHandlers) {
                handler.onUserOffline(uid, reason);
            }
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            // Reset before forwarding, so handlers see mChannel null and mUid 0 during
            // onLeaveChannel.
            mConfig.reset();
            for (IRtcEngineEventHandler handler : mHandlers) {
                handler.onLeaveChannel(stats);
            }
        }
    };
}
