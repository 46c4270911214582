package com.chad.library.adapter.base.entity;

/**
 * Stands in for BRVAH's MultiItemEntity (com.github.CymChad:BaseRecyclerViewAdapterHelper, not
 * served): a row of a multi-type list names its view type.
 */
public interface MultiItemEntity {
    int getItemType();
}
