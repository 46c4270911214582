/*
 * Exposes the swipe-refresh container and recycler view of the new_cose fragment layout as final
 * fields, and offers static inflate and bind factories. Every factory ends in inflateInternal or
 * the base bind with R.layout.fragment_new_cose. Each one passes the default DataBindingComponent
 * when the caller gives none, and returns the concrete binding the library picks for that layout.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

/**
 * Binding for R.layout.fragment_new_cose, with one final field per view that has an id in that layout.
 */
public abstract class FragmentNewCoseBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentNewCoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
    // The local field count goes to the base class first; the view references are stored only
    // after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNewCoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCoseBinding>inflateInternal(inflater, R.layout.fragment_new_cose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the inflated view is not attached to any
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewCoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCoseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated; the component argument is passed
    // through to the base bind unchanged.
    return (FragmentNewCoseBinding)bind(component, view, R.layout.fragment_new_cose);
  }
}
