/*
 * Exposes the views of the dialog_other_info layout as final fields, so callers reach them without
 * findViewById. A binding comes either from inflate, which inflates the layout, or from bind,
 * which attaches to a view already inflated from it. Both go through ViewDataBinding with the
 * default component. They return the concrete subclass the data binding library registered for the
 * layout, and its constructor fills these fields.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.widget.flowlayout.TagFlowLayout;
import com.yy.qxqlive.R;

/**
 * Binding for R.layout.dialog_other_info: the user info card's avatar and decoration, name, id,
 * phone and ID card certification, tags and the add-friend / join-group action.
 */
public abstract class DialogOtherInfoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group groupRelation;

  @NonNull
  public final TagFlowLayout idFlowlayoutInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIconType;

  @NonNull
  public final ImageView ivIdAuth;

  @NonNull
  public final ImageView ivPhoneAuth;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvIdHint;

  @NonNull
  public final TextView tvMakeFriend;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final View vMakeFriend;

  /**
   * Only stores the views; _localFieldCount tells ViewDataBinding how many observable fields it
   * tracks for this binding.
   */
  public DialogOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupRelation, TagFlowLayout idFlowlayoutInfo, ImageView ivClose, ImageView ivIconType,
      ImageView ivIdAuth, ImageView ivPhoneAuth, ImageView ivUserIcon, TextView tvIdHint,
      TextView tvMakeFriend, TextView tvPhoneHint, TextView tvUserName, TextView tvUserid,
      View vMakeFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRelation = groupRelation;
    this.idFlowlayoutInfo = idFlowlayoutInfo;
    this.ivClose = ivClose;
    this.ivIconType = ivIconType;
    this.ivIdAuth = ivIdAuth;
    this.ivPhoneAuth = ivPhoneAuth;
    this.ivUserIcon = ivUserIcon;
    this.tvIdHint = tvIdHint;
    this.tvMakeFriend = tvMakeFriend;
    this.tvPhoneHint = tvPhoneHint;
    this.tvUserName = tvUserName;
    this.tvUserid = tvUserid;
    this.vMakeFriend = vMakeFriend;
  }

  @NonNull
  public static DialogOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<DialogOtherInfoBinding>inflateInternal(inflater, R.layout.dialog_other_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOtherInfoBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_other_info layout; the result is the binding tied to
    // that view for this layout id.
    return (DialogOtherInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_other_info);
  }
}
