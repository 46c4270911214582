/*
 * Exposes the quick-task container LinearLayout and its recycler view from the quick_task fragment
 * layout. It also offers static inflate and bind factories, all of which resolve to
 * R.layout.fragment_quick_task. Overloads without a component fill in DataBindingUtil's default
 * one, and the returned object is the concrete binding the library picks for that layout.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Binding for R.layout.fragment_quick_task, with one final field per view that has an id in that layout.
 */
public abstract class FragmentQuickTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout quickTaskLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentQuickTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout quickTaskLayout, RecyclerView recyclerView) {
    // The base constructor runs first; the two view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.quickTaskLayout = quickTaskLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentQuickTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickTaskBinding>inflateInternal(inflater, R.layout.fragment_quick_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuickTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated; the component is passed straight to
    // the base bind.
    return (FragmentQuickTaskBinding)bind(component, view, R.layout.fragment_quick_task);
  }
}
