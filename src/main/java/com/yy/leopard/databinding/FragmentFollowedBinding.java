/*
 * Holds final references to five views of the followed list layout: a SwipeRefreshLayout, a
 * RecyclerView, and an empty-state LinearLayout with an ImageView and a tip TextView. Unlike its
 * sibling bindings, it declares no static inflate or bind helpers. Instances therefore come from
 * DataBindingUtil, using the layout id, or from the subclass constructor.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.fragment_followed. Each field is a view that has an id in that
 * layout.
 */
public abstract class FragmentFollowedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.widget.LinearLayout layoutEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvEmptyTips;

    public FragmentFollowedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEmpty
        , android.widget.LinearLayout layoutEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView tvEmptyTips
    ) {
        // Sets up ViewDataBinding with the local field count before the five views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvEmptyTips = tvEmptyTips;
    }
}
