/*
 * Loading screen shown while a live room is found and joined. It plays three looping Lottie
 * animations. It then either asks LiveFriendModel to find a room, or, when the intent carries a
 * room id, asks LiveModel to join that room directly. A successful join response opens
 * Live1Activity and closes this screen. An empty room result or a join error closes it too.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieDrawable;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityLiveLoadingBinding;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;

import com.youyuan.engine.core.viewmodel.ModelProvider;

/**
 * 直播匹配loading界面
 *
 */
public class LiveLoadingActivity extends BaseActivity<ActivityLiveLoadingBinding> {
    @Override
    public int getContentViewId() {
        return R.layout.activity_live_loading;
    }
    public String[] permissions = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public LiveFriendModel mLiveFriendModel;
    public LiveModel mLiveModel;
    /**
     * Room id from the Live1Activity.ROOM_ID extra. It is null when the activity was opened
     * through the one-argument openActivity.
     */
    public String mRoomId;
    @Override
    public void initViews() {
        initAnim();
    }

    private void initAnim(){
        // Animations load from asset paths and repeat without end until the views go away. The
        // heart animation plays at half speed.
        mBinding.lottieRadar.setAnimation("live_assets/find_radar.json");
        mBinding.lottieRadar.setRepeatCount(LottieDrawable.INFINITE);
        mBinding.lottieRadar.playAnimation();
        mBinding.lottieHeart.setAnimation("live_assets/loading_heart.json");
        mBinding.lottieHeart.setRepeatCount(LottieDrawable.INFINITE);
        mBinding.lottieHeart.setSpeed(0.5f);
        mBinding.lottieHeart.playAnimation();
        mBinding.lottieLoading.setAnimation("live_assets/loading.json");
        mBinding.lottieLoading.setRepeatCount(LottieDrawable.INFINITE);
        mBinding.lottieLoading.playAnimation();
    }

    /**
     * Opens the screen with no room extra, so initDataObserver takes the room-search path.
     */
    public static void openActivity(Activity context) {
        Intent intent = new Intent(context, LiveLoadingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Joins the room with this id without the match.
     */
    public static void openActivity(Activity context, String roomId) {
        Intent intent = new Intent(context, LiveLoadingActivity.class);
        intent.putExtra(Live1Activity.ROOM_ID, roomId);
        context.startActivity(intent);
    }

    @Override
    public void initDataObserver() {
        // Flow: loading data triggers a request for one room (a room given by id is joined at
        // once). A non-empty room id leads to checkLiveOnlineUser, and the join response opens
        // Live1Activity. An empty id or any join error closes this screen.
        mLiveFriendModel = ModelProvider.get(this, LiveFriendModel.class);
        mLiveModel = ModelProvider.get(this, LiveModel.class);
        mRoomId = getIntent().getStringExtra(Live1Activity.ROOM_ID);
        // TextUtils.isEmpty treats null and "" the same, so either one starts the search instead
        // of a direct join.
        if (TextUtils.isEmpty(mRoomId)) {
            mLiveFriendModel.startLoading();
        } else {
            // The same first argument, 2, is used here, when joining a found room, and as the last
            // argument passed to Live1Activity.
            mLiveModel.checkLiveOnlineUser(2, mRoomId);
        }
        mLiveFriendModel.getLoadingData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Every emission asks for a room again, whatever Boolean value it carries.
                mLiveFriendModel.getOneLiveRoom();
            }
        });
        mLiveFriendModel.getOneLiveRoomData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    mLiveModel.checkLiveOnlineUser(2, s);
                }else{
                    finish();
                }
            }
        });
        mLiveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse audJoinRoomResponse){
                // Forwards the join response fields as they are. The two false flags and the value
                // 2 are fixed here. Finishing right after means Back from the live room does not
                // return to this loading screen.
                Live1Activity.openActivity(LiveLoadingActivity.this,audJoinRoomResponse.getRoomId(),audJoinRoomResponse.getRtcToken(),audJoinRoomResponse.getRtmToken(),
                        audJoinRoomResponse.getAgoraBindUserId(),false,audJoinRoomResponse.getRoomOnlineUserList(),
                        audJoinRoomResponse.getDuration(),false, 2);
                finish();
            }
        });
        mLiveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer errorCode){
                // The error code is not looked at: any join failure simply closes the screen.
                finish();
            }
        });
    }

    @Override
    public void initEvents() {
        // Calls initData(null) on the friend-list and group-list singletons when events are set
        // up.
        LiveManFriendListUtil.getInstance().initData(null);
        LiveManGroupListUtil.getInstance().initData(null);
    }

}
