package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.repository.TabMeRepository;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * A user's dynamics page by page (from TabMeRepository), and the like of one of them.
 */
public class DynamicListModel extends BaseViewModel {
    private MutableLiveData<DynamicListResponse> dynamicListMutableLiveData;

    @Override
    public void onCreate() {
        dynamicListMutableLiveData = new MutableLiveData<>();
        // Every page that the shared repository publishes, whoever asked for it, is copied into
        // this model's LiveData while this model's lifecycle is active.
        TabMeRepository.getInstance().getDynamicListMutableLiveData().observe(this, dynamicListMutableLiveData::setValue);
    }

    public MutableLiveData<DynamicListResponse> getDynamicListMutableLiveData() {
        return dynamicListMutableLiveData;
    }

    /** The page of userId's dynamics after cursor lastTime (0 for the first page). */
    public void getDynamicList(long userId, long lastTime) {
        // The result arrives through the LiveData above, not as a return value.
        TabMeRepository.getInstance().getDynamicList(userId, lastTime);
    }

    /** Likes the dynamic; source says where the like was given. */
    public void normalDynamicPraise(String dynamicId, int source) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("dynamicId", dynamicId);
        params.put("source", source);
        HttpApiManger.getInstance().request(HttpConstantUrl.Square.like, params, new GeneralRequestCallBack<BaseResponse>() {
            // The reply is ignored. No toast is shown and no count is updated from it.
            @Override
            public void onSuccess(BaseResponse response) {
            }
        });
    }
}
