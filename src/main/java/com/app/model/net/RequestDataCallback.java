package com.app.model.net;

/**
 * Result of a request of the com.app parts, called on the main thread; null when no reply came.
 */
public abstract class RequestDataCallback<T> {
    /**
     * data may be null when no reply came, so check it before use.
     */
    public abstract void dataCallback(T data);
}
