package com.yy.leopard.business.msg.follow.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.follow.response.FollowResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Following: the pages of the people the user follows (getFollowed gets each page, null for a
 * failed one), and follow / unfollow of one user.
 */
public class FollowedModel extends BaseViewModel {
    /**
     * Null until onCreate runs, so getFollowed returns null before then.
     */
    private MutableLiveData<FollowResponse> followed;
    /**
     * Left unchanged when a page fails, so a failed page does not end paging.
     */
    private boolean hasNext;

    @Override
    public void onCreate() {
        followed = new MutableLiveData<>();
    }

    public MutableLiveData<FollowResponse> getFollowed() {
        return followed;
    }

    /**
     * Whether the last page said there is another: it had rows and a cursor for the next one.
     */
    public boolean hasNext() {
        return hasNext;
    }

    /**
     * Asks for the page after the cursor lastDataTime (0: the first page).
     */
    public void nextFollowed(long lastDataTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("lastDataTime", lastDataTime);
        HttpApiManger.getInstance().request(HttpConstantUrl.Follow.meFollow, params, new GeneralRequestCallBack<FollowResponse>() {
            @Override
            public void onSuccess(FollowResponse response) {
                // A non-zero status is an error. Its message is shown and null is posted, as for a
                // network failure.
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                    followed.setValue(null);
                    return;
                }
                // Both parts are needed. A page of 20 rows with cursor 0, or an empty page with
                // any cursor, means there is no next page.
                hasNext = !response.getRelationShipViewList().isEmpty() && response.getLastDataTime() != 0;
                followed.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                // No toast here, unlike an error status, and the failure's message is not used.
                followed.setValue(null);
            }
        });
    }

    /**
     * Follows the user; source tells the server where the follow was made.
     */
    public LiveData<BaseResponse> follow(String userId, int source) {
        return relation(HttpConstantUrl.Follow.follow, userId, source);
    }

    /**
     * Stops following the user; source tells the server where it was done.
     */
    public LiveData<BaseResponse> unFollow(long userId, int source) {
        // The id is sent as text, matching the String id that follow takes.
        return relation(HttpConstantUrl.Follow.unFollow, String.valueOf(userId), source);
    }

    /**
     * Sends the change; the answer (or one with the failure status) arrives in the returned data.
     */
    private LiveData<BaseResponse> relation(String path, String userId, int source) {
        // A new LiveData per call, so each caller sees only the answer to its own change.
        MutableLiveData<BaseResponse> result = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("toUserId", userId);
        params.put("source", source);
        HttpApiManger.getInstance().request(path, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() != 0) {
                    // The error is shown here and the response is still passed on, so observers
                    // need not toast again.
                    ToolsUtil.showToast(response.getToastMsg());
                }
                result.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                // A transport failure becomes a response carrying its status and message, so
                // observers handle a single type. No toast is shown for it.
                BaseResponse failed = new BaseResponse();
                failed.setStatus(status);
                failed.setToastMsg(toastMsg);
                result.setValue(failed);
            }
        });
        return result;
    }
}
