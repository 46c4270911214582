package com.yy.leopard.widget.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The tags of a TagFlowLayout: makes each tag's view and styles it when it is (un)selected.
 */
public abstract class TagAdapter<T> {
    /**
     * Held as given, not copied. getCount allows null, but getItem does not.
     */
    private final List<T> mTagDatas;
    /**
     * Positions the layout should show as selected; TagFlowLayout reads this set.
     */
    private final Set<Integer> mCheckedPosList = new HashSet<>();
    private Runnable onSelectionChanged;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /** Selects the tags at these positions (and no others). */
    public void setSelectedList(Set<Integer> set) {
        // Replaces the set rather than merging, and null clears it. Views change only while a
        // TagFlowLayout has this adapter.
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        if (onSelectionChanged != null) {
            onSelectionChanged.run();
        }
    }

    Set<Integer> getPreCheckedList() {
        // The live set, not a copy.
        return mCheckedPosList;
    }

    void setOnSelectionChanged(Runnable listener) {
        onSelectionChanged = listener;
    }

    /**
     * Called with the tag's view after it is marked selected; the default does nothing.
     */
    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
