/*
 * Gives typed access to the views of the activity_chatroom layout: each identified view is held in
 * a final, non-null field, filled once through the constructor by a subclass that has already
 * located the views in an inflated tree. The static factories come in two kinds: inflate overloads
 * create the view tree, and bind overloads attach to a tree that already exists. Every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_chatroom, so
 * the data binding library decides which subclass is instantiated. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.input.ChatRoomInputView;
import com.yy.leopard.widget.NavigationBar;

/**
 * Abstract because it only carries view references; dirty-flag tracking and rebinding come from
 * ActivityChatroomBindingImpl.
 */
public abstract class ActivityChatroomBinding extends ViewDataBinding {
  @NonNull
  public final ChatRoomInputView chatRoomInputView;

  @NonNull
  public final ImageView chatroomIvBlurBg;

  @NonNull
  public final ImageView chatroomIvRight;

  @NonNull
  public final FrameLayout chatroomLayoutApply;

  @NonNull
  public final RecyclerView chatroomMessageRecycler;

  @NonNull
  public final SwipeRefreshLayout chatroomSwiperefresh;

  @NonNull
  public final NavigationBar chatroomTitlebar;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final ConstraintLayout layoutBarrage;

  @NonNull
  public final LinearLayout layoutMessageList;

  @NonNull
  public final SVGAImageView svgaGift;

  @NonNull
  public final ConstraintLayout topMessageContainer;

  @NonNull
  public final TextView tvBarrageValue;

  @NonNull
  public final View viewBottomRepeat;

  @NonNull
  public final View viewContent;

  @NonNull
  public final View viewTopRepeat;

  /**
   * Views are matched to fields purely by position, so a caller that swaps two arguments of the
   * same type, such as the two FrameLayouts or the three plain Views, still compiles but puts each
   * view in the other's field; _localFieldCount tells ViewDataBinding how many observable fields
   * it tracks, and ActivityChatroomBindingImpl passes 0.
   */
  public ActivityChatroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatRoomInputView chatRoomInputView, ImageView chatroomIvBlurBg, ImageView chatroomIvRight,
      FrameLayout chatroomLayoutApply, RecyclerView chatroomMessageRecycler,
      SwipeRefreshLayout chatroomSwiperefresh, NavigationBar chatroomTitlebar,
      FrameLayout giftContainer, ConstraintLayout layoutBarrage, LinearLayout layoutMessageList,
      SVGAImageView svgaGift, ConstraintLayout topMessageContainer, TextView tvBarrageValue,
      View viewBottomRepeat, View viewContent, View viewTopRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRoomInputView = chatRoomInputView;
    this.chatroomIvBlurBg = chatroomIvBlurBg;
    this.chatroomIvRight = chatroomIvRight;
    this.chatroomLayoutApply = chatroomLayoutApply;
    this.chatroomMessageRecycler = chatroomMessageRecycler;
    this.chatroomSwiperefresh = chatroomSwiperefresh;
    this.chatroomTitlebar = chatroomTitlebar;
    this.giftContainer = giftContainer;
    this.layoutBarrage = layoutBarrage;
    this.layoutMessageList = layoutMessageList;
    this.svgaGift = svgaGift;
    this.topMessageContainer = topMessageContainer;
    this.tvBarrageValue = tvBarrageValue;
    this.viewBottomRepeat = viewBottomRepeat;
    this.viewContent = viewContent;
    this.viewTopRepeat = viewTopRepeat;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatroomBinding>inflateInternal(inflater, R.layout.activity_chatroom, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflater ignores the layout_ attributes on the layout's root
   * element.
   */
  @NonNull
  public static ActivityChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatroomBinding>inflateInternal(inflater, R.layout.activity_chatroom, null, false, component);
  }

  /**
   * Use this when the activity_chatroom tree already exists, for example after setContentView with
   * that layout, instead of inflating a second copy.
   */
  public static ActivityChatroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatroomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatroomBinding)bind(component, view, R.layout.activity_chatroom);
  }
}
