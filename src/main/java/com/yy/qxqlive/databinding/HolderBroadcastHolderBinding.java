/*
 * Gives typed access to the five views of the holder_broadcast_holder layout. inflate creates a
 * new instance of the layout and bind attaches to one already inflated, each returning the
 * subclass the data binding library registered for that layout.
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
 * Binding for R.layout.holder_broadcast_holder: the matchmaker's seat of the live room (video, level and its controls).
 */
public abstract class HolderBroadcastHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseRoom;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView tvSendGift;

  public HolderBroadcastHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseRoom, ImageView ivVoice, ImageView levelImage, FrameLayout surfaceContainer, TextView tvSendGift) {
    // The count of observable local fields goes to ViewDataBinding; the views are just stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseRoom = ivCloseRoom;
    this.ivVoice = ivVoice;
    this.levelImage = levelImage;
    this.surfaceContainer = surfaceContainer;
    this.tvSendGift = tvSendGift;
  }

  @NonNull
  public static HolderBroadcastHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when attachToRoot is true; with false, root only lends layout parameters.
    return ViewDataBinding.<HolderBroadcastHolderBinding>inflateInternal(inflater, R.layout.holder_broadcast_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HolderBroadcastHolderBinding bind(@NonNull View view) {
    // Looks the binding up by the layout id, so the view must come from holder_broadcast_holder.
    return (HolderBroadcastHolderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_broadcast_holder);
  }
}
