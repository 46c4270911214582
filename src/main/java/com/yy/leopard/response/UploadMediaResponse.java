package com.yy.leopard.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Reply of sending a media or text message: the address of the sent media, and the local ids of
 * the messages the reply belongs to (set by the sender, not sent by the server).
 */
public class UploadMediaResponse extends BaseResponse {
    public String url;
    /**
     * Null until the sender sets it. The server reply never fills it.
     */
    public long[] ids;

    public String getUrl() {
        // Null is read as an empty string.
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long[] getIds() {
        return ids;
    }

    public void setIds(long[] ids) {
        this.ids = ids;
    }
}
