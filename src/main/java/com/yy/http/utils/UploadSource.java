package com.yy.http.utils;

/**
 * Where an uploaded file is used, sent with the upload as "uploadSource".
 */
public enum UploadSource {
    /**
     * The id, not the ordinal, is sent, so reordering the constants changes nothing sent.
     */
    PHOTO_CHAT_ROOM_MSG(21),
    AUDIO_CHAT_ROOM_MSG(22),
    PHOTO_FAMILY_ICON(23);

    private final int id;

    UploadSource(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
