/*
 * Holds typed references to the ten views of holder_man_audience_holder, assigned once by the
 * constructor a concrete subclass calls. Callers get an instance through inflate, which inflates
 * that layout, or through bind, which wraps a view already inflated from it. Both resolve the
 * binding through ViewDataBinding with the default component.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Binding for R.layout.holder_man_audience_holder: a man's seat of the live room (video, avatar, name, age and its
 * controls).
 */
public abstract class HolderManAudienceHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView emptyHintText;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView tvApplyBroadcast;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final ImageView vipBadge;

  /**
   * Views arrive in the order of their slots in the subclass's id map, which follows the field
   * names alphabetically; a new view has to keep both orders in step.
   */
  public HolderManAudienceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageText, TextView emptyHintText, ImageView ivIcon, ImageView ivVoice, TextView nicknameText, ImageView placeholderImage, FrameLayout surfaceContainer, TextView tvApplyBroadcast, TextView tvSendGift, ImageView vipBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.emptyHintText = emptyHintText;
    this.ivIcon = ivIcon;
    this.ivVoice = ivVoice;
    this.nicknameText = nicknameText;
    this.placeholderImage = placeholderImage;
    this.surfaceContainer = surfaceContainer;
    this.tvApplyBroadcast = tvApplyBroadcast;
    this.tvSendGift = tvSendGift;
    this.vipBadge = vipBadge;
  }

  @NonNull
  public static HolderManAudienceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root, if given, only for
    // layout parameters.
    return ViewDataBinding.<HolderManAudienceHolderBinding>inflateInternal(inflater, R.layout.holder_man_audience_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HolderManAudienceHolderBinding bind(@NonNull View view) {
    // Finds the binding by this layout id, so the view has to be a holder_man_audience_holder
    // root.
    return (HolderManAudienceHolderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_man_audience_holder);
  }
}
