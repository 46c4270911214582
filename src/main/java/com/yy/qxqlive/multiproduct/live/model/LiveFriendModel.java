package com.yy.qxqlive.multiproduct.live.model;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.LiveOtherSettingData;
import com.yy.qxqlive.multiproduct.live.response.OneLiveRoomResponse;

import java.util.HashMap;

/**
 * Model of the blind-date match: lets the matching animation run, then asks the server for one
 * live room; also gets another user's live settings for the user info card.
 */
public class LiveFriendModel extends BaseViewModel {
    /** 匹配一个直播间 */
    public static final String ONE_LIVE_ROOM = "/live/getOneLiveRoom";
    /** 用户直播设置（资料卡） */
    public static final String LIVE_USER_SETTING = "/live/liveUserSetting";
    /** How long the matching animation runs before the room is asked for. */
    static final long LOADING_MILLIS = 1500;

    private final MutableLiveData<Boolean> mLoadingData = new MutableLiveData<>();
    private final MutableLiveData<String> mOneLiveRoomData = new MutableLiveData<>();
    private final MutableLiveData<LiveOtherSettingData> mLiveOtherSettingData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mNoInfoData = new MutableLiveData<>();
    /**
     * Bound to the main looper so the delayed post runs on the main thread, where
     * LiveData.setValue may be called.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public MutableLiveData<Boolean> getLoadingData() {
        return mLoadingData;
    }

    public MutableLiveData<String> getOneLiveRoomData() {
        return mOneLiveRoomData;
    }

    /**
     * Posts to the loading data once the matching animation has run.
     */
    public void startLoading() {
        // Earlier posts are not cancelled, so calling this twice posts true twice, 1500 ms after
        // each call.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mLoadingData.setValue(true);
            }
        }, LOADING_MILLIS);
    }

    /**
     * Asks for a room; posts its id, or an empty string when there is none or the request fails.
     */
    public void getOneLiveRoom() {
        HttpApiManger.getInstance().request(ONE_LIVE_ROOM, new GeneralRequestCallBack<OneLiveRoomResponse>() {
            @Override
            public void onSuccess(OneLiveRoomResponse response) {
                // An empty string, never null, marks "no room". A status 0 answer with a null room
                // id counts as no room too.
                mOneLiveRoomData.setValue(response.getStatus() == 0 && response.getRoomId() != null ? response.getRoomId() : "");
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                // A failed request posts the same empty string as "no room", so the screen handles
                // both cases alike.
                mOneLiveRoomData.setValue("");
            }
        });
    }

    public MutableLiveData<LiveOtherSettingData> getLiveOtherSettingData() {
        return mLiveOtherSettingData;
    }

    /**
     * Posts when another user's settings could not be had.
     */
    public MutableLiveData<Boolean> getNoInfoData() {
        return mNoInfoData;
    }

    /**
     * Asks for the live settings and profile of the user; posts them, or to the no-info data when
     * the answer fails.
     */
    public void liveUserSetting(String userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        HttpApiManger.getInstance().request(LIVE_USER_SETTING, params, new GeneralRequestCallBack<LiveOtherSettingData>() {
            @Override
            public void onSuccess(LiveOtherSettingData response) {
                // A status 0 answer without a user setting view is treated as no info, like any
                // failure.
                if (response.getStatus() == 0 && response.getUserSettingView() != null) {
                    mLiveOtherSettingData.setValue(response);
                } else {
                    mNoInfoData.setValue(true);
                }
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                mNoInfoData.setValue(true);
            }
        });
    }

    @Override
    protected void onCleared() {
        // Drops the pending loading post so it cannot fire after the model is cleared.
        mHandler.removeCallbacksAndMessages(null);
        super.onCleared();
    }
}
