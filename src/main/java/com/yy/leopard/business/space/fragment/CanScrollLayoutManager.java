/*
 * While canScroll is false, both directions report no scrolling, so the RecyclerView ignores
 * scroll gestures. When it is true, the base orientation decides.
 */
package com.yy.leopard.business.space.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A linear layout whose scrolling can be turned off.
 */
public class CanScrollLayoutManager extends LinearLayoutManager {
    /**
     * Starts true, so the manager acts as a plain LinearLayoutManager until scrolling is turned
     * off.
     */
    private boolean canScroll = true;

    public CanScrollLayoutManager(Context context) {
        super(context);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean canScrollVertically() {
        return canScroll && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScroll && super.canScrollHorizontally();
    }
}
