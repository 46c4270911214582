/*
 * Binds the host's seat in a live room from a RoomOnlineUserListBean. initData records whether the
 * viewer is the host and shows the voice and leave buttons only in that case. refreshView then
 * moves the item's SurfaceView into the container and sets a level badge. It also hides the
 * join-group button when the viewer is the host or is already in the host's group. Taps go to the
 * OnClickListener, and the join-group tap is filtered through LiveManGroupListUtil.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;

import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderBroadcastHolderBinding;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;

import com.yy.leopard.business.holder.BaseHolder;

public class BroadcastHolder extends BaseHolder<AudJoinRoomResponse.RoomOnlineUserListBean> implements View.OnClickListener {


    public HolderBroadcastHolderBinding mBinding;
    public boolean myselfBroadcastType;
    public boolean left;
    public OnClickListener mListener;

    /**
     * Only the host's own view accepts a surface here. For other viewers the call leaves the
     * container unchanged.
     */
    public void addView(SurfaceView recyclerView) {
        if (myselfBroadcastType) {
            mBinding.surfaceContainer.removeAllViews();
            mBinding.surfaceContainer.addView(recyclerView);
        }
    }

    /**
     * Returns null when the container is empty or its first child is not a SurfaceView.
     */
    public SurfaceView getRecyclerView() {
        if (mBinding.surfaceContainer.getChildCount() > 0 && mBinding.surfaceContainer.getChildAt(0) instanceof SurfaceView) {
            return (SurfaceView) mBinding.surfaceContainer.getChildAt(0);
        } else {
            return null;
        }
    }


    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_broadcast_holder);
        mBinding.ivVoice.setOnClickListener(this);
        mBinding.ivCloseRoom.setOnClickListener(this);
        return mBinding.getRoot();
    }

    /**
     * Must run after initView. A viewer who is not the host gets neither the voice nor the leave
     * button.
     */
    public void initData(boolean myselfBroadcastType, boolean left) {
        this.myselfBroadcastType = myselfBroadcastType;
        this.left = left;
        mBinding.ivCloseRoom.setVisibility(myselfBroadcastType ? View.VISIBLE : View.GONE);
        mBinding.ivVoice.setVisibility(myselfBroadcastType ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_voice) {
            if (mListener != null) {
                mListener.onVoiceClick(v);
            }
        } else if (v.getId() == R.id.iv_close_room) {
            if (mListener != null) {
                mListener.onLeaveClick();
            }
        } else if (v.getId() == R.id.iv_icon) {
            if (mListener != null) {
                mListener.onClickIcon();
            }
        } else if (v.getId() == R.id.tv_send_gift) {
            // A join is requested only when the host's user is not already in the group list. This
            // reads getData(), so seat data must be set.
            if (mListener != null && !LiveManGroupListUtil.getInstance().containsUser(getData().getUserId())) {
                mListener.joinGroup();
            }
        }
    }

    public View getVoiceView() {
        return mBinding.ivVoice;
    }


    @Override
    public void refreshView() {
        if (getData() != null) {
            if (getData().getSurfaceView() != null) {
                mBinding.surfaceContainer.removeAllViews();
                mBinding.surfaceContainer.addView(getData().getSurfaceView());
            }

            // The button is only ever hidden here, never shown, so once hidden it stays hidden
            // until the view is inflated again.
            if (myselfBroadcastType) {
                mBinding.tvSendGift.setVisibility(View.GONE);
            } else {
                if (LiveManGroupListUtil.getInstance().containsUser(getData().getUserId())) {
                    mBinding.tvSendGift.setVisibility(View.GONE);
                }
            }

            // Level 0 maps to the first badge, 1 to the second, and 2 through 4 to the third. Any
            // other value leaves the current badge image as it was.
            switch (getData().getLevel()) {
                case 0:
                    mBinding.levelImage.setImageResource(R.mipmap.live_label_level1);
                    break;
                case 1:
                    mBinding.levelImage.setImageResource(R.mipmap.live_label_level2);
                    break;
                case 2:
                case 3:
                case 4:
                    mBinding.levelImage.setImageResource(R.mipmap.live_label_level3);
                    break;
                default:
                    break;
            }

            mBinding.tvSendGift.setOnClickListener(this);
            changeFriendText();

        }
    }

    private void changeFriendText() {
        if (getData() == null) return;
    }


    /**
     * Expects seat data to be set. An empty user id skips the check, and a user already in the
     * group list has the join button hidden.
     */
    public void refreshGroupText() {
        if (TextUtils.isEmpty(getData().getUserId()))
            return;
        if (LiveManGroupListUtil.getInstance().containsUser(getData().getUserId())) {
            mBinding.tvSendGift.setVisibility(View.GONE);
        }
    }

    public interface OnClickListener {
        void onVoiceClick(View view);

        void onLeaveClick();


        void sendGift();

        void onClickIcon();

        void joinGroup();

        void sendMsg();
    }


    public void setOnClickListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    public void setVoiceVisible() {
        mBinding.ivVoice.setVisibility(View.VISIBLE);
    }
}
