/*
 * Sends a follow request for one user id through the shared HTTP manager and gives observers the
 * outcome as one integer status in a LiveData. A non-zero status from the server, or a failed
 * request, also shows the matching toast before the status is posted.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

/**
 * Model of following a live room's matchmaker.
 */
public class FollowModel extends BaseViewModel {
    private final MutableLiveData<Integer> mFollowData = new MutableLiveData<>();

    /**
     * The status of each follow answer (0: followed); a failed request posts its status too.
     */
    public MutableLiveData<Integer> getFollowData() {
        return mFollowData;
    }

    /**
     * userId goes in as the only request parameter. Two quick calls can post two statuses, and a
     * LiveData observer only sees the latest value.
     */
    public void follow(String userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        HttpApiManger.getInstance().request(HttpConstantUrl.Follow.follow, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
                // The status is posted whether it is zero or not, so observers see refusals too.
                // LiveData.setValue must be called on the main thread.
                mFollowData.setValue(response.getStatus());
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                ToolsUtil.showToast(toastMsg);
                // The failure status is posted like a server status, so an observer that checks
                // for 0 treats it as not followed.
                mFollowData.setValue(status);
            }
        });
    }
}
