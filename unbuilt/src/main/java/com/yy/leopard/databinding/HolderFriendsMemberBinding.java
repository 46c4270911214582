/*
 * Gives final, typed references to the fifteen views of the holder_friends_member layout and the
 * static methods that create bindings for it through AndroidX data binding. Among the fields are
 * countdown views, an ad image, and four numbered pairs of portrait and status images. inflate
 * builds new views from R.layout.holder_friends_member, and bind wraps existing ones. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class HolderFriendsMemberBinding extends ViewDataBinding {
  /**
   * The portrait images and their status images are four separate numbered fields, 0 to 3, not
   * arrays, so indexed access has to choose the field by its number.
   */
  @NonNull
  public final TextView countdownTime;

  @NonNull
  public final TextView countdownTitle;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ConstraintLayout layoutCountdown;

  @NonNull
  public final ConstraintLayout layoutProtrait;

  @NonNull
  public final ImageView memberLogo;

  @NonNull
  public final TextView memberTitle;

  @NonNull
  public final ImageView protraitImage0;

  @NonNull
  public final ImageView protraitImage1;

  @NonNull
  public final ImageView protraitImage2;

  @NonNull
  public final ImageView protraitImage3;

  @NonNull
  public final ImageView protraitStatus0;

  @NonNull
  public final ImageView protraitStatus1;

  @NonNull
  public final ImageView protraitStatus2;

  @NonNull
  public final ImageView protraitStatus3;

  /**
   * Views are stored in parameter order, which puts all four protraitImage arguments before the
   * four protraitStatus ones. They all share one type, so a swap compiles silently.
   */
  public HolderFriendsMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdownTime, TextView countdownTitle, ImageView ivAd,
      ConstraintLayout layoutCountdown, ConstraintLayout layoutProtrait, ImageView memberLogo,
      TextView memberTitle, ImageView protraitImage0, ImageView protraitImage1,
      ImageView protraitImage2, ImageView protraitImage3, ImageView protraitStatus0,
      ImageView protraitStatus1, ImageView protraitStatus2, ImageView protraitStatus3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTime = countdownTime;
    this.countdownTitle = countdownTitle;
    this.ivAd = ivAd;
    this.layoutCountdown = layoutCountdown;
    this.layoutProtrait = layoutProtrait;
    this.memberLogo = memberLogo;
    this.memberTitle = memberTitle;
    this.protraitImage0 = protraitImage0;
    this.protraitImage1 = protraitImage1;
    this.protraitImage2 = protraitImage2;
    this.protraitImage3 = protraitImage3;
    this.protraitStatus0 = protraitStatus0;
    this.protraitStatus1 = protraitStatus1;
    this.protraitStatus2 = protraitStatus2;
    this.protraitStatus3 = protraitStatus3;
  }

  /**
   * With attachToRoot true, the view is added to root; with false, root, if any, only supplies
   * layout parameters.
   */
  @NonNull
  public static HolderFriendsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFriendsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderFriendsMemberBinding>inflateInternal(inflater, R.layout.holder_friends_member, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the new view stays detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static HolderFriendsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the one-argument inflate funnels into this overload.
   */
  @Deprecated
  @NonNull
  public static HolderFriendsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderFriendsMemberBinding>inflateInternal(inflater, R.layout.holder_friends_member, null, false, component);
  }

  /**
   * Binds to a view already inflated from holder_friends_member, using the default component.
   */
  public static HolderFriendsMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFriendsMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library lookup for R.layout.holder_friends_member is cast to this type.
    return (HolderFriendsMemberBinding)bind(component, view, R.layout.holder_friends_member);
  }
}
