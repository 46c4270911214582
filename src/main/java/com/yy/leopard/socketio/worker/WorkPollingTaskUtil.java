package com.yy.leopard.socketio.worker;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

/**
 * Builds and enqueues the polling work request for callers and for PollingServiceWorker; one
 * unique work name keeps a single run pending.
 */
public class WorkPollingTaskUtil {
    public static String uniqueWorkName = "UNIQUE_SERVICE_WORK_START_POLLING_SERVICE";

    public static void enqueue(Context context, long time){
        OneTimeWorkRequest request = buildRequest(time);
        // REPLACE cancels any pending run under this name, so calling enqueue again restarts the
        // delay.
        WorkManager.getInstance(context).enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, request);
    }

    public static OneTimeWorkRequest buildRequest(long time) {
        // The worker reads "time" and "UNIQUE_SERVICE_WORK" back by these exact keys; renaming
        // one side breaks rescheduling.
        Data inputData = new Data.Builder().putLong("time", time).putString("UNIQUE_SERVICE_WORK", uniqueWorkName).build();
        // Each call builds a new request, with its own id and delay.
        return new OneTimeWorkRequest.Builder(PollingServiceWorker.class).setInputData(inputData)
                .setInitialDelay(time, TimeUnit.MILLISECONDS)
                .build();
    }
}
