/*
 * Gives typed access to the 57 identified views of the activity_chat layout, with one final,
 * non-null field per view, including the root, which sits in rootLayout. A subclass locates the
 * views and passes them through the constructor, whose parameter order is the only link between a
 * view and its field. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with R.layout.activity_chat, and the bind overloads attach to an
 * existing tree through ViewDataBinding.bind. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.input.ChatInputView;
import com.yy.leopard.widget.SubLottieAnimationView;

/**
 * Holds view references only; ActivityChatBindingImpl adds the dirty-flag handling.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * The frame fields from here through vipBannersFrame are named differently from their layout
   * ids, which begin with fl_; for example ActivityChatBindingImpl fills animagePokerFrame from
   * fl_animage_poker and bottomFrame from fl_bottom, so trace a frame back to the layout by its
   * id, not by its field name.
   */
  @NonNull
  public final FrameLayout animagePokerFrame;

  @NonNull
  public final FrameLayout assistant1v1Frame;

  @NonNull
  public final FrameLayout assistantChatFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final FrameLayout evaluateFrame;

  @NonNull
  public final FrameLayout functionFrame;

  @NonNull
  public final FrameLayout liveFrame;

  @NonNull
  public final FrameLayout rolePlayingFrame;

  @NonNull
  public final FrameLayout toInstructorGiftFrame;

  @NonNull
  public final FrameLayout vipBannersFrame;

  @NonNull
  public final FrameLayout friendGradeHolder;

  /**
   * giftContainer, svgaGift, layoutBarrage and tvBarrageValue have the same names and types as
   * fields of ActivityChatroomBinding, but the two classes share no type below ViewDataBinding, so
   * code meant for both must take each binding separately.
   */
  @NonNull
  public final FrameLayout giftContainer;

  /**
   * Typed as ChatInputView, whereas ActivityChatroomBinding uses ChatRoomInputView for its input.
   */
  @NonNull
  public final ChatInputView inputView;

  @NonNull
  public final SubLottieAnimationView intimacyLottie;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBoyIcon;

  @NonNull
  public final ImageView ivChatMenu;

  @NonNull
  public final ImageView ivCloseFraud;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGirlIcon;

  @NonNull
  public final ImageView ivInstructorInfo;

  @NonNull
  public final ImageView ivIntercept;

  @NonNull
  public final ImageView ivModeChange;

  @NonNull
  public final ConstraintLayout layoutBarrage;

  @NonNull
  public final LinearLayout layoutDistanceNickname;

  @NonNull
  public final RelativeLayout layoutFraud;

  @NonNull
  public final ConstraintLayout layoutIntimacy;

  @NonNull
  public final LinearLayout layoutPokerInfo;

  @NonNull
  public final FrameLayout layoutSuperrewardContainer;

  @NonNull
  public final LinearLayout llFinger;

  @NonNull
  public final RelativeLayout llIntercept;

  @NonNull
  public final LinearLayout llMatch;

  @NonNull
  public final FrameLayout llWallet;

  @NonNull
  public final SubLottieAnimationView lottieLikeYouBg;

  @NonNull
  public final SubLottieAnimationView lottieSignalView;

  @NonNull
  public final FrameLayout onceInputContainer;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Not a child view: ActivityChatBindingImpl fills it from slot 0, the root of the inflated
   * layout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SVGAImageView svgaGift;

  @NonNull
  public final TextView tvAnimagePoker;

  @NonNull
  public final TextView tvAudioTips;

  @NonNull
  public final TextView tvBarrageValue;

  @NonNull
  public final TextView tvChatUserDistance;

  @NonNull
  public final TextView tvDistanceNickname;

  @NonNull
  public final TextView tvFantasyInstructorNotify;

  @NonNull
  public final TextView tvFinger;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvFraudGuide;

  @NonNull
  public final TextView tvHoldOut;

  @NonNull
  public final TextView tvIntimacyContent;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMatchTip;

  @NonNull
  public final TextView tvMyIntercept;

  @NonNull
  public final TextView tvNickName;

  /**
   * Named like the TextView fields around it but declared as MarqueeView, so code using it must go
   * through that class.
   */
  @NonNull
  public final MarqueeView tvPrompt;

  @NonNull
  public final View vShowInstructorInfoBg;

  /**
   * The 57 view parameters map one-to-one onto the fields in the same order. The first twelve are
   * all FrameLayout and many later ones share types, so a swapped pair compiles without complaint
   * and the view simply lands in the wrong field. Adding a view means changing this list, the
   * assignments below, the argument list in ActivityChatBindingImpl and its id map together.
   */
  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout animagePokerFrame, FrameLayout assistant1v1Frame, FrameLayout assistantChatFrame,
      FrameLayout bottomFrame, FrameLayout evaluateFrame, FrameLayout functionFrame,
      FrameLayout liveFrame, FrameLayout rolePlayingFrame, FrameLayout toInstructorGiftFrame,
      FrameLayout vipBannersFrame, FrameLayout friendGradeHolder,
      FrameLayout giftContainer, ChatInputView inputView, SubLottieAnimationView intimacyLottie,
      ImageView ivBack, ImageView ivBoyIcon, ImageView ivChatMenu, ImageView ivCloseFraud,
      ImageView ivFinger, ImageView ivGift, ImageView ivGirlIcon, ImageView ivInstructorInfo,
      ImageView ivIntercept, ImageView ivModeChange, ConstraintLayout layoutBarrage,
      LinearLayout layoutDistanceNickname, RelativeLayout layoutFraud,
      ConstraintLayout layoutIntimacy, LinearLayout layoutPokerInfo,
      FrameLayout layoutSuperrewardContainer, LinearLayout llFinger, RelativeLayout llIntercept,
      LinearLayout llMatch, FrameLayout llWallet, SubLottieAnimationView lottieLikeYouBg,
      SubLottieAnimationView lottieSignalView, FrameLayout onceInputContainer,
      RecyclerView recycler, RelativeLayout rootLayout, SVGAImageView svgaGift,
      TextView tvAnimagePoker, TextView tvAudioTips, TextView tvBarrageValue,
      TextView tvChatUserDistance, TextView tvDistanceNickname, TextView tvFantasyInstructorNotify,
      TextView tvFinger, TextView tvFollowStatus, TextView tvFraudGuide, TextView tvHoldOut,
      TextView tvIntimacyContent, TextView tvMatch, TextView tvMatchTip, TextView tvMyIntercept,
      TextView tvNickName, MarqueeView tvPrompt, View vShowInstructorInfoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animagePokerFrame = animagePokerFrame;
    this.assistant1v1Frame = assistant1v1Frame;
    this.assistantChatFrame = assistantChatFrame;
    this.bottomFrame = bottomFrame;
    this.evaluateFrame = evaluateFrame;
    this.functionFrame = functionFrame;
    this.liveFrame = liveFrame;
    this.rolePlayingFrame = rolePlayingFrame;
    this.toInstructorGiftFrame = toInstructorGiftFrame;
    this.vipBannersFrame = vipBannersFrame;
    this.friendGradeHolder = friendGradeHolder;
    this.giftContainer = giftContainer;
    this.inputView = inputView;
    this.intimacyLottie = intimacyLottie;
    this.ivBack = ivBack;
    this.ivBoyIcon = ivBoyIcon;
    this.ivChatMenu = ivChatMenu;
    this.ivCloseFraud = ivCloseFraud;
    this.ivFinger = ivFinger;
    this.ivGift = ivGift;
    this.ivGirlIcon = ivGirlIcon;
    this.ivInstructorInfo = ivInstructorInfo;
    this.ivIntercept = ivIntercept;
    this.ivModeChange = ivModeChange;
    this.layoutBarrage = layoutBarrage;
    this.layoutDistanceNickname = layoutDistanceNickname;
    this.layoutFraud = layoutFraud;
    this.layoutIntimacy = layoutIntimacy;
    this.layoutPokerInfo = layoutPokerInfo;
    this.layoutSuperrewardContainer = layoutSuperrewardContainer;
    this.llFinger = llFinger;
    this.llIntercept = llIntercept;
    this.llMatch = llMatch;
    this.llWallet = llWallet;
    this.lottieLikeYouBg = lottieLikeYouBg;
    this.lottieSignalView = lottieSignalView;
    this.onceInputContainer = onceInputContainer;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.svgaGift = svgaGift;
    this.tvAnimagePoker = tvAnimagePoker;
    this.tvAudioTips = tvAudioTips;
    this.tvBarrageValue = tvBarrageValue;
    this.tvChatUserDistance = tvChatUserDistance;
    this.tvDistanceNickname = tvDistanceNickname;
    this.tvFantasyInstructorNotify = tvFantasyInstructorNotify;
    this.tvFinger = tvFinger;
    this.tvFollowStatus = tvFollowStatus;
    this.tvFraudGuide = tvFraudGuide;
    this.tvHoldOut = tvHoldOut;
    this.tvIntimacyContent = tvIntimacyContent;
    this.tvMatch = tvMatch;
    this.tvMatchTip = tvMatchTip;
    this.tvMyIntercept = tvMyIntercept;
    this.tvNickName = tvNickName;
    this.tvPrompt = tvPrompt;
    this.vShowInstructorInfoBg = vShowInstructorInfoBg;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters
   * and leaves adding the view to the caller.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the component handed to the layout's binding adapters instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflater drops the layout_ attributes of the root element, and the
   * returned tree is detached.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * For an activity_chat tree that already exists; it finds the views in that tree rather than
   * inflating new ones.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
