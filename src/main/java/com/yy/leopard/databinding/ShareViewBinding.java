/*
 * Wraps the five share item views of the share layout in typed fields. Each field is a
 * CircleShareItemView. Callers either inflate R.layout.share_view through the static methods or
 * attach to an existing tree with bind. Both paths run through ViewDataBinding, and the result is
 * cast to this type. The protected constructor is the only place the final fields are set.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Binding of R.layout.share_view (the row of share targets): a field for each view with an id.
 */
public abstract class ShareViewBinding extends ViewDataBinding {
    /**
     * The item under R.id.tv_qq.
     */
    @NonNull
    public final com.yy.leopard.widget.CircleShareItemView tvQq;
    /**
     * The item under R.id.tv_qq_space.
     */
    @NonNull
    public final com.yy.leopard.widget.CircleShareItemView tvQqSpace;
    /**
     * The item under R.id.tv_savePic. The id is mixed-case, but the field name is camel case.
     */
    @NonNull
    public final com.yy.leopard.widget.CircleShareItemView tvSavePic;
    /**
     * The item under R.id.tv_wx.
     */
    @NonNull
    public final com.yy.leopard.widget.CircleShareItemView tvWx;
    /**
     * The item under R.id.tv_wx_pyq.
     */
    @NonNull
    public final com.yy.leopard.widget.CircleShareItemView tvWxPyq;

    /**
     * The five views arrive in alphabetical field order. The subclass must supply the matching
     * array slots.
     */
    protected ShareViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yy.leopard.widget.CircleShareItemView tvQq
        , com.yy.leopard.widget.CircleShareItemView tvQqSpace
        , com.yy.leopard.widget.CircleShareItemView tvSavePic
        , com.yy.leopard.widget.CircleShareItemView tvWx
        , com.yy.leopard.widget.CircleShareItemView tvWxPyq
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQq = tvQq;
        this.tvQqSpace = tvQqSpace;
        this.tvSavePic = tvSavePic;
        this.tvWx = tvWx;
        this.tvWxPyq = tvWxPyq;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static ShareViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates share_view into root, adding it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ShareViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShareViewBinding>inflateInternal(inflater, R.layout.share_view, root, attachToRoot, component);
    }

    /**
     * Returns a detached tree. The root's layout params are not resolved, because no parent is
     * given.
     */
    @NonNull
    public static ShareViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ShareViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a tree already inflated from share_view, using the given component.
     */
    @Deprecated
    public static ShareViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShareViewBinding) bind(component, view, R.layout.share_view);
    }
}
