/*
 * Pairs a string tag with an int count, which defaults to 0.
 */
package com.yy.leopard.business.main.bean;

import java.io.Serializable;

/**
 * The unread count of one tagged entry.
 */
public class RedDot implements Serializable {
    private String tag;
    private int redCount;

    public String getTag() {
        // An unset tag reads as an empty string, never as null.
        return tag == null ? "" : tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getRedCount() {
        return redCount;
    }

    public void setRedCount(int redCount) {
        this.redCount = redCount;
    }
}
