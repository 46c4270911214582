package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * Stands in for BRVAH's IExpandable (com.github.CymChad:BaseRecyclerViewAdapterHelper, not
 * served): a row that may hold child rows.
 */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
