package com.yy.leopard.bizutils;

/**
 * A piece of work that {@link ThreadsUtil} runs off the main thread; its return value goes to the
 * paired {@link ResultCallBack}.
 */
public interface ThreadRequest<T> {
    /**
     * Runs on the single background thread, so a slow run delays every later request.
     */
    T run();
}
