/*
 * Holds the four views of R.layout.dialog_live_bottom, each set once in the constructor. inflate
 * makes the layout and its binding, and bind attaches one to a view already inflated. The concrete
 * subclass supplies the views.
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
 * Binding for R.layout.dialog_live_bottom: icon, title, text and the one button of the live
 * room's bottom prompt.
 */
public abstract class DialogLiveBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views come in field order: icon, button, content, title.
   */
  public DialogLiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvButton, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvButton = tvButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true, with the default binding
    // component.
    return ViewDataBinding.<DialogLiveBottomBinding>inflateInternal(inflater, R.layout.dialog_live_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLiveBottomBinding bind(@NonNull View view) {
    // For a view inflated from dialog_live_bottom; the result is cast to this type.
    return (DialogLiveBottomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_live_bottom);
  }
}
