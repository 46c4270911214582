package com.yy.qxqlive.multiproduct.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.SurfaceView;
import android.view.View;

import com.youyuan.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.ActivityLiveBinding;
import com.yy.qxqlive.multiproduct.live.dialog.FollowDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveBottomDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OtherInfoDialog;
import com.yy.qxqlive.multiproduct.live.holder.AudienceHolder;
import com.yy.qxqlive.multiproduct.live.holder.BroadcastHolder;
import com.yy.qxqlive.multiproduct.live.holder.ManAudienceHolder;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveSettingUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.agora.rtc.IRtcEngineEventHandler;
import lib.engine.core.image.loader.ImageLoader;

/**
 * The live blind-date room in its plainest form (activity_live): joins the room's RTC channel with
 * the token and uid of the join answer, loads the live settings, shows the room's host (the first
 * user of the room's online list; a tap on the icon opens the user info card), the room state and
 * how many people are in it, and leaves the channel when it closes. The host sits on the broadcast
 * seat, the other users of the answer on the woman's seat (left) or the man's seat (right); the
 * RTC engine's leaves and joins take them off and put them back. The user applies for the mic
 * (the server's check answers in LiveBottomDialog) and follows the host through FollowDialog.
 */
public class Live1Activity extends BaseLiveActivity<ActivityLiveBinding> {
    /**
     * These are the extra keys written by openActivity and read back under the same names.
     */
    public static final String ROOM_ID = "roomId";
    public static final String RTC_TOKEN = "rtcToken";
    public static final String RTM_TOKEN = "rtmToken";
    public static final String AGORA_UID = "agoraBindUserId";
    public static final String IS_ANCHOR = "isAnchor";
    public static final String ONLINE_USERS = "roomOnlineUserList";
    public static final String DURATION = "duration";
    public static final String IS_FLOAT = "isFloat";
    public static final String SOURCE = "source";

    private String mRoomId;
    /**
     * Holds the uids the RTC engine reports as in the channel now, kept free of duplicates.
     */
    private final List<Integer> mRemoteUids = new ArrayList<>();
    /**
     * Holds every uid the engine has reported, whether joined or left, and is never cleared. Once
     * a user of the join answer has been reported, they stop counting as present on their own.
     */
    private final Set<Integer> mReportedUids = new HashSet<>();
    /**
     * Above zero only when the join answer listed a user, and the first such user becomes the
     * host.
     */
    private int mSeatCount;
    private AudJoinRoomResponse.RoomOnlineUserListBean mHost;
    private final List<AudJoinRoomResponse.RoomOnlineUserListBean> mUsers = new ArrayList<>();
    private BroadcastHolder mBroadcastHolder;
    private AudienceHolder mAudienceHolder;
    private ManAudienceHolder mManAudienceHolder;
    private LiveModel mLiveModel;

