/*
 * Builds one child per adapter item and keeps a set of selected positions; a child's index is its
 * adapter position. A click toggles its tag, and adapter.setSelectedList replaces the selection
 * through a callback registered in setAdapter. Each change sets the view's selected state and
 * calls the adapter's onSelected or unSelected.
 */
package com.yy.leopard.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout of the tags of a TagAdapter; a click on a tag selects or unselects it.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private final Set<Integer> mSelectedView = new HashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        removeAllViews();
        mSelectedView.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            @SuppressWarnings("unchecked")
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            int position = i;
            // This toggles only this layout's set. The adapter's preset list stays as it is and is
            // reapplied on its next setSelectedList.
            tagView.setOnClickListener(v -> setChecked(position, !mSelectedView.contains(position)));
            addView(tagView);
            adapter.unSelected(i, tagView);
        }
        adapter.setOnSelectionChanged(this::applyAdapterSelection);
        applyAdapterSelection();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    /** Positions of the selected tags. */
    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers cannot change the selection through it.
        return new HashSet<>(mSelectedView);
    }

    private void applyAdapterSelection() {
        Set<Integer> wanted = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < getChildCount(); i++) {
            // Positions in the adapter's set beyond the child count are ignored. Every child is
            // restyled, even if its state is unchanged.
            setChecked(i, wanted.contains(i));
        }
    }

    private void setChecked(int position, boolean checked) {
        View view = getChildAt(position);
        view.setSelected(checked);
        if (checked) {
            mSelectedView.add(position);
            mTagAdapter.onSelected(position, view);
        } else {
            mSelectedView.remove(position);
            mTagAdapter.unSelected(position, view);
        }
    }
}
