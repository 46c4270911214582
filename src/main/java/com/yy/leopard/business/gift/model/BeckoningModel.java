/*
 * Sends audio beckoning requests about another user and exposes the like result as LiveData.
 * onCreate must run before a like request succeeds, because the callback writes into the LiveData
 * that onCreate creates. sendMovePop sends a request and ignores its response, while toFavorite
 * either publishes the response or shows its toast message.
 */
package com.yy.leopard.business.gift.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.gift.response.ChatAudiolineSendGiftResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

public class BeckoningModel extends BaseViewModel {
    public MutableLiveData<ChatAudiolineSendGiftResponse> mBeckOnLikeData;

    /**
     * Returns null until onCreate has created the LiveData.
     */
    public MutableLiveData<ChatAudiolineSendGiftResponse> getBeckOnLikeData() {
        return mBeckOnLikeData;
    }

    @Override
    public void onCreate() {
        this.mBeckOnLikeData = new MutableLiveData<>();
    }

    public void sendMovePop(long userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("otherUserId", userId);
        HttpApiManger.getInstance().post("/audioBeckoning/sendMovePop", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
            }
        });
    }

    /**
     * isFrom is sent as the request's source field together with the other user's id.
     */
    public void toFavorite(long userId, int isFrom) {
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("otherUserId", userId);
        map.put("source", isFrom);
        HttpApiManger.getInstance().post("/audioBeckoning/like", map, new GeneralRequestCallBack<ChatAudiolineSendGiftResponse>() {
            @Override
            public void onSuccess(ChatAudiolineSendGiftResponse response) {
                int status = response.getStatus();
                // Statuses 0 and -10003 both reach observers, which must check getStatus
                // themselves. Any other status only shows the response's toast text and leaves the
                // LiveData unchanged.
                if (status == 0 || status == -10003) {
                    mBeckOnLikeData.setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }
}
