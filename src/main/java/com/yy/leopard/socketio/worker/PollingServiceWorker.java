/*
 * Each WorkManager run calls IMConnect.poll() once and then enqueues a fresh one-time request
 * under the same unique name with the same delay, so the chain repeats as a periodic poll. The
 * delay and the name arrive in the input data that WorkPollingTaskUtil.buildRequest sets.
 */
package com.yy.leopard.socketio.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.yy.leopard.socketio.IMConnect;

/**
 * Self-rescheduling poller: each run does one IMConnect.poll() call and then enqueues the next run,
 * giving a repeating chain built from one-time work requests.
 */
public class PollingServiceWorker extends Worker {

    public static String  logTag = "SOCKET_LOG_TAG";

    public PollingServiceWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * REPLACE under the shared name cancels any pending request with that name, so only the newest
     * run stays queued.
     */
    private void enqueueWork(long time, String uniqueRequestIsStartPollingService) {
        OneTimeWorkRequest request = WorkPollingTaskUtil.buildRequest(time);
        WorkManager.getInstance(getApplicationContext()).enqueueUniqueWork(uniqueRequestIsStartPollingService, ExistingWorkPolicy.REPLACE, request);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data inputData = getInputData();
        // Without a stored delay, runs are spaced 60 000 ms apart.
        long time = inputData.getLong("time", 60 * 1000);
        String uniqueRequestIsStartPollingService = inputData.getString("UNIQUE_SERVICE_WORK");
        // Polling comes first; if poll() throws, enqueueWork is never reached and the chain stops.
        IMConnect.poll();
        enqueueWork(time, uniqueRequestIsStartPollingService);
        Log.i(logTag + "|" + PollingServiceWorker.class.getSimpleName(), "WorkManager dowork .... time= " + time);
        return Result.success();
    }

}
