package com.yy.leopard.business.space.model;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewModel of the Alipay withdrawal: signing the withdrawal agreement and sending the withdrawal.
 * Each call returns a new LiveData that is set only when the server accepts (status 0); any other
 * answer is shown as a toast and closes the loading dialog.
 */
public class AliMarkModel extends BaseViewModel {

    /**
     * Signs the withdrawal agreement. On success the loading dialog stays for the withdrawal that
     * follows.
     */
    public LiveData<BaseResponse> agree() {
        // Each call makes a new LiveData, so observers of an earlier call never see a later
        // result.
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().requestWithoutParams("/integral/updateIsSignAgreement", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int status, String toastMsg) {
                // The failure paths close the loading dialog too, so it never stays open after an
                // error.
                LoadingDialogUitl.dismissLoading();
                ToolsUtil.showToast(toastMsg);
            }

            @Override
            public void onSuccess(BaseResponse data) {
                if (data.getStatus() == 0) {
                    liveData.setValue(data);
                } else {
                    LoadingDialogUitl.dismissLoading();
                    // An empty server message falls back to a fixed text, so this branch always
                    // shows a toast.
                    ToolsUtil.showToast(TextUtils.isEmpty(data.getToastMsg()) ? "签订失败" : data.getToastMsg());
                }
            }
        });
        return liveData;
    }

    /**
     * Withdraws the amount to the Alipay account under the account holder's name, with the
     * withdraw card if one is used. The loading dialog is closed on every outcome.
     */
    public LiveData<BaseResponse> integralWithdraw(float money, String aliAcc, String aliAccName, String cardId) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>(4);
        params.put("withdrawMoney", money);
        params.put("aliAcc", aliAcc);
        params.put("aliAccName", aliAccName);
        // cardId may be null when no card is used. The map keeps the null as it is.
        params.put("cardId", cardId);
        HttpApiManger.getInstance().request("/integral/integralWithdraw", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int status, String toastMsg) {
                LoadingDialogUitl.dismissLoading();
                ToolsUtil.showToast(toastMsg);
            }

            @Override
            public void onSuccess(BaseResponse data) {
                // The dialog is closed before the status is checked, unlike in agree(), because
                // nothing follows a withdrawal.
                LoadingDialogUitl.dismissLoading();
                if (data.getStatus() == 0) {
                    liveData.setValue(data);
                } else {
                    ToolsUtil.showToast(TextUtils.isEmpty(data.getToastMsg()) ? "提现失败" : data.getToastMsg());
                }
            }
        });
        return liveData;
    }
}
