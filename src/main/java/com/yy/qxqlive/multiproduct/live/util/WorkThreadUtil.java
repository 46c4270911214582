package com.yy.qxqlive.multiproduct.live.util;

import android.content.Context;

import com.yy.qxqlive.multiproduct.live.ui.WorkerThread;

/**
 * Holds the one WorkerThread of the live rooms.
 */
public class WorkThreadUtil {
    private static final WorkThreadUtil INSTANCE = new WorkThreadUtil();
    private WorkerThread mWorkerThread;

    public static WorkThreadUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the worker on the first call; later calls keep it.
     */
    public synchronized void initWorkerThread(Context context) {
        // Synchronized with getWorkerThread, so every thread sees the one worker. Before the first
        // call the getter returns null.
        if (mWorkerThread == null) {
            mWorkerThread = new WorkerThread(context);
        }
    }

    public synchronized WorkerThread getWorkerThread() {
        return mWorkerThread;
    }
}
