package com.yy.leopard.widget.videoplayermanager;

/**
 * Told of a video player's events, on the main thread.
 */
public interface MainThreadMediaPlayerListener {
    /**
     * Every method here is called on the main thread, so implementations may touch views directly.
     */
    void onVideoSizeChangedMainThread(int width, int height);

    void onVideoPreparedMainThread();

    void onVideoCompletionMainThread();

    void onErrorMainThread(int what, String message);

    void onVideoBuffeingStart();

    void onVideoBuffeingEnd();

    void onVideoRenderingStart();

    void onVideoStoppedMainThread();
}
