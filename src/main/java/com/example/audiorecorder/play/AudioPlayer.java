/*
 * Keeps at most one MediaPlayer alive and reports each clip's life to a single listener. play()
 * first calls stop(), then builds, prepares and starts a fresh player; stop() and fail() both free
 * it through release() before telling the listener. The fields mediaPlayer and current change
 * together, and current names the clip whose player is live. prepare() runs synchronously, so
 * play() blocks the calling thread until the source is ready.
 */
package com.example.audiorecorder.play;

import android.media.MediaPlayer;

import com.example.audiorecorder.model.AudioBean;

import java.io.IOException;

/**
 * Plays one voice clip at a time with MediaPlayer: playing a clip stops the one before, and
 * playing the clip that is playing stops it.
 */
public class AudioPlayer {

    private MediaPlayer mediaPlayer;
    private AudioBean current;
    private AudioPlayStatusListenerV2 listener;

    public void setAudioPlayStatusListenerV2(AudioPlayStatusListenerV2 listener) {
        this.listener = listener;
    }

    public void play(final AudioBean audioBean) {
        // Sameness is judged by URL before stop() clears current, so tapping the playing clip's
        // row stops it and returns without restarting.
        boolean same = current != null && audioBean.getUrl() != null && audioBean.getUrl().equals(current.getUrl());
        stop();
        if (same) {
            return;
        }
        current = audioBean;
        mediaPlayer = new MediaPlayer();
        // When the clip ends, stop() frees the player and reports STOPED for this clip.
        mediaPlayer.setOnCompletionListener(mp -> stop());
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            fail(AudioPlayError.PLAY_ERROR, audioBean);
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            mediaPlayer.setDataSource(audioBean.getUrl());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException | RuntimeException e) {
            fail(AudioPlayError.SOURCE_ERROR, audioBean);
            return;
        }
        if (listener != null) {
            listener.audioPlayStatus(AudioPlayStatus.PLAYING, audioBean);
        }
    }

    public void stop() {
        // With no player there is nothing to report, so extra stop() calls send no STOPED.
        if (mediaPlayer == null) {
            return;
        }
        release();
        // Kept aside because current is cleared before the listener is told which clip stopped.
        AudioBean stopped = current;
        current = null;
        if (listener != null) {
            listener.audioPlayStatus(AudioPlayStatus.STOPED, stopped);
        }
    }

    private void fail(AudioPlayError error, AudioBean audioBean) {
        release();
        current = null;
        if (listener != null) {
            listener.onError(error, audioBean);
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
