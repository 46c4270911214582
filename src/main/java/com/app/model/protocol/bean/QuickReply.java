package com.app.model.protocol.bean;

/**
 * A ready-made reply offered above the input bar.
 */
public class QuickReply {
    private String content;

    /**
     * Leaves content null until setContent is called.
     */
    public QuickReply() {
    }

    public QuickReply(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
