/*
 * Declares the two view fields of the point-rule layout and the static factories that create a
 * binding for it. The inflate overloads without a component forward to the four-argument one,
 * using DataBindingUtil's default component. That overload inflates R.layout.activity_point_rule
 * through inflateInternal. The bind overloads also forward with the default component, and they
 * wrap a view that was already inflated from that same layout.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Binding of R.layout.activity_point_rule in the form the data binding compiler generates: one field per
 * view with an id.
 */
public abstract class ActivityPointRuleBinding extends ViewDataBinding {

    /**
     * A subclass calls this with the views it found, in the order navigationBar, recyclerView.
     * Each is stored once in a final field.
     */
    public ActivityPointRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yy.leopard.widget.NavigationBar navigationBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final com.yy.leopard.widget.NavigationBar navigationBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public static ActivityPointRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPointRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this abstract type; at runtime it is whatever binding class
        // inflateInternal creates for this layout.
        return (ActivityPointRuleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_point_rule, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must come from R.layout.activity_point_rule, because that layout id is what the
     * two-argument bind passes on.
     */
    public static ActivityPointRuleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointRuleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityPointRuleBinding) bind(bindingComponent, view, R.layout.activity_point_rule);
    }
}
