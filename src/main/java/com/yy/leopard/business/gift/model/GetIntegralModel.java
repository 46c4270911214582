/*
 * Posts a gift package record id to the gift-additional endpoint and reduces the outcome to a
 * single integer on LiveData. onCreate creates that LiveData and must run before the request's
 * callbacks fire. Observers see 1 for success and -1 both for a non-zero status and for a failed
 * request, so they cannot tell the two apart.
 */
package com.yy.leopard.business.gift.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

public class GetIntegralModel extends BaseViewModel {
    public MutableLiveData<Integer> mGiftAdditionalData;

    public MutableLiveData<Integer> getGiftAdditionalData() {
        return mGiftAdditionalData;
    }

    @Override
    public void onCreate() {
        this.mGiftAdditionalData = new MutableLiveData<>();
    }

    /**
     * 获取对应的积分
     *
     * @param recordId 礼包记录 id
     */
    public void getGiftAdditional(String recordId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("giftPackageRecordId", recordId);
        HttpApiManger.getInstance().post("/gift/getGiftAdditional", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // A success callback publishes 1 only when the response status is 0, otherwise -1.
                mGiftAdditionalData.setValue(response != null && response.getStatus() == 0 ? 1 : -1);
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed request publishes -1, the same value a non-zero status gives, and the
                // failure code and message are discarded.
                mGiftAdditionalData.setValue(-1);
            }
        });
    }

}
