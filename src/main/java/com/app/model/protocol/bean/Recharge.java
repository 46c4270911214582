package com.app.model.protocol.bean;

/**
 * Recharge offer shown on the call screen when the balance runs low (HTML text).
 */
public class Recharge {
    /**
     * HTML markup; HtmlImageGetter can load its img tags.
     */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
