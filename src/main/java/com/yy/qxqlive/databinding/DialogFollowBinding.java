/*
 * Holds the seven views of R.layout.dialog_follow, each set once by the constructor. inflate
 * creates the layout with its binding, and bind attaches one to a view that is already inflated. A
 * subclass passes the views in.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Binding for R.layout.dialog_follow: the matchmaker's avatar and level, the question and the
 * close, back and follow buttons.
 */
public abstract class DialogFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View viewBg;

  /**
   * The views arrive in the order the fields are declared, so a subclass must pass them in that
   * order.
   */
  public DialogFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivLevel, ImageView ivUserIcon, TextView tvBack,
      TextView tvContent, TextView tvOk, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLevel = ivLevel;
    this.ivUserIcon = ivUserIcon;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.viewBg = viewBg;
  }

  @NonNull
  public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attached only when attachToRoot is true, using the default binding
    // component.
    return ViewDataBinding.<DialogFollowBinding>inflateInternal(inflater, R.layout.dialog_follow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFollowBinding bind(@NonNull View view) {
    // Meant for a view inflated from dialog_follow; the result is cast to this type.
    return (DialogFollowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_follow);
  }
}
