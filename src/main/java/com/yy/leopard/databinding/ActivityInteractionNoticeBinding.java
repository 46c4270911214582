/*
 * Declares the five views with ids in R.layout.activity_interaction_notice: the title bar, the
 * list, and an empty-state block with its image and tips text. The subclass below fills them
 * through the constructor.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_interaction_notice. Each field is a view that has an id
 * in that layout.
 */
public abstract class ActivityInteractionNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.widget.LinearLayout layoutEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.yy.leopard.widget.NavigationBar titleBar;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Public and in alphabetical field order: ivEmpty must come first and titleBar fourth.
     */
    public ActivityInteractionNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEmpty
        , android.widget.LinearLayout layoutEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.yy.leopard.widget.NavigationBar titleBar
        , android.widget.TextView tvTips
    ) {
        // _localFieldCount reaches the base class, which sizes its field-observer table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvTips = tvTips;
    }
}
