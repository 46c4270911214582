/*
 * Declares the one view field of the user-center layout, a FrameLayout named container, and the
 * static factories that create a binding for it. The inflate overloads without a component use
 * DataBindingUtil's default one. They end in inflateInternal with R.layout.activity_usercenter.
 * The bind overloads wrap a view already inflated from that layout.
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
 * Binding for R.layout.activity_usercenter: each field is a view of that layout with an id.
 */
public abstract class ActivityUsercenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Protected, so only a subclass can build one by supplying the FrameLayout. It is stored once
     * in the final field.
     */
    protected ActivityUsercenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityUsercenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUsercenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument lets inflateInternal return this binding type without a cast.
        return ViewDataBinding.<ActivityUsercenterBinding>inflateInternal(inflater, R.layout.activity_usercenter, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the inflated layout is left unattached.
     */
    @NonNull
    public static ActivityUsercenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from R.layout.activity_usercenter, the layout id the
     * overload below passes on.
     */
    public static ActivityUsercenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUsercenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUsercenterBinding) bind(component, view, R.layout.activity_usercenter);
    }
}
