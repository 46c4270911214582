package com.yy.leopard.business.audioline.bean;

/**
 * The user went up a level (type -10022); icon is the sender icon of the message.
 */
public class GrowSystemUpgradeEvent {
    /**
     * Both stay 0 and null when not set; getIcon returns a null as it is.
     */
    private int level;
    private String icon;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
