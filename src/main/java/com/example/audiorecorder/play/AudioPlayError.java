package com.example.audiorecorder.play;

/**
 * Why a voice clip could not be played.
 */
public enum AudioPlayError {
    /** The clip's address could not be opened. */
    SOURCE_ERROR,
    /** The player failed while playing. */
    PLAY_ERROR
}
