/*
 * Binds a male guest seat in a live room. It shows a placeholder while the seat is empty, and the
 * guest's video, name, age, avatar and VIP badge while it is filled. initData must follow
 * initView: it stores host mode and seat side and picks the placeholder image. refreshView
 * combines those flags with the viewer's sex and id to decide which of the apply, gift and voice
 * controls show. liveing reports whether the seat is filled, and clicks are handed to the
 * OnClickListener.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.SurfaceView;
import android.view.View;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderManAudienceHolderBinding;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import lib.engine.core.image.loader.ImageLoader;
import com.yy.leopard.business.holder.BaseHolder;

/**
 * 男性占位view
 */
public class ManAudienceHolder extends BaseHolder<AudJoinRoomResponse.RoomOnlineUserListBean> implements View.OnClickListener {

    public HolderManAudienceHolderBinding mBinding;
    public boolean myselfBroadcastType;
    public boolean left;
    public OnClickListener mListener;


    public SurfaceView getRecyclerView() {
        if (mBinding.surfaceContainer.getChildCount() > 0 && mBinding.surfaceContainer.getChildAt(0) instanceof SurfaceView) {
            return (SurfaceView) mBinding.surfaceContainer.getChildAt(0);
        } else {
            return null;
        }
    }


    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_man_audience_holder);
        mBinding.tvApplyBroadcast.setOnClickListener(this);
        mBinding.ivVoice.setOnClickListener(this);
        return mBinding.getRoot();
    }

    public void initData(boolean myselfBroadcastType, boolean left) {
        this.myselfBroadcastType = myselfBroadcastType;
        this.left = left;
        mBinding.placeholderImage.setImageResource(left ? R.mipmap.bg_no_woman_holder : R.mipmap.icon_man_bg);

    }

    /**
     * A seat counts as live exactly when it holds data.
     */
    public boolean liveing() {
        return getData() != null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_apply_broadcast) {
            if (mListener != null) {
                mListener.onApplyClick();
            }
        } else if (v.getId() == R.id.iv_voice) {
            if (mListener != null) {
                mListener.onVoiceClick(v);
            }
        } else if (v.getId() == R.id.iv_close_room) {
            if (mListener != null) {
                mListener.onLeaveClick();
            }
        } else if (v.getId() == R.id.tv_send_gift) {
            if (mListener != null) {
                mListener.sendGift();
            }
        } else if (v.getId() == R.id.iv_icon) {
            if (mListener != null) {
                mListener.onClickIcon();
            }
        }
    }

    public View getVoiceView() {
        return mBinding.ivVoice;
    }


    @Override
    public void refreshView() {
        // Empty seat: only the placeholder and possibly the hint remain. The hint always shows for
        // the host, for a female viewer (sex 0) on the left seat, and for a male viewer on the
        // right seat.
        if (getData() == null) {
            mBinding.placeholderImage.setVisibility(View.VISIBLE);
            mBinding.ivVoice.setVisibility(View.GONE);
            mBinding.tvApplyBroadcast.setVisibility(View.GONE);
            if (myselfBroadcastType) {
                mBinding.emptyHintText.setVisibility(View.VISIBLE);
            } else {
                if (UserUtil.getUser().getSex() == 0) {
                    //女
                    mBinding.emptyHintText.setVisibility(left ? View.VISIBLE : View.GONE);

                } else {
                    //男
                    mBinding.emptyHintText.setVisibility(left ? View.GONE : View.VISIBLE);
                }
            }


        } else if (getData() != null) {
            mBinding.ivVoice.setImageResource(R.mipmap.icon_live_voice);
            mBinding.placeholderImage.setVisibility(View.GONE);
            mBinding.ivVoice.setVisibility(View.VISIBLE);
            mBinding.emptyHintText.setVisibility(View.GONE);
            // Host: apply shown, gift hidden. Female viewer: gift on the left seat, apply on the
            // right. Male viewer: apply on the left, and gift never shows.
            if (myselfBroadcastType) {
                mBinding.tvApplyBroadcast.setVisibility(View.VISIBLE);
                mBinding.tvSendGift.setVisibility(View.GONE);
            } else {
                if (UserUtil.getUser().getSex() == 0) {
                    mBinding.tvApplyBroadcast.setVisibility(left ? View.GONE : View.VISIBLE);
                    mBinding.tvSendGift.setVisibility(left ? View.VISIBLE : View.GONE);
                } else {
                    mBinding.tvApplyBroadcast.setVisibility(left ? View.VISIBLE : View.GONE);
                    mBinding.tvSendGift.setVisibility(View.GONE);
                }
                // Voice and apply stay visible only when this seat holds the viewer. The viewer's
                // numeric id is turned into a string to compare with the seat's id.
                if (!getData().getUserId().equals("" + UserUtil.getUser().getUserId())) {
                    mBinding.ivVoice.setVisibility(View.GONE);
                    mBinding.tvApplyBroadcast.setVisibility(View.GONE);
                }
            }

            mBinding.tvSendGift.setOnClickListener(this);
            mBinding.ivIcon.setOnClickListener(this);
            // Always clears the container; the item's surface is added only when it is set.
            mBinding.surfaceContainer.removeAllViews();
            if (getData().getSurfaceView() != null) {
                mBinding.surfaceContainer.addView(getData().getSurfaceView());
            }
            // Names longer than six characters are cut to five plus "...", so "ABCDEFG" shows as
            // "ABCDE...". A six-character name is shown whole.
            if (getData().getNickName().length() > 6) {
                String ss = getData().getNickName().substring(0, 5);
                mBinding.nicknameText.setText(ss + "...");
            } else {
                mBinding.nicknameText.setText(getData().getNickName());
            }

            mBinding.ageText.setText(getData().getAge() + "岁");
            ImageLoader.getInstance().loadImage(mRootView.getContext(), getData().getUserIcon(), mBinding.ivIcon, 0, 0);
            // The badge shows for any positive VIP level, so level 0 hides it.
            mBinding.vipBadge.setVisibility(getData().getVipLevel() > 0 ? View.VISIBLE : View.GONE);
        }
        // Attached after both branches, so the placeholder responds to taps whether the seat is
        // empty or filled.
        mBinding.placeholderImage.setOnClickListener(this);
    }

    public interface OnClickListener {
        void onVoiceClick(View view);

        void onLeaveClick();

        void onApplyClick();

        void sendGift();

        void onClickIcon();
    }


    public void setOnClickListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    public void setVoiceVisible() {
        mBinding.ivVoice.setVisibility(View.VISIBLE);
    }


    /**
     * Resets the voice button to the default voice icon.
     */
    public void setApplyLiveSuccess(boolean supportLinkMic) {
        mBinding.ivVoice.setImageResource(R.mipmap.icon_live_voice);
    }

}
