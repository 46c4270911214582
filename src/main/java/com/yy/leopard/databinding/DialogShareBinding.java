/*
 * Declares the two views of the share dialog layout, a TextView close button and a FrameLayout
 * container, along with the static factories that create a binding for it. The inflate overloads
 * without a component use DataBindingUtil's default one and end in inflateInternal with
 * R.layout.dialog_share. The bind overloads wrap a view that was already inflated from that
 * layout.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Binding of R.layout.dialog_share (the share dialog): a field for each view with an id.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
    /**
     * Although it is named like a button, btnClose is typed as a TextView.
     */
    @NonNull
    public final android.widget.TextView btnClose;
    @NonNull
    public final android.widget.FrameLayout layoutContainer;

    /**
     * Protected, so only a subclass can supply the two views, in the order btnClose,
     * layoutContainer.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnClose
        , android.widget.FrameLayout layoutContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.layoutContainer = layoutContainer;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and false, so the layout is not attached anywhere.
     */
    @NonNull
    public static DialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from R.layout.dialog_share.
     */
    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShareBinding) bind(component, view, R.layout.dialog_share);
    }
}
