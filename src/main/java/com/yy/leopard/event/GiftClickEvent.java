/*
 * Carries one Gift as an event payload; the public item field and both accessors read and write
 * it.
 */
package com.yy.leopard.event;

import com.example.gift.bean.Gift;

public class GiftClickEvent {
    public Gift item;
    public GiftClickEvent(Gift item) {
        this.item = item;
    }

    public void setItem(Gift item) {
        this.item = item;
    }

    public Gift getItem() {
        return item;
    }

}
