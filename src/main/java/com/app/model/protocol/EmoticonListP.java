package com.app.model.protocol;

import com.app.model.protocol.bean.EmoticonImage;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * Reply of the emoticon search: the pictures that match a typed keyword.
 */
public class EmoticonListP extends BaseResponse {
    private List<EmoticonImage> emoticons;

    public boolean isSuccess() {
        // Status 0 counts as success; any other value is a failure.
        return getStatus() == 0;
    }

    public List<EmoticonImage> getEmoticons() {
        // This can be null. EmoticonAdapter.setData then shows no pictures.
        return emoticons;
    }

    public void setEmoticons(List<EmoticonImage> emoticons) {
        this.emoticons = emoticons;
    }
}
