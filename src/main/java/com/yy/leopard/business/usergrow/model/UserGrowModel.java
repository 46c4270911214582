/*
 * Holds the growth and invite network calls and publishes each result to its own LiveData for
 * observers. onCreate creates every LiveData, so it must run before any request callback fires,
 * because each callback calls setValue on these fields. The three invite-code and verify calls
 * also convert a failure into a response object carrying the error code and message. Observers of
 * those streams therefore get one value per request, whether it succeeded or failed. authTips,
 * inviteList and growAccount publish only on success.
 */
package com.yy.leopard.business.usergrow.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.usergrow.response.GrowAccoutResponse;
import com.yy.leopard.business.usergrow.response.InvitedListResponse;
import com.yy.leopard.business.usergrow.response.QuareInviteCodeResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.UUID;

public class UserGrowModel extends BaseViewModel {
    public MutableLiveData<BaseResponse> authTipsLiveData;
    public MutableLiveData<InvitedListResponse> inviteListLiveData;
    public MutableLiveData<GrowAccoutResponse> growAccountLiveData;
    public MutableLiveData<QuareInviteCodeResponse> quareInviteCodeLiveData;
    /**
     * Sends the tip type and user id, with a fresh UUID that is also passed to analytics so the
     * tracked event and the request share one identifier.
     */
    public void authTips(int type,long userId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", type);
        hashMap.put("userId", userId);
        String uuid = UUID.randomUUID().toString();
        hashMap.put("uuid", uuid);
        UmsAgentApiManager.trackAuthTips(type,uuid);
        HttpApiManger.getInstance().requestWithParams("/grow/authTips", hashMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                authTipsLiveData.setValue(response);
            }
        });
    }

    /**
     * Only successful pages are published; a failed page leaves inviteListLiveData unchanged.
     */
    public void inviteList(int type, int page) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", type);
        hashMap.put("page", page);
        HttpApiManger.getInstance().requestWithParams("/grow/inviteList", hashMap, new GeneralRequestCallBack<InvitedListResponse>() {
            @Override
            public void onSuccess(InvitedListResponse response) {
                inviteListLiveData.setValue(response);
            }
        });
    }

    public void growAccount() {
        HttpApiManger.getInstance().request("/grow/account", new GeneralRequestCallBack<GrowAccoutResponse>() {
            @Override
            public void onSuccess(GrowAccoutResponse response) {
                growAccountLiveData.setValue(response);
            }
        });
    }
    /**
     * The code is lower-cased before sending, so "AbC1" and "abc1" query the same code; a null
     * inviteCode throws before any request is made.
     */
    public void queryInviteCode(String inviteCode) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("inviteCode", inviteCode.toLowerCase());
        HttpApiManger.getInstance().requestWithParams("/register/queryInviteCode", hashMap, new GeneralRequestCallBack<QuareInviteCodeResponse>() {
            @Override
            public void onSuccess(QuareInviteCodeResponse response) {
                quareInviteCodeLiveData.setValue(response);
            }

            // Builds a QuareInviteCodeResponse up front so the cast below always holds, and sets
            // the status to the error code so observers can tell a failure from a success.
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                BaseResponse baseResponse = new QuareInviteCodeResponse();
                baseResponse.setStatus(errorCode);
                baseResponse.setToastMsg(errorMsg);
                quareInviteCodeLiveData.setValue((QuareInviteCodeResponse) baseResponse);
            }
        });
    }
    public MutableLiveData<BaseResponse> bindInviteCodeLiveData;
    /**
     * Uses the same lower-casing and failure-to-response conversion as queryInviteCode, but
     * publishes a plain BaseResponse.
     */
    public void bindInviteCode(String inviteCode) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("inviteCode", inviteCode.toLowerCase());
        HttpApiManger.getInstance().requestWithParams("/register/bindInviteCode", hashMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                bindInviteCodeLiveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.setStatus(errorCode);
                baseResponse.setToastMsg(errorMsg);
                bindInviteCodeLiveData.setValue(baseResponse);
            }
        });
    }
    public MutableLiveData<BaseResponse> verifyInviteLiveData;
    public void verifyInvite() {
        HttpApiManger.getInstance().request("/setting/verifyInvite", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                verifyInviteLiveData.setValue(response);
            }

            // The failure is published as a BaseResponse holding the error code and message, so
            // the observer decides what to show.
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.setStatus(errorCode);
                baseResponse.setToastMsg(errorMsg);
                verifyInviteLiveData.setValue(baseResponse);
            }
        });
    }

    /**
     * Creates all six LiveData holders; the public fields stay null until this runs.
     */
    @Override
    public void onCreate() {
        authTipsLiveData = new MutableLiveData<>();
        inviteListLiveData = new MutableLiveData<>();
        growAccountLiveData = new MutableLiveData<>();
        quareInviteCodeLiveData = new MutableLiveData<>();
        bindInviteCodeLiveData = new MutableLiveData<>();
        verifyInviteLiveData = new MutableLiveData<>();

    }

    /**
     * These getters return the same instances as the public fields, so observing through either
     * sees the same values.
     */
    public MutableLiveData<InvitedListResponse> getInviteListLiveData() {
        return inviteListLiveData;
    }

    public MutableLiveData<GrowAccoutResponse> getGrowAccountLiveData() {
        return growAccountLiveData;
    }

    public MutableLiveData<QuareInviteCodeResponse> getQuareInviteCodeLiveData() {
        return quareInviteCodeLiveData;
    }

    public MutableLiveData<BaseResponse> getBindInviteCodeLiveData() {
        return bindInviteCodeLiveData;
    }

    public MutableLiveData<BaseResponse> getVerifyInviteLiveData() {
        return verifyInviteLiveData;
    }
}
