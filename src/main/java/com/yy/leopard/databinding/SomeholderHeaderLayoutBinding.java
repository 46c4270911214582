/*
 * Gives typed access to the thirteen views of the someholder_header_layout layout through data
 * binding. The static inflate overloads and bind all create or look up an instance through
 * ViewDataBinding. The overloads that take no component fill in DataBindingUtil's default
 * component. The concrete subclass finds each view in the inflated tree and passes it to the
 * constructor, which stores it in a final field that callers read directly once inflate or bind
 * returns.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.widget.HeaderImageLayout;
import com.yy.leopard.widget.HeaderMarqueeView;

public abstract class SomeholderHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HeaderImageLayout headerImageLayout;

  @NonNull
  public final RecyclerView rvVipList;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Despite the iv prefix this field is declared as a TextView, so code using it must treat it as
   * a text view, not an ImageView.
   */
  @NonNull
  public final TextView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout layoutStrategyUsers;

  @NonNull
  public final HeaderMarqueeView marquee;

  @NonNull
  public final RelativeLayout marqueeContainer;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vipContainer;

  /**
   * Called by the concrete binding with views it has already found in the inflated tree.
   * _localFieldCount tells the base class how many observable local fields to track. The view
   * arguments are stored as given, without any checks.
   */
  public SomeholderHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderImageLayout headerImageLayout, RecyclerView rvVipList, RelativeLayout imageContainer,
      ImageView ivAd, ImageView ivArrow, TextView ivBg, ImageView ivIcon,
      FrameLayout layoutStrategyUsers, HeaderMarqueeView marquee, RelativeLayout marqueeContainer,
      TextView tvTips, TextView tvTitle, ConstraintLayout vipContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImageLayout = headerImageLayout;
    this.rvVipList = rvVipList;
    this.imageContainer = imageContainer;
    this.ivAd = ivAd;
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.layoutStrategyUsers = layoutStrategyUsers;
    this.marquee = marquee;
    this.marqueeContainer = marqueeContainer;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vipContainer = vipContainer;
  }

  @NonNull
  public static SomeholderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view is not attached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static SomeholderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.someholder_header_layout into root, attaching it only when
    // attachToRoot is true. It returns the binding created for the inflated view, with component
    // handed to that binding.
    return ViewDataBinding.<SomeholderHeaderLayoutBinding>inflateInternal(inflater, R.layout.someholder_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SomeholderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static SomeholderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SomeholderHeaderLayoutBinding>inflateInternal(inflater, R.layout.someholder_header_layout, null, false, component);
  }

  public static SomeholderHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static SomeholderHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the ViewDataBinding for a view built from someholder_header_layout,
    // identified by its layout id, and the result is cast to this type.
    return (SomeholderHeaderLayoutBinding)bind(component, view, R.layout.someholder_header_layout);
  }
}
