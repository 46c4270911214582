/*
 * Sends a like for one dynamic and hands the server's reply back through a LiveData made for that
 * call. A non-zero status shows the server's toast message first, but the reply is published
 * either way, so observers decide by its status.
 */
package com.yy.leopard.business.dynamic.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Actions on a dynamic.
 */
public class ActionDetailsModel2 extends BaseViewModel {

    /**
     * Likes the dynamic; a refusal of the server is shown as a toast, the answer arrives in the
     * returned data.
     */
    public LiveData<BaseResponse> normalDynamicPraise(String dynamicId) {
        // A fresh LiveData per call, so each caller observes only the reply to its own request.
        MutableLiveData<BaseResponse> result = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        HttpApiManger.getInstance().request(HttpConstantUrl.Square.like, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
                // Published after any toast, on refusal as well as success; observers must check
                // getStatus() themselves.
                result.setValue(response);
            }
        });
        return result;
    }
}
