/*
 * A view model for WeChat-based withdrawal: it binds a WeChat account, reads the bound account's
 * info, submits a withdrawal and records agreement signing, each with one HTTP request. Three
 * LiveData fields, created in onCreate, carry the bind, info and withdrawal results, while agree
 * returns its own LiveData on each call. Only responses with status 0 are published. Withdrawal
 * and agreement errors are shown as toasts and close the loading dialog, while the bind and info
 * requests leave failures to the callback's default handling.
 */
package com.yy.leopard.business.space.model;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.response.WechatInfoResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import base.sdk.config.AppConfig;

import java.util.HashMap;
import java.util.Map;

public class WeixinMarkModel extends BaseViewModel {
    public MutableLiveData<BaseResponse> bindWxLiveData;
    public MutableLiveData<WechatInfoResponse> wechatInfoLiveData;
    public MutableLiveData<BaseResponse> depositLiveData;

    public MutableLiveData<BaseResponse> getDepositLiveData() {
        return depositLiveData;
    }

    public MutableLiveData<WechatInfoResponse> getWechatInfoLiveData() {
        return wechatInfoLiveData;
    }

    public MutableLiveData<BaseResponse> getBindWxLiveData() {
        return bindWxLiveData;
    }

    /**
     * The LiveData fields exist only after this runs, so getters return null before it.
     */
    @Override
    public void onCreate() {
        bindWxLiveData = new MutableLiveData<>();
        wechatInfoLiveData = new MutableLiveData<>();
        depositLiveData = new MutableLiveData<>();
    }

    /**
     * Sends the WeChat open id, nickname and avatar with this app's AppConfig appId. The result is
     * published only on status 0, so observers never see a failed bind.
     */
    public void bindWeChat(String wxOpenId, String wxNickname, String avatar) {
        Map<String, Object> params = new HashMap<>(4);
        params.put("wxOpenId", wxOpenId);
        params.put("wxNickName", wxNickname);
        params.put("wxUserIcon", avatar);
        params.put("appId", AppConfig.appId);
        HttpApiManger.getInstance().request("/integral/bindWxOpenId", params, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse data) {
                if(data.getStatus() == 0){
                    bindWxLiveData.setValue(data);
                }
            }
        });
    }

    //获取用户微信信息
    public void getWechatInfo() {
        // Sends no parameters; only a status-0 reply reaches wechatInfoLiveData.
        HttpApiManger.getInstance().request("/integral/getWxUserInfo", null, new GeneralRequestCallBack<WechatInfoResponse>() {

            @Override
            public void onSuccess(WechatInfoResponse data) {
                if (data.getStatus() == 0) {
                    wechatInfoLiveData.setValue(data);
                }
            }
        });
    }

    // 微信提现
    public void integralWithdrawWithWX(float drawMoney, String appId, String cardId) {
        // Unlike bindWeChat, the appId here comes from the caller. Every path dismisses the
        // loading dialog, including failure, a null body and a nonzero status. Errors show the
        // server text as a toast, or a fixed fallback when that text is empty.
        Map<String, Object> params = new HashMap<>(2);
        params.put("withdrawMoney", drawMoney);
        params.put("appId", appId);
        params.put("cardId", cardId);

        HttpApiManger.getInstance().request("/integral/integralWithdrawWithWechat", params, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onFailure(int status, String toastMsg) {
                ToolsUtil.showToast(toastMsg);
                LoadingDialogUitl.dismissLoading();
            }

            @Override
            public void onSuccess(BaseResponse data) {
                if (data != null) {

                    if (data.getStatus() == 0) {
                        depositLiveData.setValue(data);
                    } else {
                        String errorMsg = "提现失败";
                        ToolsUtil.showToast(TextUtils.isEmpty(data.getToastMsg()) ? errorMsg : data.getToastMsg());
                    }

                } else {
                    ToolsUtil.showToast("提现失败");
                }

                LoadingDialogUitl.dismissLoading();
            }

        });
    }

    /**
     * Returns a fresh LiveData on each call, set only on status 0. The loading dialog is dismissed
     * here only on the error paths, so it stays open after success.
     */
    public LiveData<BaseResponse> agree() {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().requestWithoutParams("/integral/updateIsSignAgreement", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int status, String toastMsg) {
                LoadingDialogUitl.dismissLoading();
                ToolsUtil.showToast(toastMsg);
            }

            @Override
            public void onSuccess(BaseResponse data) {
                if (data != null) {
                    if (data.getStatus() == 0) {
                        liveData.setValue(data);
                    } else {
                        LoadingDialogUitl.dismissLoading();
                        String errorMsg = "签订失败";
                        ToolsUtil.showToast(TextUtils.isEmpty(data.getToastMsg()) ? errorMsg : data.getToastMsg());
                    }
                } else {
                    LoadingDialogUitl.dismissLoading();
                    ToolsUtil.showToast("签订失败");
                }

            }
        });
        return liveData;
    }
}
