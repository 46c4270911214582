/*
 * Declares the view references for the holder_seven_moon layout, along with the static factories
 * that inflate that layout or bind to an already inflated view. All ten view fields are final and
 * are set once in the constructor from arguments that the concrete subclass casts out of its
 * binding array. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.holder_seven_moon, using either the default binding component or the one supplied. The
 * bind overloads cast the result of ViewDataBinding.bind for that same layout ID.
 */
package com.example.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gift.R;

public abstract class HolderSevenMoonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flReward;

  @NonNull
  public final Group personGiftGroup;

  /**
   * In HolderSevenMoonBindingImpl this field is filled from the view whose ID is textView3, and
   * secondLabel from textView4.
   */
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView personGiftCount;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final View blindBoxBg;

  @NonNull
  public final View personGiftBg;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View progressBg;

  /**
   * The parameter order must match the order of the casts in HolderSevenMoonBindingImpl, since
   * each argument is assigned to the field of the same position.
   */
  public HolderSevenMoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flReward, Group personGiftGroup, TextView firstLabel, TextView secondLabel,
      TextView personGiftCount, TextView progressText, View blindBoxBg, View personGiftBg,
      View progressBar, View progressBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flReward = flReward;
    this.personGiftGroup = personGiftGroup;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.personGiftCount = personGiftCount;
    this.progressText = progressText;
    this.blindBoxBg = blindBoxBg;
    this.personGiftBg = personGiftBg;
    this.progressBar = progressBar;
    this.progressBg = progressBg;
  }

  @NonNull
  public static HolderSevenMoonBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSevenMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout params apply to the new view,
    // but the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSevenMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderSevenMoonBinding>inflateInternal(inflater, R.layout.holder_seven_moon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderSevenMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the XML root's layout parameters. The
    // caller must attach the view and give it params.
    return ViewDataBinding.<HolderSevenMoonBinding>inflateInternal(inflater, R.layout.holder_seven_moon, null, false, component);
  }

  public static HolderSevenMoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSevenMoonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from holder_seven_moon, because the layout ID passed
    // in is fixed.
    return (HolderSevenMoonBinding)bind(component, view, R.layout.holder_seven_moon);
  }
}
