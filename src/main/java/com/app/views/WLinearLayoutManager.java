package com.app.views;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that skips a layout pass when the adapter's data changed under it,
 * instead of crashing with RecyclerView's "Inconsistency detected".
 */
public class WLinearLayoutManager extends LinearLayoutManager {
    public WLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Only IndexOutOfBoundsException is swallowed; the skipped pass is not retried, so
            // children stay as they were until the next layout.
            Log.w("WLinearLayoutManager", "layout skipped: " + e.getMessage());
        }
    }
}
