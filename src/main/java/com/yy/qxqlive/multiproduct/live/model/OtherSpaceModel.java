package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.MySpaceHeaderResponse;

import java.util.HashMap;

/**
 * Model of another user's space head (/zone/othersZone), as the user info card shows it.
 */
public class OtherSpaceModel extends BaseViewModel {
    private final MutableLiveData<MySpaceHeaderResponse> mHeaderResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<MySpaceHeaderResponse> getHeaderResponseMutableLiveData() {
        return mHeaderResponseMutableLiveData;
    }

    /**
     * Asks for the user's space head; source tells the server where it is looked at. A failed
     * answer shows its message and posts nothing.
     */
    public void othersZone(long userId, int source) {
        HashMap<String, Object> params = new HashMap<>();
        // The id goes as a long here, while the other models send String ids.
        params.put("userId", userId);
        params.put("source", source);
        // Only onSuccess is overridden; what a failed request does is left to
        // GeneralRequestCallBack.
        HttpApiManger.getInstance().request(HttpConstantUrl.Space.othersZone, params, new GeneralRequestCallBack<MySpaceHeaderResponse>() {
            @Override
            public void onSuccess(MySpaceHeaderResponse response) {
                // Only status 0 is posted. A non-zero answer shows its message and leaves the last
                // posted head in place.
                if (response.getStatus() == 0) {
                    mHeaderResponseMutableLiveData.setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }
}
