/*
 * Maps the four views with ids in the space gift wall layout to typed fields: a header
 * LinearLayout, a RecyclerView, a gift count TextView and a "view more" TextView. Code either
 * inflates holder_space_gift_wall through the static inflate methods or attaches to an existing
 * tree with bind. Both paths run through ViewDataBinding and are then cast to this type. Fields
 * are final and set only once, in the protected constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Binding for R.layout.holder_space_gift_wall: each field is a view of that layout with an id.
 */
public abstract class HolderSpaceGiftWallBinding extends ViewDataBinding {
    /**
     * The view under R.id.layout_header.
     */
    @NonNull
    public final android.widget.LinearLayout layoutHeader;
    /**
     * The gift list under R.id.recycler_view. This binding does not configure it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Shows the gift count. There is no expression behind it, so callers write its text
     * themselves.
     */
    @NonNull
    public final android.widget.TextView tvGiftCount;
    /**
     * Declared as a TextView, although its name suggests a generic view. The subclass casts slot 3
     * to TextView to match.
     */
    @NonNull
    public final android.widget.TextView viewMore;

    /**
     * The arguments follow field-name order: header, list, count, then more. The subclass maps
     * array indices into this order.
     */
    protected HolderSpaceGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutHeader
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvGiftCount
        , android.widget.TextView viewMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.recyclerView = recyclerView;
        this.tvGiftCount = tvGiftCount;
        this.viewMore = viewMore;
    }

    /**
     * Fills in the default component from DataBindingUtil.
     */
    @NonNull
    public static HolderSpaceGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates holder_space_gift_wall and attaches it to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static HolderSpaceGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderSpaceGiftWallBinding>inflateInternal(inflater, R.layout.holder_space_gift_wall, root, attachToRoot, component);
    }

    /**
     * Passes null and false, so the tree is returned detached and its root layout params are not
     * applied.
     */
    @NonNull
    public static HolderSpaceGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HolderSpaceGiftWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing holder_space_gift_wall tree with an explicit component.
     */
    @Deprecated
    public static HolderSpaceGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderSpaceGiftWallBinding) bind(component, view, R.layout.holder_space_gift_wall);
    }
}
