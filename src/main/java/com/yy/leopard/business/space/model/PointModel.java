/*
 * A view model that fetches two kinds of points data over HTTP and publishes each result through
 * its own LiveData for the screen to observe. Both LiveData fields are created only in onCreate,
 * so onCreate has to run before either request method or getter is used. The bill request reports
 * failures through the same LiveData as successes. The detail request shows toasts itself,
 * publishes only good results and closes the loading dialog on every outcome.
 */
package com.yy.leopard.business.space.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.response.IntegralDetailResponse;
import com.yy.leopard.business.space.response.PointDetaillResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;
import java.util.Map;

public class PointModel extends BaseViewModel {
    /**
     * Receives only detail responses with status 0; stays null until onCreate runs.
     */
    public MutableLiveData<IntegralDetailResponse> detail;
    /**
     * Receives every bill outcome, including failures rebuilt as responses, so observers must
     * check the status.
     */
    public MutableLiveData<PointDetaillResponse> pointDetailData;

    public MutableLiveData<IntegralDetailResponse> getDetail() {
        return detail;
    }

    public MutableLiveData<PointDetaillResponse> getPointDetailData() {
        return pointDetailData;
    }

    // 请求积分账单信息
    public void integralBill(int page){
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);

        // A failure is wrapped into a fresh response carrying the status and toast text, so one
        // observer sees both outcomes and can branch on getStatus.
        HttpApiManger.getInstance().request("/integral/integralBill", params, new GeneralRequestCallBack<PointDetaillResponse>() {

            @Override
            public void onFailure(int status, String toastMsg) {
                PointDetaillResponse baseResponse = new PointDetaillResponse();
                baseResponse.setStatus(status);
                baseResponse.setToastMsg(toastMsg);
                pointDetailData.setValue(baseResponse);
            }

            @Override
            public void onSuccess(PointDetaillResponse data) {
            pointDetailData.setValue(data);
            }

        });
    }


    //请求积分详情接口
    public void integralDetail(int source) {

        // Errors never reach detail: a failure, a null body or a nonzero status each ends in a
        // toast, using a fixed fallback message when the server text is empty, and every path
        // dismisses the loading dialog.
        Map<String, Object> params = new HashMap<>();
        params.put("source", source);

        HttpApiManger.getInstance().request("/integral/integralDetail", params, new GeneralRequestCallBack<IntegralDetailResponse>() {

            @Override
            public void onFailure(int status, String toastMsg) {
                ToolsUtil.showToast(toastMsg);
                LoadingDialogUitl.dismissLoading();
            }

            @Override
            public void onSuccess(IntegralDetailResponse data) {
                if (data != null) {
                    if (data.getStatus() == 0) {
                        detail.setValue(data);
                    } else {
                        String errorMsg = "获取用户积分详情失败";
                        ToolsUtil.showToast(TextUtils.isEmpty(data.getToastMsg()) ? errorMsg : data.getToastMsg());
                    }

                } else {
                    ToolsUtil.showToast("获取用户积分详情失败");
                }
                LoadingDialogUitl.dismissLoading();
            }


        });
    }

    @Override
    public void onCreate() {
        detail = new MutableLiveData<>();
        pointDetailData = new MutableLiveData<>();
    }
}
