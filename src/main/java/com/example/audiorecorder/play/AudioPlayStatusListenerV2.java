package com.example.audiorecorder.play;

import com.example.audiorecorder.model.AudioBean;

/**
 * Told when a clip starts, stops or fails.
 */
public interface AudioPlayStatusListenerV2 {
    /**
     * With STOPED, audioBean is the clip that had been playing.
     */
    void audioPlayStatus(AudioPlayStatus status, AudioBean audioBean);

    void onError(AudioPlayError error, AudioBean audioBean);
}
