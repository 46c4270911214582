package com.hym.hymvideoview;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Stands in for HymVideoView (the hymvideoview player library, not served): a video view on the
 * platform's VideoView that plays its video as soon as it is ready and tells a VideoViewCallback
 * of starting, pausing, stopping, buffering and the first rendered frame.
 */
public class HymVideoView extends FrameLayout {
    protected final VideoView videoView;
    protected MediaPlayer player;
    protected boolean looping;
    private VideoViewCallback videoViewCallback;
    private MediaPlayer.OnPreparedListener onPreparedListener;
    private MediaPlayer.OnCompletionListener onCompletionListener;
    private MediaPlayer.OnErrorListener onErrorListener;
    private float volume = 1f;
    private int videoMode;

    public HymVideoView(Context context) {
        this(context, null);
    }

    public HymVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HymVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> {
            player = mp;
            mp.setVolume(volume, volume);
            mp.setLooping(looping);
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(mp);
            }
            start();
        });
        videoView.setOnInfoListener(this::onInfo);
        videoView.setOnCompletionListener(mp -> {
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(mp);
            }
        });
        videoView.setOnErrorListener((mp, what, extra) ->
                onErrorListener != null && onErrorListener.onError(mp, what, extra));
    }

    /** Passes the player's buffering and first-frame news to the callback. */
    protected boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (videoViewCallback != null) {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                videoViewCallback.onBufferingStart(mp);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                videoViewCallback.onBufferingEnd(mp);
            } else if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                videoViewCallback.onRenderingStart(mp);
            }
        }
        return false;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        videoViewCallback = callback;
    }

    /** How the video fills the view; mode 1 fits it inside, keeping its shape (the only way this view draws). */
    public void setVideoMode(int mode) {
        videoMode = mode;
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (player != null) {
            player.setVolume(volume, volume);
        }
    }

    /** Plays the video at this path or address once it is ready. */
    public void setVideoPath(String path) {
        videoView.setVideoPath(path);
    }

    public void start() {
        videoView.start();
        if (videoViewCallback != null) {
            videoViewCallback.onStart(player);
        }
    }

    public void pause() {
        videoView.pause();
        if (videoViewCallback != null) {
            videoViewCallback.onPause(player);
        }
    }

    public void stop() {
        videoView.stopPlayback();
        if (videoViewCallback != null) {
            videoViewCallback.onStop(player);
        }
    }

    /** Lets go of the player; {@code clearState} also forgets the video. */
    public void releasePlayer(boolean clearState) {
        videoView.stopPlayback();
        player = null;
        if (clearState) {
            videoView.setVideoURI(null);
        }
    }

    /** Lets go of the player and of every listener. */
    public void destroy() {
        releasePlayer(true);
        videoViewCallback = null;
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
    }

    /** Told what the player does. */
    public interface VideoViewCallback {
        void onScaleChange(boolean isFullscreen);

        void onPause(MediaPlayer mediaPlayer);

        void onStart(MediaPlayer mediaPlayer);

        void onBufferingStart(MediaPlayer mediaPlayer);

        void onBufferingEnd(MediaPlayer mediaPlayer);

        void onRenderingStart(MediaPlayer mediaPlayer);

        void onStop(MediaPlayer mediaPlayer);
    }
}
