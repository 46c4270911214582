package com.hyphenate;

/**
 * Stand-in for the Hyphenate IM SDK's EMValueCallBack: the value of an IM call, reported off the
 * main thread.
 */
public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