    /**
     * The engine's callbacks are posted to the UI thread, which is also where the uid lists and
     * seats are changed.
     */
    private final IRtcEngineEventHandler mHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            runOnUiThread(() -> mBinding.tvTips.setText(getString(R.string.live_room_joined, channel)));
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            runOnUiThread(() -> {
                // A repeated join of the same uid is not counted twice.
                if (!mRemoteUids.contains(uid)) {
                    mRemoteUids.add(uid);
                }
                seat(uid, true);
                showUsers();
            });
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            runOnUiThread(() -> {
                // Boxed so that List.remove(Object) runs; a plain int would be taken as an index.
                mRemoteUids.remove(Integer.valueOf(uid));
                seat(uid, false);
                showUsers();
            });
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            runOnUiThread(() -> mBinding.tvTips.setText(R.string.live_room_left));
        }
    };

    /**
     * Opens the room with what the join answer gave.
     */
    public static void openActivity(Activity context, String roomId, String rtcToken, String rtmToken,
                                    int agoraBindUserId, boolean isAnchor,
                                    List<AudJoinRoomResponse.RoomOnlineUserListBean> roomOnlineUserList,
                                    long duration, boolean isFloat, int source) {
        Intent intent = new Intent(context, Live1Activity.class);
        intent.putExtra(ROOM_ID, roomId);
        intent.putExtra(RTC_TOKEN, rtcToken);
        intent.putExtra(RTM_TOKEN, rtmToken);
        intent.putExtra(AGORA_UID, agoraBindUserId);
        intent.putExtra(IS_ANCHOR, isAnchor);
        // Copied into an ArrayList so it goes in as a Serializable extra. A null list becomes an
        // empty one, which leaves the room without a host.
        intent.putExtra(ONLINE_USERS, roomOnlineUserList == null ? new ArrayList<>() : new ArrayList<>(roomOnlineUserList));
        intent.putExtra(DURATION, duration);
        intent.putExtra(IS_FLOAT, isFloat);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live;
    }

    @Override
    public void initViews() {
        mRoomId = getIntent().getStringExtra(ROOM_ID);
        LiveSettingUtil.getInstance().load();
        Serializable users = getIntent().getSerializableExtra(ONLINE_USERS);
        // Anything but a List leaves mUsers empty, and the elements are cast unchecked.
        if (users instanceof List) {
            for (Object user : (List<?>) users) {
                mUsers.add((AudJoinRoomResponse.RoomOnlineUserListBean) user);
            }
        }
        mSeatCount = mUsers.size();
        mBroadcastHolder = new BroadcastHolder();
        mBroadcastHolder.initData(false, false);
        mBinding.flBroadcastView.addView(mBroadcastHolder.getRootView());
        mAudienceHolder = new AudienceHolder();
        mAudienceHolder.initData(false, true);
        mAudienceHolder.setOnClickListener(new SeatClicks(mAudienceHolder));
        // The seats start empty and are filled by the seating loop below.
        mAudienceHolder.setData(null);
        mBinding.flAudienceViewLeft.addView(mAudienceHolder.getRootView());
        mManAudienceHolder = new ManAudienceHolder();
        mManAudienceHolder.initData(false, false);
        mManAudienceHolder.setOnClickListener(new SeatClicks(mManAudienceHolder));
        mManAudienceHolder.setData(null);
        mBinding.flAudienceViewRight.addView(mManAudienceHolder.getRootView());
        // mHost is set only here, and it must be set before the seating loop because seatOf
        // compares users to it.
        if (mSeatCount > 0) {
            mHost = mUsers.get(0);
            mBinding.tvBroadcastName.setText(mHost.getNickName());
            mBinding.tvBroadcastId.setText("ID:" + mHost.getUserId());
            ImageLoader.getInstance().loadImage(this, mHost.getUserIcon(), mBinding.ivBroadcastIcon);
            mBinding.tvFollowStatus.setVisibility(View.VISIBLE);
            (UserUtil.isMan() ? mBinding.btApplyBroad : mBinding.llApplyBroadcastWoman).setVisibility(View.VISIBLE);
        }
        // Users take their seats in list order, so a later user of the same seat replaces an
        // earlier one.
        for (AudJoinRoomResponse.RoomOnlineUserListBean user : mUsers) {
            seat(user, true);
        }
        showUsers();
    }

    @Override
    public void initEvents() {
        mBinding.ivLiveCloseRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.ivBroadcastIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHost != null) {
                    showUserInfo(mHost);
                }
            }
        });
        View.OnClickListener apply = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLiveModel.checkBroadcastAuth(mRoomId);
            }
        };
        mBinding.btApplyBroad.setOnClickListener(apply);
        mBinding.btApplyBroadWoman.setOnClickListener(apply);
        mBinding.tvFollowStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FollowDialog dialog = FollowDialog.getInstance(mHost.getUserId(), mHost.getNickName(), mHost.getUserIcon(), mHost.getLevel());
                dialog.setOnCancelListener(new FollowDialog.OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onFollowCancel() {
                        // Called once the follow is answered with status 0: the host is followed.
                        mBinding.tvFollowStatus.setVisibility(View.GONE);
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    /**
     * Each answer of the mic apply check opens LiveBottomDialog; its button leads to the VIP or
     * diamond purchase the answer asks for, or out of an ended live.
     */
    @Override
    public void initDataObserver() {
        mLiveModel = ModelProvider.get(this, LiveModel.class);
        mLiveModel.getCheckBroadcastAuthData().observe(this, auth -> {
            // An answer of 0 accepts the apply on the woman's seat. The dialog still opens for
            // every answer.
            if (auth == 0) {
                mAudienceHolder.setApplyLiveSuccess(true);
            }
            LiveBottomDialog dialog = LiveBottomDialog.getInstance(auth, mHost.getNickName(), mHost.getUserIcon());
            dialog.setOnClickBottomButtonListener(new LiveBottomDialog.OnClickBottomButtonListener() {
                @Override
                public void click() {
                    dialog.dismiss();
                    int source = getIntent().getIntExtra(SOURCE, 0);
                    // -2 and -5 lead to the VIP page, -3 to diamonds, and -1 out of the room. Any
                    // other answer only closes the dialog.
                    if (auth == -2 || auth == -5) {
                        PayInterceptH5Activity.openVIP(Live1Activity.this, source);
                    } else if (auth == -3) {
                        PayInterceptH5Activity.openDiamond(Live1Activity.this, source);
                    } else if (auth == -1) {
                        finish();
                    }
                }
            });
            dialog.show(getSupportFragmentManager());
        });
    }

    private void showUserInfo(AudJoinRoomResponse.RoomOnlineUserListBean user) {
        // The second argument is true only for the host, compared by identity.
        OtherInfoDialog.getInstance(user.getUserId(), user == mHost, user.getLevel(), false)
                .show(getSupportFragmentManager());
    }

    /**
     * The seat of a user of the room: the host's, else the man's (sex 0) or the woman's.
     */
    private BaseHolder<AudJoinRoomResponse.RoomOnlineUserListBean> seatOf(AudJoinRoomResponse.RoomOnlineUserListBean user) {
        // The match is by identity, so a different bean with the host's fields would land on a
        // viewer's seat.
        if (user == mHost) {
            return mBroadcastHolder;
        }
        return user.getSex() == 0 ? mManAudienceHolder : mAudienceHolder;
    }

    /**
     * Puts the user on their seat with a new video surface, or takes them off it.
     */
    private void seat(AudJoinRoomResponse.RoomOnlineUserListBean user, boolean on) {
        BaseHolder<AudJoinRoomResponse.RoomOnlineUserListBean> seat = seatOf(user);
        // Each seating gives the user a new SurfaceView.
        if (on) {
            user.setSurfaceView(new SurfaceView(this));
            seat.setData(user);
        } else if (seat.getData() == user) {
            seat.setData(null);
        }
    }

    /**
     * The RTC engine reports users by their uid: the users of the join answer with that uid.
     */
    private void seat(int uid, boolean on) {
        // The uid is recorded even when no user of the answer has it.
        mReportedUids.add(uid);
        // Every user with this uid is seated or removed.
        for (AudJoinRoomResponse.RoomOnlineUserListBean user : mUsers) {
            if (user.getAgoraBindUserId() == uid) {
                seat(user, on);
            }
        }
    }

    @Override
    public void initUIandEvent() {
        // The handler is registered before joining, so the join success callback cannot be missed.
        event().addEventHandler(mHandler);
        // A missing uid extra gives 0.
        worker().joinChannel(getIntent().getStringExtra(RTC_TOKEN), mRoomId, getIntent().getIntExtra(AGORA_UID, 0));
    }

    /**
     * The clicks of the woman's and the man's seat. Their gift, friend and message buttons belong
     * to the room's gifts and RTM messages, which this room does not have.
     */
    private class SeatClicks implements AudienceHolder.OnClickListener, ManAudienceHolder.OnClickListener {
        /**
         * This is the seat whose current user's card opens on an icon tap; an empty seat opens
         * nothing.
         */
        private final BaseHolder<AudJoinRoomResponse.RoomOnlineUserListBean> mSeat;

        SeatClicks(BaseHolder<AudJoinRoomResponse.RoomOnlineUserListBean> seat) {
            mSeat = seat;
        }

        @Override
        public void onVoiceClick(View view) {
            // Selected means muted, and the toggle's new state is passed straight to the engine.
            view.setSelected(!view.isSelected());
            rtcEngine().muteLocalAudioStream(view.isSelected());
        }

        @Override
        public void onLeaveClick() {
            finish();
        }

        @Override
        public void onApplyClick() {
            mLiveModel.checkBroadcastAuth(mRoomId);
        }

        @Override
        public void sendGift() {
        }

        @Override
        public void onClickIcon() {
            if (mSeat.getData() != null) {
                showUserInfo(mSeat.getData());
            }
        }

        @Override
        public void sendMsg() {
        }
    }

    /**
     * The count is the uids in the channel now plus the users of the answer the engine has never
     * reported. For example, answer uids 1, 2 and 3 with joins of 2 and 9 give 2 + 2 = 4; uid 2
     * leaving then gives 1 + 2 = 3.
     */
    private void showUsers() {
        int count = mRemoteUids.size();
        for (AudJoinRoomResponse.RoomOnlineUserListBean user : mUsers) {
            if (!mReportedUids.contains(user.getAgoraBindUserId())) {
                count++;
            }
        }
        mBinding.tvOnlineNumber.setText(getString(R.string.live_room_users, count));
    }

    @Override
    protected void onDestroy() {
        if (worker() != null) {
            // Leaves the channel and drops the handler before the activity is torn down.
            worker().leaveChannel();
            event().removeEventHandler(mHandler);
        }
        super.onDestroy();
    }
}
