/*
 * Wraps a video view so that each playback event it receives is handed on to a set of registered
 * MainThreadMediaPlayerListener objects. The constructor registers the view as its own completion,
 * error, prepared and view callback listener, so events enter through the override methods. Each
 * override calls a private helper that copies the listener set under its lock and then calls one
 * listener method per listener on the copy. The listener set is the only state shared between
 * registration and dispatch; destroy empties it and sets it to null.
 */
package com.yy.leopard.widget.videoplayermanager.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;

import com.hym.hymvideoview.HymVideoView;
import com.yy.leopard.widget.videoplayermanager.MainThreadMediaPlayerListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VideoPlayerView extends HymVideoView implements MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnPreparedListener,
        HymVideoView.VideoViewCallback, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /**
     * Public and guarded by its own monitor. Every add, remove and snapshot locks on this set
     * object.
     */
    public Set<MainThreadMediaPlayerListener> listeners = new HashSet<>();

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain here, so every instance registers itself for its own events
     * before any playback starts.
     */
    public VideoPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnCompletionListener(this);
        setOnErrorListener(this);
        setOnPreparedListener(this);
        setVideoViewCallback(this);
        setVideoMode(1);
    }


    /**
     * The set is a HashSet, so adding a listener that is already present (by equals) does nothing
     * and cannot cause a second callback.
     */
    public void addListener(MainThreadMediaPlayerListener listener) {
        synchronized (listeners) {
            if (listeners == null) {
                listeners = new HashSet<>();
            }
            listeners.add(listener);
        }
    }

    public void removeListener(MainThreadMediaPlayerListener listener) {
        synchronized (listeners) {
            if (listeners != null) {
                listeners.remove(listener);
            }
        }
    }

    /**
     * Takes a snapshot of the listeners inside the lock and calls them outside it. A listener that
     * adds or removes listeners during its callback changes only the live set, so the loop over
     * the copy never hits a concurrent modification.
     */
    private void notifyError(int more, String msg) {
        List<MainThreadMediaPlayerListener> local = null;

        synchronized (listeners) {
            local = new ArrayList<>(listeners);
        }
        if (listeners != null) {
            for (MainThreadMediaPlayerListener l : local) {
                l.onErrorMainThread(more, msg);
            }
        }
    }

    @Override
    public String toString() {
        // Gives output such as "VideoPlayerView@12345", built from the identity-style hashCode.
        return VideoPlayerView.class.getSimpleName() + "@" + hashCode();
    }

    /**
     * The parent view is destroyed first, then the listeners are dropped, so no registered
     * listener is called after this point.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (listeners != null) {
            listeners.clear();
            listeners = null;
        }
    }

    /**
     * Buffering end and buffering start go to onVideoBuffeingEnd and onVideoBuffeingStart through
     * the helpers named below. The helper names do not match what they send.
     */
    @Override
    public void onBufferingEnd(MediaPlayer mp) {
          disableOrientationDetection();
    }

    @Override
    public void onBufferingStart(MediaPlayer what) {
         enableOrientationDetection();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        initVideoView();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {

        // The MediaPlayer "what" code becomes the first argument and a fixed message becomes the
        // second. The "extra" code is not passed on.
        notifyError(what, "播放错误");

        // Under the MediaPlayer.OnErrorListener contract, false reports the error as not handled
        // here.
        return false;
    }

    @Override
    public void onPause(MediaPlayer mp) {

    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Despite its name, this helper only notifies listeners that the video is prepared.
        isInPlaybackState();
    }

    @Override
    public void onRenderingStart(MediaPlayer what) {
          toggleMediaController();
    }
    @Override
    public void onScaleChange(boolean isFullscreen) {

    }

    @Override
    public void onStart(MediaPlayer mp) {

    }

    @Override
    public void onStop(MediaPlayer mp) {
        scaleToFit();
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
           measureDefault(width,height);
    }

    /**
     * Sends the new video width and height to each listener. It does not measure or lay out this
     * view itself.
     */
    private void measureDefault(int width, int height) {
        List<MainThreadMediaPlayerListener> local = null;
        synchronized (listeners) {
            local = new ArrayList<>(listeners);
        }
        if (listeners != null) {
            for (MainThreadMediaPlayerListener l : local) {
                l.onVideoSizeChangedMainThread(width, height);
            }
        }
    }

    private void disableOrientationDetection() {
        List<MainThreadMediaPlayerListener> local = null;
        synchronized (listeners) {
            local = new ArrayList<>(listeners);
        }
        if (listeners != null) {
            for (MainThreadMediaPlayerListener l : local) {
                l.onVideoBuffeingEnd();
            }
        }
    }

    private void enableOrientationDetection() {
        List<MainThreadMediaPlayerListener> local = null;
        synchronized (listeners) {
            local = new ArrayList<>(listeners);
        }
        if (listeners != null) {
            for (MainThreadMediaPlayerListener l : local) {
                l.onVideoBuffeingStart();
            }
        }
    }

    private void initVideoView() {
        List<MainThreadMediaPlayerListener> local = null;
        synchronized (listeners) {
            local = new ArrayList<>(listeners);
        }
        if (listeners != null) {
            for (MainThreadMediaPlayerListener l : local) {
                l.onVideoCompletionMainThread();
            }
        }
    }
    private void isInPlaybackState() {
        List<MainThreadMediaPlayerListener> local = null;
        synchronized (listeners) {
            local = new ArrayList<>(listeners);
        }
        if (listeners != null) {
            for (MainThreadMediaPlayerListener l : local) {
                l.onVideoPreparedMainThread();
            }
        }
    }

    private void toggleMediaController() {
        List<MainThreadMediaPlayerListener> local = null;
        synchronized (listeners) {
            local = new ArrayList<>(listeners);
        }
        if (listeners != null) {
            for (MainThreadMediaPlayerListener l : local) {
                l.onVideoRenderingStart();
            }
        }
    }

    private void scaleToFit() {
        List<MainThreadMediaPlayerListener> local = null;
        synchronized (listeners) {
            local = new ArrayList<>(listeners);
        }
        if (listeners != null) {
            for (MainThreadMediaPlayerListener l : local) {
                l.onVideoStoppedMainThread();
            }
        }

    }

    /**
     * Despite its name, this stops playback and then releases the player, in that order.
     */
    public void attachMediaController() {
        stop();
        releasePlayer(true);
    }

}
