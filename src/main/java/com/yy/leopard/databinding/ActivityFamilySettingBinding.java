/*
 * Exposes twelve typed views from R.layout.activity_family_setting: eleven RelativeLayout rows and
 * the NavigationBar. Inflate overloads create the layout and bind overloads wrap an existing view.
 * Each reaches a ViewDataBinding helper with the layout id, which returns the subclass mapped to
 * that layout, and that subclass passes the views to the constructor here. Rows are only held;
 * nothing here sets a listener or text on them.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Binding for R.layout.activity_family_setting: the title bar and the rows of the family's
 * settings.
 */
public abstract class ActivityFamilySettingBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, matching the constructor's parameters; callers must pass
   * rows in this order, not layout order.
   */
  @NonNull
  public final RelativeLayout rlApplyAudit;

  @NonNull
  public final RelativeLayout rlFamilyAddConditions;

  @NonNull
  public final RelativeLayout rlFamilyDesc;

  @NonNull
  public final RelativeLayout rlFamilyDissolution;

  @NonNull
  public final RelativeLayout rlFamilyExit;

  @NonNull
  public final RelativeLayout rlFamilyIcon;

  @NonNull
  public final RelativeLayout rlFamilyName;

  @NonNull
  public final RelativeLayout rlFamilyReport;

  @NonNull
  public final RelativeLayout rlFamilyTransfer;

  @NonNull
  public final RelativeLayout rlNotMsgInterference;

  @NonNull
  public final RelativeLayout rlPlacedTop;

  @NonNull
  public final NavigationBar titleBar;

  /**
   * Eleven parameters share the RelativeLayout type, so swapping two of them compiles yet binds
   * the wrong row.
   */
  public ActivityFamilySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlApplyAudit, RelativeLayout rlFamilyAddConditions,
      RelativeLayout rlFamilyDesc, RelativeLayout rlFamilyDissolution, RelativeLayout rlFamilyExit,
      RelativeLayout rlFamilyIcon, RelativeLayout rlFamilyName, RelativeLayout rlFamilyReport,
      RelativeLayout rlFamilyTransfer, RelativeLayout rlNotMsgInterference,
      RelativeLayout rlPlacedTop, NavigationBar titleBar) {
    // The base class receives the component, root and observer count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlApplyAudit = rlApplyAudit;
    this.rlFamilyAddConditions = rlFamilyAddConditions;
    this.rlFamilyDesc = rlFamilyDesc;
    this.rlFamilyDissolution = rlFamilyDissolution;
    this.rlFamilyExit = rlFamilyExit;
    this.rlFamilyIcon = rlFamilyIcon;
    this.rlFamilyName = rlFamilyName;
    this.rlFamilyReport = rlFamilyReport;
    this.rlFamilyTransfer = rlFamilyTransfer;
    this.rlNotMsgInterference = rlNotMsgInterference;
    this.rlPlacedTop = rlPlacedTop;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityFamilySettingBinding>inflateInternal(inflater, R.layout.activity_family_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument deprecated form, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilySettingBinding>inflateInternal(inflater, R.layout.activity_family_setting, null, false, component);
  }

  public static ActivityFamilySettingBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an inflated activity_family_setting.
    return (ActivityFamilySettingBinding)bind(component, view, R.layout.activity_family_setting);
  }
}
