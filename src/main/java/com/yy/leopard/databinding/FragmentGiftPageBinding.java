/*
 * Keeps the single RecyclerView of the gift page layout and offers static inflate and bind
 * factories for it. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_gift_page. The ones without a parent pass null and false, so the new tree is
 * left unattached. The bind overloads wrap a tree already inflated from this layout, and the forms
 * without a component use DataBindingUtil's default.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Typed view holder for R.layout.fragment_gift_page. One page of gifts in the gift panel.
 */
public abstract class FragmentGiftPageBinding extends ViewDataBinding {
    public FragmentGiftPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigns the only view field once. It is final even though it is declared below the
        // constructor.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public static FragmentGiftPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGiftPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGiftPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the root's layout_ attributes are not
        // applied until the caller adds it to a container.
        return (FragmentGiftPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_page, null, false, bindingComponent);
    }
    public static FragmentGiftPageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftPageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Narrows the base type that ViewDataBinding.bind returns. The view should be the root of
        // this layout.
        return (FragmentGiftPageBinding)bind(bindingComponent, view, R.layout.fragment_gift_page);
    }
}
