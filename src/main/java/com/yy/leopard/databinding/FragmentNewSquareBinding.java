/*
 * Holds the publish button, recycler view and swipe-refresh layout of the new_square fragment
 * layout as final fields. The constructor sets them once, after the base class has received the
 * component, the root and the count of observed local fields. This class declares no inflate or
 * bind factories of its own.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.fragment_new_square. Each field is a view that has an id in that
 * layout.
 */
public abstract class FragmentNewSquareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView publishButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    public FragmentNewSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView publishButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publishButton = publishButton;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
