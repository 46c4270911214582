/*
 * Holds typed references to the eleven views of the VIP show fragment layout that have ids, and
 * offers static ways to obtain them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_cose_vip_show. It uses the caller's
 * component or DataBindingUtil's default, and the concrete subclass matched to that layout fills
 * the fields. The bind overloads do the same for a view tree already inflated from this layout.
 * The fields are final and assigned once in the constructor, so they point at the same views for
 * the binding's whole life.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yy.leopard.R;

/**
 * Binding for R.layout.fragment_cose_vip_show, with one final field per view that has an id in that layout.
 */
public abstract class FragmentCoseVipShowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapseToolBar;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final Toolbar toolbarVipShow;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout layoutTaskReward;

  @NonNull
  public final TextView tvRewardCost;

  @NonNull
  public final FrameLayout flLiveHolder;

  /**
   * Receives views that the subclass has already found and cast. The local field count is handed
   * to ViewDataBinding, which sizes its observable tracking by it.
   */
  public FragmentCoseVipShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapseToolBar, FrameLayout flHeader, Toolbar toolbarVipShow, LinearLayout llTab, TextView tvTabLeft, TextView tvTabRight, ViewPager viewPager, LinearLayout layoutTaskReward, TextView tvRewardCost, FrameLayout flLiveHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapseToolBar = collapseToolBar;
    this.flHeader = flHeader;
    this.toolbarVipShow = toolbarVipShow;
    this.llTab = llTab;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
    this.viewPager = viewPager;
    this.layoutTaskReward = layoutTaskReward;
    this.tvRewardCost = tvRewardCost;
    this.flLiveHolder = flLiveHolder;
  }

  @NonNull
  public static FragmentCoseVipShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoseVipShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // build. When attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentCoseVipShowBinding>inflateInternal(inflater, R.layout.fragment_cose_vip_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoseVipShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoseVipShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoseVipShowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed. The view passed in should
    // be the root of this layout.
    return (FragmentCoseVipShowBinding)bind(component, view, R.layout.fragment_cose_vip_show);
  }
}
