package com.app.model.protocol.bean;

/**
 * A picture emoticon suggested for a typed keyword; {@code content} is the text it stands for.
 */
public class EmoticonImage {
    private String id;
    /**
     * Address of the picture to show; the text it stands for is in content, not here.
     */
    private String image_url;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
