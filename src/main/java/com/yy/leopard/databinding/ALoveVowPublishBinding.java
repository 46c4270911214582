/*
 * Gives typed access to the three views with ids in the love vow publishing layout: a list and two
 * text views. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and
 * bind wraps a view that is already inflated. ALoveVowPublishBindingImpl finds the views and
 * passes them in through the constructor, which only stores them.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Binding of R.layout.a_love_vow_publish, the love vow publishing screen.
 */
public abstract class ALoveVowPublishBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCanclePublish;
    @NonNull
    public final android.widget.TextView tvPublish;

    /**
     * _localFieldCount is the number of observed fields; ALoveVowPublishBindingImpl passes 0
     * because the layout observes nothing.
     */
    public ALoveVowPublishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvCanclePublish
        , android.widget.TextView tvPublish
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCanclePublish = tvCanclePublish;
        this.tvPublish = tvPublish;
    }

    @NonNull
    public static ALoveVowPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the app's default binding component, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ALoveVowPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ALoveVowPublishBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.a_love_vow_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ALoveVowPublishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ALoveVowPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout_ attributes on the XML root are
        // not turned into layout params.
        return (ALoveVowPublishBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.a_love_vow_publish, null, false, bindingComponent);
    }
    public static ALoveVowPublishBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ALoveVowPublishBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of an a_love_vow_publish layout; nothing is inflated
        // here.
        return (ALoveVowPublishBinding)bind(bindingComponent, view, R.layout.a_love_vow_publish);
    }
}
