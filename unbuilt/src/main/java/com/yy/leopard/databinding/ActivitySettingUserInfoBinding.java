/*
 * Holds final, typed references to the views of the user-info settings layout that have ids, and
 * provides the static entry points that create or attach such a holder. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the activity_setting_user_info layout, and each bind
 * overload ends in ViewDataBinding.bind with the same layout id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). A subclass looks the views up and passes
 * them to the constructor, which stores them once, so the references never change afterwards.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

/**
 * Left abstract because the ViewDataBinding methods such as executeBindings are implemented by a
 * subclass, as ActivitySettingUserInfoBindingImpl does; this class adds no variables of its own.
 */
public abstract class ActivitySettingUserInfoBinding extends ViewDataBinding {
  /**
   * Like every field below, set once by the constructor; ActivitySettingUserInfoBindingImpl
   * supplies it from slot 43 of its bindings array, the view with id id_flowlayout.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  /**
   * Supplied from slot 54, the view with id id_flowlayout_interest, so it is a separate view from
   * idFlowlayout even though both have the same type.
   */
  @NonNull
  public final TagFlowLayout idFlowlayoutInterest;

  @NonNull
  public final ImageView ivProgressState;

  @NonNull
  public final ImageView ivSettingPortrait;

  @NonNull
  public final ImageView ivUserinfoAimRight;

  @NonNull
  public final ImageView ivUserinfoAreaRight;

  @NonNull
  public final ImageView ivUserinfoBirthdayRight;

  @NonNull
  public final ImageView ivUserinfoCareerRight;

  @NonNull
  public final ImageView ivUserinfoConstellationRight;

  @NonNull
  public final ImageView ivUserinfoEarningRight;

  @NonNull
  public final ImageView ivUserinfoEmotionalRight;

  @NonNull
  public final ImageView ivUserinfoHeightRight;

  @NonNull
  public final ImageView ivUserinfoInterestRight;

  @NonNull
  public final ImageView ivUserinfoNicknameRight;

  /**
   * Taken from slot 8 (iv_userinfo_portrait), while ivSettingPortrait just above comes from slot
   * 7, so the two ImageViews are distinct views in the same row group.
   */
  @NonNull
  public final ImageView ivUserinfoPortrait;

  @NonNull
  public final ImageView ivUserinfoSignRight;

  @NonNull
  public final ImageView ivUserinfoTagRight;

  @NonNull
  public final ImageView ivUserinfoWeightRight;

  @NonNull
  public final ImageView ivUserinfoWonderfulRight;

  /**
   * A LinearLayout from slot 64; rvExcept, from slot 65, is the last view id mapped in this
   * layout.
   */
  @NonNull
  public final LinearLayout layoutExcept;

  /**
   * The first mapped view, slot 1, typed as the app's own NavigationBar widget rather than a
   * framework view.
   */
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RelativeLayout rlSettingAim;

  @NonNull
  public final RelativeLayout rlSettingArea;

  @NonNull
  public final RelativeLayout rlSettingBirthday;

  @NonNull
  public final RelativeLayout rlSettingCareer;

  @NonNull
  public final RelativeLayout rlSettingConstellation;

  @NonNull
  public final RelativeLayout rlSettingEarning;

  @NonNull
  public final RelativeLayout rlSettingEmotional;

  @NonNull
  public final RelativeLayout rlSettingHeight;

  @NonNull
  public final RelativeLayout rlSettingInterest;

  @NonNull
  public final RelativeLayout rlSettingNickname;

  @NonNull
  public final RelativeLayout rlSettingPortrait;

  @NonNull
  public final RelativeLayout rlSettingSign;

  @NonNull
  public final RelativeLayout rlSettingTag;

  @NonNull
  public final RelativeLayout rlSettingWeight;

  @NonNull
  public final RelativeLayout rlSettingWonderful;

  /**
   * Filled from slot 30, directly after rlSettingWonderful at slot 29; both are RelativeLayouts
   * with separate ids.
   */
  @NonNull
  public final RelativeLayout rlSettingWonderful2;

  @NonNull
  public final RecyclerView rvExcept;

  @NonNull
  public final RecyclerView rvWonderful;

  /**
   * The only ProgressBar, from slot 5; tvProgress and tvProgressTips come from slots 3 and 2.
   */
  @NonNull
  public final ProgressBar settingProgress;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTips;

  @NonNull
  public final TextView tvSettingSign;

  @NonNull
  public final TextView tvSettingWonderful;

  @NonNull
  public final TextView tvSettingWonderfulTip;

