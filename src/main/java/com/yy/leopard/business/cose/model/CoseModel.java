package com.yy.leopard.business.cose.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.cose.response.CoseListResponse;
import com.yy.leopard.business.cose.response.NewFeeStatusResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * The home tab's data: the pages of recommended users and whether the user sees the fresh-user
 * pages.
 */
public class CoseModel extends BaseViewModel {
    private MutableLiveData<CoseListResponse> mCoseListData;

    @Override
    public void onCreate() {
        mCoseListData = new MutableLiveData<>();
    }

    /** Each requested page; a page that could not be had comes as a reply with aacStatus -1. */
    public MutableLiveData<CoseListResponse> getMCoseListData() {
        return mCoseListData;
    }

    /**
     * Asks for the page after the cursors of the last page (all 0 for the first page), leaving
     * out the users whose ids {@code userIds} lists (comma-separated, empty for none).
     */
    public void requestCoseList(long mainTime, long otherTime, int pageNum, String userIds) {
        // Pass the cursors of the last reply as they came: after mainTime 500, otherTime 300,
        // pageNum 2, the next call sends 500, 300, 2.
        Map<String, Object> params = new HashMap<>(4);
        params.put("mainTime", mainTime);
        params.put("otherTime", otherTime);
        params.put("pageNum", pageNum);
        params.put("userIds", userIds);
        HttpApiManger.getInstance().request(HttpConstantUrl.Cose.getCoseList, params, new GeneralRequestCallBack<CoseListResponse>() {
            @Override
            public void onSuccess(CoseListResponse response) {
                if (response.getStatus() != 0) {
                    // A refused page still reaches observers, marked -1, so every request is
                    // answered.
                    response.setAacStatus(-1);
                }
                mCoseListData.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                // A failure becomes an empty reply: getCoseList gives an empty list, and status
                // and toast carry the error.
                CoseListResponse response = new CoseListResponse();
                response.setStatus(status);
                response.setToastMsg(toastMsg);
                response.setAacStatus(-1);
                mCoseListData.setValue(response);
            }
        });
    }

    /** Whether the user sees the fresh-user pages; a failed request gives no answer. */
    public LiveData<NewFeeStatusResponse> newFeeStatus() {
        // A new LiveData per call: each caller observes its own answer, and after a failure it
        // never gets a value.
        MutableLiveData<NewFeeStatusResponse> data = new MutableLiveData<>();
        HttpApiManger.getInstance().request(HttpConstantUrl.NewFee.newFeeStatus, new GeneralRequestCallBack<NewFeeStatusResponse>() {
            @Override
            public void onSuccess(NewFeeStatusResponse response) {
                data.setValue(response);
            }
        });
        return data;
    }
}
