package com.yy.leopard.socketio.bean;

/**
 * The ext JSON of an image, voice or video chat message: the media address, the voice length in
 * seconds, the video thumbnail, and the points tip shown under a text.
 */
public class MessageExt {
    public String url;
    /**
     * The voice length in seconds; 0 when the ext leaves it out.
     */
    public int time;
    public String thumbnail;
    public String integralTips;

    public String getUrl() {
        // The string getters return an empty string for null.
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getThumbnail() {
        return thumbnail == null ? "" : thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getIntegralTips() {
        return integralTips == null ? "" : integralTips;
    }

    public void setIntegralTips(String integralTips) {
        this.integralTips = integralTips;
    }
}
