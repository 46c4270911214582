/*
 * Binds one seat of a live room from a RoomOnlineUserListBean, either a user's video slot or an
 * empty placeholder. initData must run after initView. It records whether the viewer hosts the
 * broadcast and which side the seat is on, and refreshView reads those flags together with the
 * viewer's sex to choose which buttons and hints show. When a user is present, refreshView moves
 * the user's SurfaceView into the frame, fills in name, age and avatar, and starts a repeating
 * pulse on the date button that only stopAnimation ends. Clicks go to the OnClickListener, and
 * setDescData appends profile details to the age text that refreshView has already set.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderAudienceHolderBinding;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveOtherSettingData;
import com.yy.qxqlive.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.qxqlive.multiproduct.live.util.LiveSettingUtil;

import lib.engine.core.image.loader.ImageLoader;
import com.yy.leopard.business.holder.BaseHolder;

import java.util.ArrayList;

public class AudienceHolder extends BaseHolder<AudJoinRoomResponse.RoomOnlineUserListBean> implements View.OnClickListener {

    public HolderAudienceHolderBinding mBinding;
    /**
     * True when the viewer hosts the broadcast. With this set, an empty seat shows sixthText and a
     * filled seat shows secondImage, whatever the viewer's sex or the seat's side.
     */
    public boolean myselfBroadcastType;
    /**
     * Seat side. refreshView combines it with the viewer's sex to pick which empty-seat text and
     * which controls show.
     */
    public boolean left;
    public OnClickListener mListener;
    /**
     * The current pulse animation on the date button, or null when stopped. The delayed restart in
     * startZoomAnim checks this field before starting again.
     */
    public AnimatorSet mAnimatorSet;
    //个人资料备注信息
    public ArrayList<String> objectiveList = new ArrayList<>();


    /**
     * Replaces whatever the frame holds with the given surface, so the frame has exactly one child
     * afterwards.
     */
    public void addView(SurfaceView recyclerView) {
        mBinding.frameLayout.removeAllViews();
        mBinding.frameLayout.addView(recyclerView);
    }

    /**
     * Returns the frame's first child only when it is a SurfaceView. An empty frame or any other
     * child type yields null.
     */
    public SurfaceView getRecyclerView() {
        if (mBinding.frameLayout.getChildCount() > 0 && mBinding.frameLayout.getChildAt(0) instanceof SurfaceView) {
            return (SurfaceView) mBinding.frameLayout.getChildAt(0);
        } else {
            return null;
        }
    }


    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_audience_holder);
        mBinding.firstText.setOnClickListener(this);
        mBinding.secondImage.setOnClickListener(this);
        mBinding.fourthImage.setOnClickListener(this);
        return mBinding.getRoot();
    }

    /**
     * Must follow initView because it writes to the binding. The two flags it stores are read on
     * every refreshView.
     */
    public void initData(boolean myselfBroadcastType, boolean left) {
        this.myselfBroadcastType = myselfBroadcastType;
        this.left = left;
        mBinding.fifthImage.setImageResource(left ? R.mipmap.icon_woman_bg : R.mipmap.bg_no_man_holder);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_apply_broadcast) {
            if (mListener != null) {
                mListener.onApplyClick();
            }
        } else if (id == R.id.iv_voice) {
            if (mListener != null) {
                mListener.onVoiceClick(v);
            }
        } else if (id == R.id.iv_close_room) {
            if (mListener != null) {
                mListener.onLeaveClick();
            }
        } else if (id == R.id.tv_send_gift) {
            // hasDate makes this a one-shot action. The first click with a listener set flips it
            // to 1, switches the button to the booked style and text, and stops the pulse. Later
            // clicks do nothing until hasDate is set back to 0.
            if (mListener != null && hasDate == 0) {
                hasDate = 1;
                mBinding.thirdText.setBackgroundResource(R.drawable.shape_live_material_private_chat_already);
                mBinding.thirdText.setText("已约");
                mListener.sendGift();
                stopAnimation();
            }
        } else if (id == R.id.iv_icon) {
            if (mListener != null) {
                mListener.onClickIcon();
            }
        }
    }

    //是否约过
    public int hasDate;

    public View getVoiceView() {
        return mBinding.fourthImage;
    }

    @Override
    public void refreshView() {
        // Empty seat: stops any pulse, shows the placeholder and hides the user controls. Which
        // hint text shows depends on host mode, viewer sex and seat side.
        if (getData() == null) {
            stopAnimation();
            mBinding.fifthImage.setVisibility(View.VISIBLE);
            mBinding.fourthImage.setVisibility(View.GONE);
            mBinding.secondImage.setVisibility(View.GONE);
            mBinding.firstImage.setVisibility(View.GONE);
            if (myselfBroadcastType) {
                mBinding.sixthText.setVisibility(View.VISIBLE);
                mBinding.firstText.setVisibility(View.GONE);
            } else {
                // For example, a female viewer (sex 0) sees sixthText on the left seat and
                // firstText on the right seat. A male viewer sees the reverse.
                if (UserUtil.getUser().getSex() == 0) {
                    //女
                    mBinding.sixthText.setVisibility(left ? View.VISIBLE : View.GONE);
                    mBinding.firstText.setVisibility(left ? View.GONE : View.VISIBLE);
                } else {
                    //男
                    mBinding.firstText.setVisibility(left ? View.VISIBLE : View.GONE);
                    mBinding.sixthText.setVisibility(left ? View.GONE : View.VISIBLE);
                }
            }
        } else if (getData() != null) {
            // Occupied seat: the pulse restarts on every refresh, and startZoomAnim cancels the
            // earlier set first.
            startZoomAnim(mBinding.thirdText);
            mBinding.firstImage.setVisibility(View.VISIBLE);
            mBinding.fourthImage.setImageResource(R.mipmap.icon_live_voice);
            mBinding.fifthImage.setVisibility(View.GONE);
            mBinding.fourthImage.setVisibility(View.VISIBLE);
            mBinding.sixthText.setVisibility(View.GONE);
            mBinding.firstText.setVisibility(View.GONE);

            if (myselfBroadcastType) {
                mBinding.secondImage.setVisibility(View.VISIBLE);
                mBinding.thirdText.setVisibility(View.GONE);
            } else {
                if (UserUtil.getUser().getSex() == 0) {
                    //女
                    mBinding.fourthImage.setVisibility(left ? View.GONE : View.VISIBLE);
                    mBinding.secondImage.setVisibility(left ? View.GONE : View.VISIBLE);
                    mBinding.thirdText.setVisibility(View.GONE);
                } else {
                    //男
                    mBinding.fourthImage.setVisibility(left ? View.VISIBLE : View.GONE);
                    mBinding.secondImage.setVisibility(left ? View.VISIBLE : View.GONE);
                    mBinding.thirdText.setVisibility(View.GONE);
                }
                // The viewer's numeric id is turned into a string to compare with the seat's id.
                // Voice and secondImage stay visible only when this seat holds the viewer.
                if (!getData().getUserId().equals("" + UserUtil.getUser().getUserId())) {
                    mBinding.fourthImage.setVisibility(View.GONE);
                    mBinding.secondImage.setVisibility(View.GONE);
                }
            }
            // A user already on the friend list gets the message label; anyone else gets the
            // configured text from LiveSettingUtil.
            if (LiveManFriendListUtil.getInstance().containsUser(getData().getUserId())) {
                mBinding.thirdText.setText("发消息");
            } else {
                mBinding.thirdText.setText(LiveSettingUtil.getInstance().getConfigString());
            }
            mBinding.thirdText.setOnClickListener(this);
            mBinding.thirdImage.setOnClickListener(this);
            // The surface is moved in only when the item carries one. Otherwise the frame keeps
            // whatever child it had before.
            if (getData().getSurfaceView() != null) {
                mBinding.frameLayout.removeAllViews();
                mBinding.frameLayout.addView(getData().getSurfaceView());
            }

            mBinding.secondText.setText(getData().getNickName());

            mBinding.fourthText.setText(getData().getAge() + "岁");

            ImageLoader.getInstance().loadImage(mRootView.getContext(), getData().getUserIcon(), mBinding.thirdImage, 0, 0);

        }
        // Set after both branches, so the placeholder image responds to taps whether the seat is
        // empty or filled.
        mBinding.fifthImage.setOnClickListener(this);
    }

    /**
     * Only a male viewer with seat data gets a friend-based label, and an empty user id falls back
     * to the configured text. Every other case hides thirdText.
     */
    public void refreshFriendText() {
        if (UserUtil.isMan() && getData() != null) {
            if (TextUtils.isEmpty(getData().getUserId())) {
                mBinding.thirdText.setText(LiveSettingUtil.getInstance().getConfigString());
                return;
            }
            if (LiveManFriendListUtil.getInstance().containsUser(getData().getUserId())) {
                mBinding.thirdText.setText("发消息");
            } else {
                mBinding.thirdText.setText(LiveSettingUtil.getInstance().getConfigString());
            }
        } else {
            mBinding.thirdText.setVisibility(View.GONE);
        }
    }


    /**
     * While an application is pending, the apply button is disabled and shows the applied label.
     * Passing false re-enables it with the apply label.
     */
    public void setApplyLiveSuccess(boolean supportLinkMic) {
        mBinding.firstText.setEnabled(!supportLinkMic);
        mBinding.fourthImage.setImageResource(R.mipmap.icon_live_voice);

        if (supportLinkMic) {
            mBinding.firstText.setText("已申请");
        } else {
            mBinding.firstText.setText("申请连麦");
        }
    }

    public interface OnClickListener {
        void onVoiceClick(View view);

        void onLeaveClick();

        void onApplyClick();

        void sendGift();

        void onClickIcon();

        void sendMsg();
    }


    public void setOnClickListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    public void setVoiceVisible() {
        mBinding.fourthImage.setVisibility(View.VISIBLE);
    }

    /**
     * Pulses the view to 110% and back. Each animator runs 400 ms and repeats once, so one cycle
     * takes about 800 ms. onAnimationEnd then waits 500 ms and restarts the set held in the field,
     * looping until stopAnimation clears it.
     */
    public void startZoomAnim(View view) {
        // Cancelling first ensures only the newest set stays tied to mAnimatorSet.
        if(mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
        mAnimatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "ScaleX", 1.0f, 1.1f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "ScaleY", 1.0f, 1.1f, 1f);
        scaleX.setRepeatCount(1);
        scaleY.setRepeatCount(1);
        mAnimatorSet.setDuration(400);
        mAnimatorSet.playTogether(scaleX, scaleY);
        mAnimatorSet.start();
        mAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                UIUtils.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Null here means stopAnimation ran during the 500 ms wait, so the loop
						// ends.
						if(mAnimatorSet != null) {
							mAnimatorSet.start();
						}
					}
				}, 500);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Cancelling also fires onAnimationEnd, but the delayed restart then finds the field null and
     * does nothing.
     */
    public void stopAnimation() {
        if(mAnimatorSet != null) {
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }
    }

    /**
     * 设置个人资料备注信息
     */
    public void setDescData(LiveOtherSettingData.UserSettingViewBean.UserInfoBean user_info) {
        // A null profile leaves both text views unchanged.
        if (user_info == null) {
            return;
        }
        // The list is filled anew on every call: indexes 0 to 2.
        objectiveList.clear();
        objectiveList.add("想恋爱结婚");
        objectiveList.add("想线下约会");
        objectiveList.add("想网上聊天");
        // Appends to the age text that refreshView set, so an age label such as 25岁 gains " | "
        // followed by the height.
        if (!TextUtils.isEmpty(user_info.getHeightAndUnit())) {
            mBinding.fourthText.setText(mBinding.fourthText.getText() + " | " + user_info.getHeightAndUnit());
        }
        StringBuilder secondStr = new StringBuilder();
        // Objectives 0 to 2 pick an entry from the list; for example, 1 gives " | " plus the
        // second entry. Any value above 2, such as 5, shows the kept-private text instead.
        if (user_info.getObjective() > objectiveList.size() - 1) {
            secondStr.append(" | 来平台目的保密");
        } else {
            secondStr.append(" | " + objectiveList.get(user_info.getObjective()));
        }
        mBinding.fifthText.setText(secondStr);
        // Caps the info block at half the screen width minus 30 dp.
        mBinding.rootLayout.setMaxWidth(UIUtils.getScreenWidth() / 2 - UIUtils.dip2px(30));
    }

}
