package com.yy.qxqlive.multiproduct.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.ActivityLiveBinding;
import com.yy.qxqlive.multiproduct.live.dialog.OtherInfoDialog;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveSettingUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import io.agora.rtc.IRtcEngineEventHandler;
import lib.engine.core.image.loader.ImageLoader;

/**
 * The live blind-date room in its plainest form (activity_live): joins the room's RTC channel with
 * the token and uid of the join answer, loads the live settings, shows the room's host (the first
 * user of the room's online list; a tap on the icon opens the user info card), the room state and
 * how many people are in it, and leaves the channel when it closes.
 */
public class Live1Activity extends BaseLiveActivity<ActivityLiveBinding> {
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
    private final List<Integer> mRemoteUids = new ArrayList<>();
    private int mSeatCount;
    private AudJoinRoomResponse.RoomOnlineUserListBean mHost;

    private final IRtcEngineEventHandler mHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            runOnUiThread(() -> mBinding.tvTips.setText(getString(R.string.live_room_joined, channel)));
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            runOnUiThread(() -> {
                if (!mRemoteUids.contains(uid)) {
                    mRemoteUids.add(uid);
                }
                showUsers();
            });
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            runOnUiThread(() -> {
                mRemoteUids.remove(Integer.valueOf(uid));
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
        mSeatCount = users instanceof List ? ((List<?>) users).size() : 0;
        if (mSeatCount > 0) {
            mHost = (AudJoinRoomResponse.RoomOnlineUserListBean) ((List<?>) users).get(0);
            mBinding.tvBroadcastName.setText(mHost.getNickName());
            mBinding.tvBroadcastId.setText("ID:" + mHost.getUserId());
            ImageLoader.getInstance().loadImage(this, mHost.getUserIcon(), mBinding.ivBroadcastIcon);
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
                    OtherInfoDialog.getInstance(mHost.getUserId(), true, mHost.getLevel(), false)
                            .show(getSupportFragmentManager());
                }
            }
        });
    }

    @Override
    public void initUIandEvent() {
        event().addEventHandler(mHandler);
        worker().joinChannel(getIntent().getStringExtra(RTC_TOKEN), mRoomId, getIntent().getIntExtra(AGORA_UID, 0));
    }

    private void showUsers() {
        mBinding.tvOnlineNumber.setText(getString(R.string.live_room_users, mSeatCount + mRemoteUids.size()));
    }

    @Override
    protected void onDestroy() {
        if (worker() != null) {
            worker().leaveChannel();
            event().removeEventHandler(mHandler);
        }
        super.onDestroy();
    }
}
