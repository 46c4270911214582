package com.yy.http.utils;

/**
 * Media type of the file parts of an upload.
 */
public enum HttpMediaType {
    /**
     * Wildcard subtypes: the part says the kind of file, not its exact format.
     */
    IMAGE("image/*"),
    AUDIO("audio/*"),
    VIDEO("video/*");

    private final String mimeType;

    HttpMediaType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
