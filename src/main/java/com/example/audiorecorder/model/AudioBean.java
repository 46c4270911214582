package com.example.audiorecorder.model;

/**
 * A voice clip to play: its address and a tag the caller uses to find the clip's row again.
 */
public class AudioBean {
    /**
     * The fields are public and can change; AudioPlayer tells clips apart by url only.
     */
    public String url;
    public String tag;

    public AudioBean(String url, String tag) {
        this.url = url;
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }
}
