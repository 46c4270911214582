/*
 * Exposes the two text views of the dynamic title row, a count and a publish label, as public
 * final fields assigned once. Callers obtain a binding in one of two ways. They can inflate the
 * row through one of three inflate overloads, which funnel into the four-argument one holding the
 * layout id. Or they can call bind on an inflated view. Component-free overloads pass the default
 * binding component.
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
 * Binding for R.layout.user_center_item_dynamic_title: each field is a view of that layout with an id.
 */
public abstract class UserCenterItemDynamicTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dynamicCount;
    @NonNull
    public final android.widget.TextView publishText;

    protected UserCenterItemDynamicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dynamicCount
        , android.widget.TextView publishText
    ) {
        // The impl passes 0 here because this layout has no observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicCount = dynamicCount;
        this.publishText = publishText;
    }

    @NonNull
    public static UserCenterItemDynamicTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCenterItemDynamicTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id means each inflate overload builds the same title row. With
        // attachToRoot false the parent only provides layout parameters.
        return ViewDataBinding.<UserCenterItemDynamicTitleBinding>inflateInternal(inflater, R.layout.user_center_item_dynamic_title, root, attachToRoot, component);
    }

    @NonNull
    public static UserCenterItemDynamicTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the row detached and without parent layout parameters.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UserCenterItemDynamicTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserCenterItemDynamicTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding class from the layout id; the cast assumes the resolved
        // class extends this one.
        return (UserCenterItemDynamicTitleBinding) bind(component, view, R.layout.user_center_item_dynamic_title);
    }
}
