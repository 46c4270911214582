package com.yy.leopard.event;

/**
 * Asks the quick tasks to show again (fetching them anew) or to hide.
 */
public class ShowQuickTaskEvent {
    /**
     * True shows the quick tasks and fetches them anew; false hides them.
     */
    private final boolean show;

    public ShowQuickTaskEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