  @NonNull
  public final TextView tvUserinfoAim;

  @NonNull
  public final TextView tvUserinfoAimLeft;

  @NonNull
  public final TextView tvUserinfoArea;

  @NonNull
  public final TextView tvUserinfoBirthday;

  @NonNull
  public final TextView tvUserinfoCareer;

  @NonNull
  public final TextView tvUserinfoConstellation;

  @NonNull
  public final TextView tvUserinfoEarning;

  @NonNull
  public final TextView tvUserinfoEmotional;

  @NonNull
  public final TextView tvUserinfoEmotionalLeft;

  @NonNull
  public final TextView tvUserinfoHeight;

  @NonNull
  public final TextView tvUserinfoInterest;

  @NonNull
  public final TextView tvUserinfoInterestRight;

  @NonNull
  public final TextView tvUserinfoNickname;

  @NonNull
  public final TextView tvUserinfoPortraitStatus;

  @NonNull
  public final TextView tvUserinfoSign;

  @NonNull
  public final TextView tvUserinfoTag;

  @NonNull
  public final TextView tvUserinfoTagLeft;

  @NonNull
  public final TextView tvUserinfoWeight;

  @NonNull
  public final TextView tvUserinfoWonderful;

  /**
   * Parameters run in alphabetical order of the field names, not in slot order, so a subclass must
   * pass each view in exactly this order; two views of the same type swapped in the call would
   * still compile and each would land in the other's field. _localFieldCount is the number of
   * observable fields the binding tracks, which ActivitySettingUserInfoBindingImpl passes as 0.
   */
  public ActivitySettingUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout idFlowlayout, TagFlowLayout idFlowlayoutInterest, ImageView ivProgressState, ImageView ivSettingPortrait,
      ImageView ivUserinfoAimRight, ImageView ivUserinfoAreaRight, ImageView ivUserinfoBirthdayRight,
      ImageView ivUserinfoCareerRight, ImageView ivUserinfoConstellationRight, ImageView ivUserinfoEarningRight,
      ImageView ivUserinfoEmotionalRight, ImageView ivUserinfoHeightRight, ImageView ivUserinfoInterestRight,
      ImageView ivUserinfoNicknameRight, ImageView ivUserinfoPortrait, ImageView ivUserinfoSignRight,
      ImageView ivUserinfoTagRight, ImageView ivUserinfoWeightRight, ImageView ivUserinfoWonderfulRight,
      LinearLayout layoutExcept, NavigationBar navigationBar, RelativeLayout rlSettingAim,
      RelativeLayout rlSettingArea, RelativeLayout rlSettingBirthday, RelativeLayout rlSettingCareer,
      RelativeLayout rlSettingConstellation, RelativeLayout rlSettingEarning, RelativeLayout rlSettingEmotional,
      RelativeLayout rlSettingHeight, RelativeLayout rlSettingInterest, RelativeLayout rlSettingNickname,
      RelativeLayout rlSettingPortrait, RelativeLayout rlSettingSign, RelativeLayout rlSettingTag,
      RelativeLayout rlSettingWeight, RelativeLayout rlSettingWonderful, RelativeLayout rlSettingWonderful2,
      RecyclerView rvExcept, RecyclerView rvWonderful, ProgressBar settingProgress, TextView tvBirthdayTitle,
      TextView tvProgress, TextView tvProgressTips, TextView tvSettingSign, TextView tvSettingWonderful,
      TextView tvSettingWonderfulTip, TextView tvUserinfoAim, TextView tvUserinfoAimLeft,
      TextView tvUserinfoArea, TextView tvUserinfoBirthday, TextView tvUserinfoCareer,
      TextView tvUserinfoConstellation, TextView tvUserinfoEarning, TextView tvUserinfoEmotional,
      TextView tvUserinfoEmotionalLeft, TextView tvUserinfoHeight, TextView tvUserinfoInterest,
      TextView tvUserinfoInterestRight, TextView tvUserinfoNickname, TextView tvUserinfoPortraitStatus,
      TextView tvUserinfoSign, TextView tvUserinfoTag, TextView tvUserinfoTagLeft, TextView tvUserinfoWeight,
      TextView tvUserinfoWonderful) {
    // The superclass call must come first, as Java requires; each view reference is then assigned
    // to its field as given, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.idFlowlayout = idFlowlayout;
    this.idFlowlayoutInterest = idFlowlayoutInterest;
    this.ivProgressState = ivProgressState;
    this.ivSettingPortrait = ivSettingPortrait;
    this.ivUserinfoAimRight = ivUserinfoAimRight;
    this.ivUserinfoAreaRight = ivUserinfoAreaRight;
    this.ivUserinfoBirthdayRight = ivUserinfoBirthdayRight;
    this.ivUserinfoCareerRight = ivUserinfoCareerRight;
    this.ivUserinfoConstellationRight = ivUserinfoConstellationRight;
    this.ivUserinfoEarningRight = ivUserinfoEarningRight;
    this.ivUserinfoEmotionalRight = ivUserinfoEmotionalRight;
    this.ivUserinfoHeightRight = ivUserinfoHeightRight;
    this.ivUserinfoInterestRight = ivUserinfoInterestRight;
    this.ivUserinfoNicknameRight = ivUserinfoNicknameRight;
    this.ivUserinfoPortrait = ivUserinfoPortrait;
    this.ivUserinfoSignRight = ivUserinfoSignRight;
    this.ivUserinfoTagRight = ivUserinfoTagRight;
    this.ivUserinfoWeightRight = ivUserinfoWeightRight;
    this.ivUserinfoWonderfulRight = ivUserinfoWonderfulRight;
    this.layoutExcept = layoutExcept;
    this.navigationBar = navigationBar;
    this.rlSettingAim = rlSettingAim;
    this.rlSettingArea = rlSettingArea;
    this.rlSettingBirthday = rlSettingBirthday;
    this.rlSettingCareer = rlSettingCareer;
    this.rlSettingConstellation = rlSettingConstellation;
    this.rlSettingEarning = rlSettingEarning;
    this.rlSettingEmotional = rlSettingEmotional;
    this.rlSettingHeight = rlSettingHeight;
    this.rlSettingInterest = rlSettingInterest;
    this.rlSettingNickname = rlSettingNickname;
    this.rlSettingPortrait = rlSettingPortrait;
    this.rlSettingSign = rlSettingSign;
    this.rlSettingTag = rlSettingTag;
    this.rlSettingWeight = rlSettingWeight;
    this.rlSettingWonderful = rlSettingWonderful;
    this.rlSettingWonderful2 = rlSettingWonderful2;
    this.rvExcept = rvExcept;
    this.rvWonderful = rvWonderful;
    this.settingProgress = settingProgress;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvProgress = tvProgress;
    this.tvProgressTips = tvProgressTips;
    this.tvSettingSign = tvSettingSign;
    this.tvSettingWonderful = tvSettingWonderful;
    this.tvSettingWonderfulTip = tvSettingWonderfulTip;
    this.tvUserinfoAim = tvUserinfoAim;
    this.tvUserinfoAimLeft = tvUserinfoAimLeft;
    this.tvUserinfoArea = tvUserinfoArea;
    this.tvUserinfoBirthday = tvUserinfoBirthday;
    this.tvUserinfoCareer = tvUserinfoCareer;
    this.tvUserinfoConstellation = tvUserinfoConstellation;
    this.tvUserinfoEarning = tvUserinfoEarning;
    this.tvUserinfoEmotional = tvUserinfoEmotional;
    this.tvUserinfoEmotionalLeft = tvUserinfoEmotionalLeft;
    this.tvUserinfoHeight = tvUserinfoHeight;
    this.tvUserinfoInterest = tvUserinfoInterest;
    this.tvUserinfoInterestRight = tvUserinfoInterestRight;
    this.tvUserinfoNickname = tvUserinfoNickname;
    this.tvUserinfoPortraitStatus = tvUserinfoPortraitStatus;
    this.tvUserinfoSign = tvUserinfoSign;
    this.tvUserinfoTag = tvUserinfoTag;
    this.tvUserinfoTagLeft = tvUserinfoTagLeft;
    this.tvUserinfoWeight = tvUserinfoWeight;
    this.tvUserinfoWonderful = tvUserinfoWonderful;
  }

  /**
   * Uses whatever component was set as the default through DataBindingUtil, which is null when
   * none was set.
   */
  @NonNull
  public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_setting_user_info under root; with attachToRoot false the parent only
   * supplies layout parameters and the returned binding's root is not added to it.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingUserInfoBinding>inflateInternal(inflater, R.layout.activity_setting_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view is created detached and without parent
   * layout parameters.
   */
  @NonNull
  public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivitySettingUserInfoBinding>inflateInternal(inflater, R.layout.activity_setting_user_info, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySettingUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, and the result is cast to
    // this type.
    return (ActivitySettingUserInfoBinding)bind(component, view, R.layout.activity_setting_user_info);
  }
}
