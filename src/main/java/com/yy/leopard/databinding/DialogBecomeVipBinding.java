/*
 * Declares the two TextView fields of the become-VIP dialog layout and the static factories that
 * create a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default one down to the overload that calls inflateInternal with R.layout.dialog_become_vip. The
 * bind overloads wrap a view that was already inflated from that layout.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Binding for R.layout.dialog_become_vip, with one final field per view that has an id in that layout.
 */
public abstract class DialogBecomeVipBinding extends ViewDataBinding {
  /**
   * Both fields are TextViews, so a subclass passing them in swapped order would still compile.
   * Order matters: tvConfirm comes first, then tvCancel.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  /**
   * This constructor is public, unlike the protected constructors of the other abstract bindings
   * here. Each view is stored once in its final field.
   */
  public DialogBecomeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<DialogBecomeVipBinding>inflateInternal(inflater, R.layout.dialog_become_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from R.layout.dialog_become_vip.
   */
  public static DialogBecomeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBecomeVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBecomeVipBinding)bind(component, view, R.layout.dialog_become_vip);
  }
}
