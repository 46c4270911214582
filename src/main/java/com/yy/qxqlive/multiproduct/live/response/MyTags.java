package com.yy.qxqlive.multiproduct.live.response;

/**
 * One tag of a user (its name as shown).
 */
public class MyTags {
    /**
     * Only the shown text; a tag carries no id.
     */
    private String tagName;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
