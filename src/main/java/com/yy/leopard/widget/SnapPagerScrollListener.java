/*
 * Reports the item a PagerSnapHelper treats as snapped. It does so either on every scroll callback
 * (TYPE_SCROLL) or only when scrolling settles (TYPE_IDLE). Both paths look up the snap view's
 * adapter position and pass it to dispatchSnap. dispatchSnap calls the listener only when the
 * position changes, and records the position in snappedPosition.
 */
package com.yy.leopard.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SnapPagerScrollListener extends RecyclerView.OnScrollListener {
    public static final int TYPE_SCROLL = 0;
    public static final int TYPE_IDLE = 1;
    public PagerSnapHelper snapHelper;
    public OnChangeListener changeListener;
    public int type;
    public boolean notifyOnFirstSnap;
    /**
     * -1 means nothing has been recorded yet. RecyclerView.NO_POSITION is also -1, so a failed
     * lookup returns to that state.
     */
    public int snappedPosition;

    public SnapPagerScrollListener(PagerSnapHelper snapHelper,
                                   @Type int type,
                                   boolean notifyOnFirstSnap,
                                   OnChangeListener changeListener) {
        this.snapHelper = snapHelper;
        this.type = type;
        this.notifyOnFirstSnap = notifyOnFirstSnap;
        this.changeListener = changeListener;
        this.snappedPosition = -1;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (type == TYPE_IDLE) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                dispatchSnap(findSnapPosition(recyclerView));
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // In TYPE_IDLE mode, scroll callbacks still count until a first position is recorded, so
        // the initial item is found without waiting for an idle state.
        if (type == TYPE_SCROLL || !hasSnapped()) {
            dispatchSnap(findSnapPosition(recyclerView));
        }
    }

    private void dispatchSnap(int snapPosition) {
        if (snappedPosition != snapPosition) {
            // The first recorded position is reported only when notifyOnFirstSnap is set, and
            // later changes are always reported. With the flag false, going from -1 to 0 is silent
            // and going from 0 to 1 calls onSnapped(1). A change to -1 is reported and resets the
            // first-snap state.
            if (notifyOnFirstSnap && !hasSnapped()) {
                changeListener.onSnapped(snapPosition);
            } else if (hasSnapped()) {
                changeListener.onSnapped(snapPosition);
            }
            snappedPosition = snapPosition;
        }
    }

    private boolean hasSnapped() {
        return snappedPosition != -1;
    }

    private int findSnapPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }
        // Returns NO_POSITION when there is no layout manager or no snap view, for example when
        // the list is empty.
        View snappedView = snapHelper.findSnapView(layoutManager);
        if (snappedView == null) {
            return RecyclerView.NO_POSITION;
        }

        return layoutManager.getPosition(snappedView);
    }

    public @interface Type {
    }

    public interface OnChangeListener {
        void onSnapped(int position);
    }

}
