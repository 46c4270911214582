/*
 * Holds typed references to the views of the activity_live layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_live, and each bind overload ends
 * in ViewDataBinding.bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor receives every view already looked up and
 * keeps it in a final field, so callers read fields rather than searching the view tree again. The
 * class is abstract: ActivityLiveBindingImpl finds the views by id and passes them up in the
 * constructor's parameter order.
 */
package com.yy.qxqlive.databinding;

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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.humrousz.sequence.AnimationImageView;
import com.yy.qxqlive.R;
import com.yy.qxqlive.widget.heartlayout.HeartSurfaceView;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references, so several bottom-bar views can be shown or hidden with one call.
   */
  @NonNull
  public final Group bottomBar;

  /**
   * A separate Group from bottomBar, so each set of referenced views can be toggled on its own.
   */
  @NonNull
  public final Group bottomBarWoman;

  @NonNull
  public final TextView btApplyBroad;

  @NonNull
  public final TextView btApplyBroadWoman;

  @NonNull
  public final TextView btBroacdCtrl;

  /**
   * Another Group; toggling it changes all the views it references together, as with bottomBar.
   */
  @NonNull
  public final Group chatGroup;

  @NonNull
  public final ConstraintLayout clMoreChatTag;

  @NonNull
  public final FrameLayout flAudienceViewLeft;

  @NonNull
  public final FrameLayout flAudienceViewRight;

  @NonNull
  public final FrameLayout flBroadcastView;

  @NonNull
  public final FrameLayout flComeInRoot;

  @NonNull
  public final FrameLayout flFriendBroad;

  @NonNull
  public final FrameLayout flFriendGuest;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final FrameLayout flOnlineIcon;

  @NonNull
  public final FrameLayout flQuestionAnim;

  @NonNull
  public final FrameLayout flVoteHolder;

  @NonNull
  public final FrameLayout flWomanApply;

  @NonNull
  public final FrameLayout flWomanDesc;

  /**
   * Image view class from the com.humrousz.sequence library; liveGiftAnim below has the same type.
   */
  @NonNull
  public final AnimationImageView frescoSequenceImage;

  /**
   * Group that toggles the online-count views together.
   */
  @NonNull
  public final Group groupOnlineNumber;

  /**
   * Group that toggles its referenced views together, as the other Group fields do.
   */
  @NonNull
  public final Group groupRegulatory;

  @NonNull
  public final ImageView ivBroadcastIcon;

  @NonNull
  public final ImageView ivCtrlBroadcast;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivIconOnline;

  @NonNull
  public final ImageView ivLiveCloseRoom;

  @NonNull
  public final ImageView ivLiveGift;

  @NonNull
  public final ImageView ivLiveMsgDialog;

  @NonNull
  public final ImageView ivLiveMsgDialogWoman;

  @NonNull
  public final ImageView ivLiveQuestion;

  @NonNull
  public final ImageView ivRedDotQuestion;

  @NonNull
  public final ImageView ivRegulatory;

  @NonNull
  public final HeartSurfaceView layoutHeart;

  @NonNull
  public final AnimationImageView liveGiftAnim;

  @NonNull
  public final LinearLayout llApplyBroadcastWoman;

  @NonNull
  public final LinearLayout llCtrlBroadcast;

  @NonNull
  public final LinearLayout llQuestion;

  /**
   * A RecyclerView lays out nothing until a LayoutManager and an adapter have been set on it, so
   * the owner must set both before items appear.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBroadcastId;

  @NonNull
  public final TextView tvBroadcastName;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvDotWoman;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvLiveMoreChat;

  @NonNull
  public final TextView tvLiveQuestion;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgWoman;

  @NonNull
  public final TextView tvOnlineContent;

  @NonNull
  public final TextView tvOnlineNumber;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRegulatory;

  @NonNull
  public final TextView tvTimeCountdown;

  @NonNull
  public final TextView tvTips;

  /**
   * The v-prefixed fields are typed as plain View, so only View methods such as visibility and
   * background can be called on them without a cast.
   */
  @NonNull
  public final View vApplyBroadWoman;

  @NonNull
  public final View vBroadcastDescBg;

  @NonNull
  public final View vCtrlBg;

  @NonNull
  public final View vHolderBg;

  @NonNull
  public final View vMsgBg;

  @NonNull
  public final View vOnlineDot;

  @NonNull
  public final View vOnlineNumberBg;

  @NonNull
  public final View vQuestionBg;

  /**
   * Unlike most v-prefixed fields, this one and vRedDotMsg are typed as ImageView, so image
   * methods can be called on them directly.
   */
  @NonNull
  public final ImageView vRedDot;

  @NonNull
  public final ImageView vRedDotMsg;

  @NonNull
  public final View viewLiveMoreChat;

  /**
   * Arguments are matched to fields purely by position. ActivityLiveBindingImpl passes a cast slot
   * from its bindings array for each one. If two parameters of the same type trade places, each
   * field silently receives the other's view. If the types differ, the Impl's casts no longer
   * match and it fails to compile.
   */
  public ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group bottomBar, Group bottomBarWoman, TextView btApplyBroad, TextView btApplyBroadWoman,
      TextView btBroacdCtrl, Group chatGroup, ConstraintLayout clMoreChatTag,
      FrameLayout flAudienceViewLeft, FrameLayout flAudienceViewRight, FrameLayout flBroadcastView,
      FrameLayout flComeInRoot, FrameLayout flFriendBroad, FrameLayout flFriendGuest,
      FrameLayout flGift, FrameLayout flOnlineIcon, FrameLayout flQuestionAnim,
      FrameLayout flVoteHolder, FrameLayout flWomanApply, FrameLayout flWomanDesc,
      AnimationImageView frescoSequenceImage, Group groupOnlineNumber, Group groupRegulatory,
      ImageView ivBroadcastIcon, ImageView ivCtrlBroadcast, ImageView ivHeart,
      ImageView ivIconOnline, ImageView ivLiveCloseRoom, ImageView ivLiveGift,
      ImageView ivLiveMsgDialog, ImageView ivLiveMsgDialogWoman, ImageView ivLiveQuestion,
      ImageView ivRedDotQuestion, ImageView ivRegulatory, HeartSurfaceView layoutHeart,
      AnimationImageView liveGiftAnim, LinearLayout llApplyBroadcastWoman,
      LinearLayout llCtrlBroadcast, LinearLayout llQuestion, RecyclerView recycler,
      TextView tvBroadcastId, TextView tvBroadcastName, TextView tvDot, TextView tvDotWoman,
      TextView tvFollowStatus, TextView tvLiveMoreChat, TextView tvLiveQuestion, TextView tvMsg,
      TextView tvMsgWoman, TextView tvOnlineContent, TextView tvOnlineNumber, TextView tvOrder,
      TextView tvRegulatory, TextView tvTimeCountdown, TextView tvTips, View vApplyBroadWoman,
      View vBroadcastDescBg, View vCtrlBg, View vHolderBg, View vMsgBg, View vOnlineDot,
      View vOnlineNumberBg, View vQuestionBg, ImageView vRedDot, ImageView vRedDotMsg,
      View viewLiveMoreChat) {
    // The base class keeps the component and root. _localFieldCount is the number of observable
    // fields the binding watches, and ActivityLiveBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomBarWoman = bottomBarWoman;
    this.btApplyBroad = btApplyBroad;
    this.btApplyBroadWoman = btApplyBroadWoman;
    this.btBroacdCtrl = btBroacdCtrl;
    this.chatGroup = chatGroup;
    this.clMoreChatTag = clMoreChatTag;
    this.flAudienceViewLeft = flAudienceViewLeft;
    this.flAudienceViewRight = flAudienceViewRight;
    this.flBroadcastView = flBroadcastView;
    this.flComeInRoot = flComeInRoot;
    this.flFriendBroad = flFriendBroad;
    this.flFriendGuest = flFriendGuest;
    this.flGift = flGift;
    this.flOnlineIcon = flOnlineIcon;
    this.flQuestionAnim = flQuestionAnim;
    this.flVoteHolder = flVoteHolder;
    this.flWomanApply = flWomanApply;
    this.flWomanDesc = flWomanDesc;
    this.frescoSequenceImage = frescoSequenceImage;
    this.groupOnlineNumber = groupOnlineNumber;
    this.groupRegulatory = groupRegulatory;
    this.ivBroadcastIcon = ivBroadcastIcon;
    this.ivCtrlBroadcast = ivCtrlBroadcast;
    this.ivHeart = ivHeart;
    this.ivIconOnline = ivIconOnline;
    this.ivLiveCloseRoom = ivLiveCloseRoom;
    this.ivLiveGift = ivLiveGift;
    this.ivLiveMsgDialog = ivLiveMsgDialog;
    this.ivLiveMsgDialogWoman = ivLiveMsgDialogWoman;
    this.ivLiveQuestion = ivLiveQuestion;
    this.ivRedDotQuestion = ivRedDotQuestion;
    this.ivRegulatory = ivRegulatory;
    this.layoutHeart = layoutHeart;
    this.liveGiftAnim = liveGiftAnim;
    this.llApplyBroadcastWoman = llApplyBroadcastWoman;
    this.llCtrlBroadcast = llCtrlBroadcast;
    this.llQuestion = llQuestion;
    this.recycler = recycler;
    this.tvBroadcastId = tvBroadcastId;
    this.tvBroadcastName = tvBroadcastName;
    this.tvDot = tvDot;
    this.tvDotWoman = tvDotWoman;
    this.tvFollowStatus = tvFollowStatus;
    this.tvLiveMoreChat = tvLiveMoreChat;
    this.tvLiveQuestion = tvLiveQuestion;
    this.tvMsg = tvMsg;
    this.tvMsgWoman = tvMsgWoman;
    this.tvOnlineContent = tvOnlineContent;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvOrder = tvOrder;
    this.tvRegulatory = tvRegulatory;
    this.tvTimeCountdown = tvTimeCountdown;
    this.tvTips = tvTips;
    this.vApplyBroadWoman = vApplyBroadWoman;
    this.vBroadcastDescBg = vBroadcastDescBg;
    this.vCtrlBg = vCtrlBg;
    this.vHolderBg = vHolderBg;
    this.vMsgBg = vMsgBg;
    this.vOnlineDot = vOnlineDot;
    this.vOnlineNumberBg = vOnlineNumberBg;
    this.vQuestionBg = vQuestionBg;
    this.vRedDot = vRedDot;
    this.vRedDotMsg = vRedDotMsg;
    this.viewLiveMoreChat = viewLiveMoreChat;
  }

  /**
   * Uses the default component. Root supplies layout params for the inflated view, and when
   * attachToRoot is true that view is also added to root, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a caller-chosen component. inflateInternal inflates
   * R.layout.activity_live through DataBindingUtil and returns the typed binding.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, by way of the overload below, which passes root null and attachToRoot
   * false. The XML root's layout_ attributes therefore have no parent to resolve against, and the
   * caller must attach the view itself.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach are fixed here, so the result is a detached view tree.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_live, using the default component.
   */
  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
