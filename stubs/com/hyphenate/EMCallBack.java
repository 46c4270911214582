package com.hyphenate;

/**
 * Stand-in for the Hyphenate IM SDK's EMCallBack (the SDK needs Android-only native libraries and
 * its cloud): the result of an IM call, reported off the main thread.
 */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
