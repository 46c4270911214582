package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import java.util.HashMap;

/**
 * Model of entering a live room as audience.
 */
public class LiveModel extends BaseViewModel {
    /** 观众进入直播间 */
    public static final String AUD_JOIN_ROOM = "/live/audJoinRoom";
    /** 申请上麦前的检查 */
    public static final String CHECK_BROADCAST_AUTH = "/live/checkBroadcastAuth";

    private final MutableLiveData<AudJoinRoomResponse> mAudJoinRoomResponse = new MutableLiveData<>();
    private final MutableLiveData<Integer> mJoinRoomErrorData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mCheckBroadcastAuthData = new MutableLiveData<>();

    public MutableLiveData<AudJoinRoomResponse> getAudJoinRoomResponse() {
        return mAudJoinRoomResponse;
    }

    public MutableLiveData<Integer> getJoinRoomErrorData() {
        return mJoinRoomErrorData;
    }

    /**
     * The status of each mic apply check, as LiveBottomDialog reads it: 0 the apply went to the
     * matchmaker, -2/-5 VIP needed, -3 diamonds needed, -4 already applied, -1 the live has ended.
     */
    public MutableLiveData<Integer> getCheckBroadcastAuthData() {
        return mCheckBroadcastAuthData;
    }

    /**
     * Joins the room as audience; source says where the user came from (2: blind-date match).
     * The join answer, or the error status (with its toast), is posted.
     */
    public void checkLiveOnlineUser(int source, String roomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("source", source);
        HttpApiManger.getInstance().request(AUD_JOIN_ROOM, params, new GeneralRequestCallBack<AudJoinRoomResponse>() {
            @Override
            public void onSuccess(AudJoinRoomResponse response) {
                // Only status 0 reaches the join data. Any other status goes through onFailure, so
                // it gets the same toast and error post as a failed request.
                if (response.getStatus() == 0) {
                    mAudJoinRoomResponse.setValue(response);
                } else {
                    // The toast shown is the one from this answer.
                    onFailure(response.getStatus(), response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                ToolsUtil.showToast(toastMsg);
                mJoinRoomErrorData.setValue(status);
            }
        });
    }

    /**
     * Applies for the mic of the room; the server checks the user's VIP and diamonds. A failed
     * request only shows its toast.
     */
    public void checkBroadcastAuth(String roomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().request(CHECK_BROADCAST_AUTH, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Every answer's status is posted, non-zero ones included, and no toast is shown
                // here. The observer maps each status to what the user sees.
                mCheckBroadcastAuthData.setValue(response.getStatus());
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                // A failed request posts nothing, so the observer keeps its last value and only
                // the toast reaches the user.
                ToolsUtil.showToast(toastMsg);
            }
        });
    }
}
