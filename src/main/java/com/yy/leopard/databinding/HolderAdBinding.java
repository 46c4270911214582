/*
 * Exposes the banner view and the FrameLayout around it from the ad holder layout. Static inflate
 * and bind factories all use R.layout.holder_ad and fall back to the default DataBindingComponent
 * when none is given.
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
 * Binding for R.layout.holder_ad: each field is a view of that layout with an id.
 */
public abstract class HolderAdBinding extends ViewDataBinding {
    @NonNull
    public final com.stx.xhb.androidx.XBanner banner;
    @NonNull
    public final android.widget.FrameLayout layoutAd;

    protected HolderAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.stx.xhb.androidx.XBanner banner
        , android.widget.FrameLayout layoutAd
    ) {
        // Base construction comes first; the two view fields are set after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.layoutAd = layoutAd;
    }

    @NonNull
    public static HolderAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderAdBinding>inflateInternal(inflater, R.layout.holder_ad, root, attachToRoot, component);
    }

    @NonNull
    public static HolderAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HolderAdBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component through to the base bind with this layout's id.
        return (HolderAdBinding) bind(component, view, R.layout.holder_ad);
    }
}
