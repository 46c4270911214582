package com.yy.leopard.bizutils;

/**
 * Receives the result of work done off the main thread, on the main thread.
 */
public interface ResultCallBack<T> {
    /**
     * t is exactly what ThreadRequest.run returned, null included.
     */
    void result(T t);
}
