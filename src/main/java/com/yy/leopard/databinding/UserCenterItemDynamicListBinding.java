/*
 * Gives the dynamic list item its one id view, a RecyclerView, as a public final field set once in
 * the constructor. Instances come from the inflate overloads, which all delegate to the
 * four-argument form bound to the item's layout. They can also come from bind on a view that was
 * already inflated. Overloads without a component argument use the default one.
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
 * Binding for R.layout.user_center_item_dynamic_list: each field is a view of that layout with an id.
 */
public abstract class UserCenterItemDynamicListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dynamicList;

    protected UserCenterItemDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView dynamicList
    ) {
        // Passes on the count of observable fields; the impl sends 0 because nothing in this
        // layout is data-bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicList = dynamicList;
    }

    @NonNull
    public static UserCenterItemDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCenterItemDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so every inflate path produces this item's view tree.
        // attachToRoot false means the parent only supplies layout parameters.
        return ViewDataBinding.<UserCenterItemDynamicListBinding>inflateInternal(inflater, R.layout.user_center_item_dynamic_list, root, attachToRoot, component);
    }

    @NonNull
    public static UserCenterItemDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters and the caller
        // must attach it.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UserCenterItemDynamicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserCenterItemDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding that matches this layout id on the given view; the cast
        // relies on that binding extending this class.
        return (UserCenterItemDynamicListBinding) bind(component, view, R.layout.user_center_item_dynamic_list);
    }
}
