package com.example.audiorecorder.play;

/**
 * State of a voice clip's playback.
 */
public enum AudioPlayStatus {
    /**
     * AudioPlayer reports STOPED and PLAYING; failures go to onError instead.
     */
    STOPED, PLAYING, ERROR
}
