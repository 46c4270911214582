package com.yy.leopard.event;

/**
 * Posted when a red dot of the given type may have changed, so that its holder asks again.
 */
public class RedDotEvent {
    /**
     * Fixed at construction; holders compare it against the type of dot they show.
     */
    private final int type;

    public RedDotEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
