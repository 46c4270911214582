package com.app.model.protocol.bean;

/**
 * One tab of a menu; its url names what the tab shows (e.g. ".../fortune").
 */
public class TabMenu {
    private String name;
    /**
     * Names what the tab shows; name is only the label.
     */
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
