package com.app.model.protocol.bean;

/**
 * One emoticon of the input bar's panel: the text it puts into the message.
 */
public class Emoticon {
    private String content;

    /**
     * Leaves content null, and EmoticonEditText.insertEmoticon ignores an emoticon with null
     * content.
     */
    public Emoticon() {
    }

    public Emoticon(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
