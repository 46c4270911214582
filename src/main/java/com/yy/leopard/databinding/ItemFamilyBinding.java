/*
 * Exposes the eight views of the item_family layout as final fields and creates bindings for that
 * layout through the AndroidX data binding library. inflate builds a new view tree from
 * R.layout.item_family, and bind attaches to an existing one. Each short overload passes
 * DataBindingUtil's default component to its deprecated twin. The constructor is for the concrete
 * subclass, which provides the views.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ItemFamilyBinding extends ViewDataBinding {
  /**
   * rootLayout is one of these fields; the concrete subclass fills it with the layout's root view
   * rather than a child.
   */
  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvGroupProvisions;

  @NonNull
  public final TextView tvPrestige;

  @NonNull
  public final TextView tvPrestigeValue;

  /**
   * The views are stored exactly in parameter order. Several share the TextView type, so swapped
   * arguments such as tvGroupName and tvGroupNumber compile but bind the wrong views.
   */
  public ItemFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroupIcon, ConstraintLayout rootLayout, TextView tvAddGroup,
      TextView tvGroupName, TextView tvGroupNumber, TextView tvGroupProvisions,
      TextView tvPrestige, TextView tvPrestigeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupIcon = ivGroupIcon;
    this.rootLayout = rootLayout;
    this.tvAddGroup = tvAddGroup;
    this.tvGroupName = tvGroupName;
    this.tvGroupNumber = tvGroupNumber;
    this.tvGroupProvisions = tvGroupProvisions;
    this.tvPrestige = tvPrestige;
    this.tvPrestigeValue = tvPrestigeValue;
  }

  /**
   * root may be null. With attachToRoot false, it only supplies layout parameters for the new
   * view.
   */
  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyBinding>inflateInternal(inflater, R.layout.item_family, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false: the view is neither attached nor given a parent's
   * layout parameters.
   */
  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyBinding>inflateInternal(inflater, R.layout.item_family, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_family, using the default component.
   */
  public static ItemFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or builds the binding for R.layout.item_family, and the cast assumes it is
    // this type.
    return (ItemFamilyBinding)bind(component, view, R.layout.item_family);
  }
}
