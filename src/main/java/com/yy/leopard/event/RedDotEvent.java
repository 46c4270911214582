package com.yy.leopard.event;

/**
 * A red dot to show (type -10003 gives 1; the point screen posts 2).
 */
public class RedDotEvent {
    private int type;

    public RedDotEvent() {
    }

    public RedDotEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
