package com.yy.leopard.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Reply of a voice upload: the id the server gave the audio.
 */
public class UploadVoiceResponse extends BaseResponse {
    public String id;

    public String getId() {
        // Null is read as an empty string.
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
