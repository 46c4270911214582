/*
 * Holds typed references to the three views with ids in the space dynamic menu layout: a
 * LinearLayout container, a RecyclerView and a TextView for the dynamic count. Instances come from
 * either the static inflate methods or the bind methods. Both delegate to ViewDataBinding with
 * R.layout.holder_space_dynamic_menu, and the result is then cast to this type. The fields are
 * final and set only by the protected constructor.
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
 * Binding for R.layout.holder_space_dynamic_menu: each field is a view of that layout with an id.
 */
public abstract class HolderSpaceDynamicMenuBinding extends ViewDataBinding {
    /**
     * The view found under R.id.layout_dynamic.
     */
    @NonNull
    public final android.widget.LinearLayout layoutDynamic;
    /**
     * The list under R.id.recycler_view. This binding does not set its adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The count text under R.id.tv_dynamic_count. No binding expression updates it, so callers set
     * its text directly.
     */
    @NonNull
    public final android.widget.TextView tvDynamicCount;

    /**
     * Parameters arrive in field-name order, not layout order. The subclass is responsible for
     * passing the matching views.
     */
    protected HolderSpaceDynamicMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutDynamic
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvDynamicCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDynamic = layoutDynamic;
        this.recyclerView = recyclerView;
        this.tvDynamicCount = tvDynamicCount;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static HolderSpaceDynamicMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates holder_space_dynamic_menu into root, or leaves it detached when attachToRoot is
     * false.
     */
    @NonNull
    @Deprecated
    public static HolderSpaceDynamicMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderSpaceDynamicMenuBinding>inflateInternal(inflater, R.layout.holder_space_dynamic_menu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, which is useful when the caller places the view
     * later.
     */
    @NonNull
    public static HolderSpaceDynamicMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HolderSpaceDynamicMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from holder_space_dynamic_menu, using the given
     * component.
     */
    @Deprecated
    public static HolderSpaceDynamicMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderSpaceDynamicMenuBinding) bind(component, view, R.layout.holder_space_dynamic_menu);
    }
}
