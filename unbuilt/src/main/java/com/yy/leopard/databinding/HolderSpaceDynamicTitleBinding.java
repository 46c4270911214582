/*
 * Typed handles on the five views of the holder_space_dynamic_title layout: two ImageViews, a
 * LinearLayout, a FrameLayout and a TextView. The static inflate and bind methods obtain the
 * concrete binding for R.layout.holder_space_dynamic_title through AndroidX data binding. The
 * short overloads pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class HolderSpaceDynamicTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivFenge;

  @NonNull
  public final LinearLayout layoutAd;

  @NonNull
  public final FrameLayout layoutTabs;

  @NonNull
  public final TextView tvDyTab;

  /**
   * Stores the views in parameter order. ivAd and ivFenge are both ImageViews, so swapping them
   * compiles but binds the wrong one.
   */
  public HolderSpaceDynamicTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAd, ImageView ivFenge, LinearLayout layoutAd,
      FrameLayout layoutTabs, TextView tvDyTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.ivFenge = ivFenge;
    this.layoutAd = layoutAd;
    this.layoutTabs = layoutTabs;
    this.tvDyTab = tvDyTab;
  }

  /**
   * With attachToRoot true, the view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static HolderSpaceDynamicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceDynamicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderSpaceDynamicTitleBinding>inflateInternal(inflater, R.layout.holder_space_dynamic_title, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the layout's root gets no parent layout parameters.
   */
  @NonNull
  public static HolderSpaceDynamicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceDynamicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderSpaceDynamicTitleBinding>inflateInternal(inflater, R.layout.holder_space_dynamic_title, null, false, component);
  }

  /**
   * Wraps an existing view inflated from holder_space_dynamic_title, using the default component.
   */
  public static HolderSpaceDynamicTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSpaceDynamicTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup for R.layout.holder_space_dynamic_title is cast to this type.
    return (HolderSpaceDynamicTitleBinding)bind(component, view, R.layout.holder_space_dynamic_title);
  }
}
