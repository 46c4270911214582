/*
 * Holds typed references to the family details screen's views, so code can reach them without
 * findViewById. These cover the header with the family icon, name, id and description, the boss's
 * row, the member count row and its list, function and action entries such as applying, sign-in
 * and invitation, and a small menu with report and cancel items. The constructor only assigns each
 * view it receives. The static factories either inflate activity_family_details or bind a view
 * that is already inflated, with the default component or an explicit one.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Binding for R.layout.activity_family_details: the family's header, founder, members, functions
 * and the overflow menu.
 */
public abstract class ActivityFamilyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBossArrow;

  @NonNull
  public final ImageView ivBossGender;

  @NonNull
  public final ImageView ivBossIcon;

  @NonNull
  public final ImageView ivBossLevel;

  @NonNull
  public final ImageView ivFamilyIcon;

  @NonNull
  public final ImageView ivFamilyIconBg;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivNumberArrow;

  @NonNull
  public final LinearLayout layouMenu;

  @NonNull
  public final LinearLayout layoutBossAgeGender;

  @NonNull
  public final ConstraintLayout layoutBossInfo;

  @NonNull
  public final ConstraintLayout layoutFamilyFunction;

  @NonNull
  public final LinearLayout layoutFamilyGroupEntrance;

  @NonNull
  public final ConstraintLayout layoutFamilyNumber;

  @NonNull
  public final RecyclerView recycler;

  /**
   * layoutRoot is passed in like the other views; nothing here ties it to the binding's own root
   * view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvApplyAddFamily;

  @NonNull
  public final TextView tvBossAge;

  @NonNull
  public final TextView tvBossName;

  @NonNull
  public final TextView tvFamilyDesc;

  @NonNull
  public final TextView tvFamilyId;

  @NonNull
  public final TextView tvFamilyInvitation;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyNumber;

  @NonNull
  public final TextView tvFamilyPrestige;

  @NonNull
  public final TextView tvFamilySignIn;

  @NonNull
  public final TextView tvIconBg;

  @NonNull
  public final TextView tvLookAllDesc;

  @NonNull
  public final TextView tvMenuCancel;

  @NonNull
  public final TextView tvMenuReport;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvSetting;

  /**
   * Typed only as View, so code using it needs a cast to reach widget-specific methods.
   */
  @NonNull
  public final View view5;

  /**
   * Thirty-four views follow _localFieldCount, in the same order as the fields. A caller must keep
   * that order, because swapping two views of the same type still compiles but wires the wrong
   * views.
   */
  public ActivityFamilyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBossArrow, ImageView ivBossGender, ImageView ivBossIcon,
      ImageView ivBossLevel, ImageView ivFamilyIcon, ImageView ivFamilyIconBg, ImageView ivNumber,
      ImageView ivNumberArrow, LinearLayout layouMenu, LinearLayout layoutBossAgeGender,
      ConstraintLayout layoutBossInfo, ConstraintLayout layoutFamilyFunction,
      LinearLayout layoutFamilyGroupEntrance, ConstraintLayout layoutFamilyNumber,
      RecyclerView recycler, ConstraintLayout layoutRoot, TextView tvApplyAddFamily,
      TextView tvBossAge, TextView tvBossName, TextView tvFamilyDesc, TextView tvFamilyId,
      TextView tvFamilyInvitation, TextView tvFamilyName, TextView tvFamilyNumber,
      TextView tvFamilyPrestige, TextView tvFamilySignIn, TextView tvIconBg, TextView tvLookAllDesc,
      TextView tvMenuCancel, TextView tvMenuReport, TextView tvOperation, TextView tvSetting,
      View view5) {
    // The base class is set up before any field is assigned, so its constructor cannot see these
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBossArrow = ivBossArrow;
    this.ivBossGender = ivBossGender;
    this.ivBossIcon = ivBossIcon;
    this.ivBossLevel = ivBossLevel;
    this.ivFamilyIcon = ivFamilyIcon;
    this.ivFamilyIconBg = ivFamilyIconBg;
    this.ivNumber = ivNumber;
    this.ivNumberArrow = ivNumberArrow;
    this.layouMenu = layouMenu;
    this.layoutBossAgeGender = layoutBossAgeGender;
    this.layoutBossInfo = layoutBossInfo;
    this.layoutFamilyFunction = layoutFamilyFunction;
    this.layoutFamilyGroupEntrance = layoutFamilyGroupEntrance;
    this.layoutFamilyNumber = layoutFamilyNumber;
    this.recycler = recycler;
    this.layoutRoot = layoutRoot;
    this.tvApplyAddFamily = tvApplyAddFamily;
    this.tvBossAge = tvBossAge;
    this.tvBossName = tvBossName;
    this.tvFamilyDesc = tvFamilyDesc;
    this.tvFamilyId = tvFamilyId;
    this.tvFamilyInvitation = tvFamilyInvitation;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyNumber = tvFamilyNumber;
    this.tvFamilyPrestige = tvFamilyPrestige;
    this.tvFamilySignIn = tvFamilySignIn;
    this.tvIconBg = tvIconBg;
    this.tvLookAllDesc = tvLookAllDesc;
    this.tvMenuCancel = tvMenuCancel;
    this.tvMenuReport = tvMenuReport;
    this.tvOperation = tvOperation;
    this.tvSetting = tvSetting;
    this.view5 = view5;
  }

  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument to inflateInternal stands in for a cast. With attachToRoot true and a root
    // given, the layout is added to that root.
    return ViewDataBinding.<ActivityFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_family_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere and its layout_
    // attributes are not turned into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_family_details, null, false, component);
  }

  public static ActivityFamilyDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_family_details; the cast assumes the lookup returns a
    // binding of this type.
    return (ActivityFamilyDetailsBinding)bind(component, view, R.layout.activity_family_details);
  }
}
