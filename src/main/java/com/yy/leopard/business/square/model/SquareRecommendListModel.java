/*
 * Requests pages of the recommended square and sets each reply into the LiveData of the call that
 * asked for it, so a screen tells first load, next page and refresh apart by which one it
 * observes. All three calls share one private request routine that sends the two paging cursors.
 * onCreate must run before any getter or request, because the LiveData fields are created there.
 */
package com.yy.leopard.business.square.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.square.response.SquareRecommentListResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * The recommended square feed. The first page, the next pages and a pull-to-refresh each answer
 * into their own LiveData; a failed request answers null.
 */
public class SquareRecommendListModel extends BaseViewModel {
    private MutableLiveData<SquareRecommentListResponse> listResponseMutableLiveData2;
    private MutableLiveData<SquareRecommentListResponse> listMoreResponseLiveData;
    private MutableLiveData<SquareRecommentListResponse> listRefreshResponseLiveData;

    @Override
    public void onCreate() {
        listResponseMutableLiveData2 = new MutableLiveData<>();
        listMoreResponseLiveData = new MutableLiveData<>();
        listRefreshResponseLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<SquareRecommentListResponse> getListResponseMutableLiveData2() {
        return listResponseMutableLiveData2;
    }

    public MutableLiveData<SquareRecommentListResponse> getListMoreResponseLiveData() {
        return listMoreResponseLiveData;
    }

    public MutableLiveData<SquareRecommentListResponse> getListRefreshResponseLiveData() {
        return listRefreshResponseLiveData;
    }

    /**
     * The first page, from the newest dynamics on.
     */
    public void getSquareRecommentListData2(String lastDataTimeCol) {
        // Passes 0 as lastDataTime; only the column cursor comes from the caller.
        request(HttpConstantUrl.Square.downRefreshSquare, 0, lastDataTimeCol, listResponseMutableLiveData2);
    }

    /**
     * The page after the last dynamic shown (the cursors of the last page).
     */
    public void getMoreSquareRecommentListData(long lastDataTime, String lastDataTimeCol) {
        // Expects the cursors of the last page received; the reply goes only to
        // listMoreResponseLiveData.
        request(HttpConstantUrl.Square.upSlideSquare, lastDataTime, lastDataTimeCol, listMoreResponseLiveData);
    }

    /**
     * The newest dynamics again, for a pull-to-refresh.
     */
    public void getRefreshSquareRecommentListData(long lastDataTime, String lastDataTimeCol) {
        // Same path as the first page but with the caller's cursors, and the reply goes to the
        // refresh LiveData instead.
        request(HttpConstantUrl.Square.downRefreshSquare, lastDataTime, lastDataTimeCol, listRefreshResponseLiveData);
    }

    private void request(String path, long lastDataTime, String lastDataTimeCol,
                         MutableLiveData<SquareRecommentListResponse> result) {
        Map<String, Object> params = new HashMap<>();
        // lastDataTime is boxed to a Long; a null lastDataTimeCol goes into the map as it is.
        params.put("lastDataTime", lastDataTime);
        params.put("lastDataTimeCol", lastDataTimeCol);
        HttpApiManger.getInstance().request(path, params, new GeneralRequestCallBack<SquareRecommentListResponse>() {
            @Override
            public void onSuccess(SquareRecommentListResponse response) {
                // A non-zero status shows the server's message and publishes null, which observers
                // cannot tell from an onFailure.
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                    // setValue, not postValue: this relies on the callback arriving on the main
                    // thread, as LiveData.setValue requires.
                    result.setValue(null);
                    return;
                }
                result.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                result.setValue(null);
            }
        });
    }
}
