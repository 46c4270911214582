package com.yy.leopard.bizutils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs requests one after another on a background thread and hands each result to its callback on
 * the main thread.
 */
public class ThreadsUtil {

    /**
     * One thread: requests run in the order given, never two at once. As a daemon thread it does
     * not keep the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "threads-util");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Runs request off the main thread; callBack (may be null) gets its result on the main thread.
     */
    public static <T> void execute(final ThreadRequest<T> request, final ResultCallBack<T> callBack) {
        EXECUTOR.execute(() -> {
            // An exception from run is not caught here, and callBack is then not called.
            final T result = request.run();
            if (callBack != null) {
                // Posted to the main looper, so results arrive in the order the requests ran.
                new Handler(Looper.getMainLooper()).post(() -> callBack.result(result));
            }
        });
    }
}
