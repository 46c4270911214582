/*
 * Holds the three Lottie animation views of R.layout.activity_live_loading, each set once in the
 * constructor. inflate and bind are the ways to get an instance, and the concrete subclass fills
 * the fields.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.qxqlive.R;

/**
 * Binding for R.layout.activity_live_loading: the three matching animations.
 */
public abstract class ActivityLiveLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieHeart;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final LottieAnimationView lottieRadar;

  /**
   * The views arrive in field order: heart, loading, radar.
   */
  public ActivityLiveLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieHeart, LottieAnimationView lottieLoading, LottieAnimationView lottieRadar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieHeart = lottieHeart;
    this.lottieLoading = lottieLoading;
    this.lottieRadar = lottieRadar;
  }

  @NonNull
  public static ActivityLiveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout into root, attached only when attachToRoot is true, and returns the
    // binding made for it with the default component.
    return ViewDataBinding.<ActivityLiveLoadingBinding>inflateInternal(inflater, R.layout.activity_live_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLiveLoadingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (ActivityLiveLoadingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_live_loading);
  }
}
