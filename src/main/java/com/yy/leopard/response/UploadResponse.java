package com.yy.leopard.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * Reply of an image upload: the ids the server gave the uploaded photos, in upload order.
 */
public class UploadResponse extends BaseResponse {
    /**
     * Null when the reply carries no list; callers check before indexing.
     */
    public List<String> photoIds;

    public List<String> getPhotoIds() {
        return photoIds;
    }

    public void setPhotoIds(List<String> photoIds) {
        this.photoIds = photoIds;
    }
}
