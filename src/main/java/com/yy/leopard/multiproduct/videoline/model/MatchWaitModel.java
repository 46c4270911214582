package com.yy.leopard.multiproduct.videoline.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;

/**
 * The voice and video match entries of the home list: what they show and cost before a match
 * starts.
 */
public class MatchWaitModel extends BaseViewModel {
    /**
     * Paths appended to the base address by HttpApiManger.
     */
    public static final String ENTRANCE = "/videoLine/entrance";
    public static final String PRE_MATCH = "/videoLine/preMatch";

    /** The voice match entry: its price label. */
    public MutableLiveData<PreMatchResponse> entrance() {
        return ask(ENTRANCE);
    }

    /** The video match entry: its label, price, the diamond balance and the free tries left. */
    public MutableLiveData<PreMatchResponse> preMatch() {
        return ask(PRE_MATCH);
    }

    /**
     * Each call makes a new LiveData and a new request, so observers of an earlier call do not see
     * later answers.
     */
    private MutableLiveData<PreMatchResponse> ask(String path) {
        MutableLiveData<PreMatchResponse> data = new MutableLiveData<>();
        HttpApiManger.getInstance().request(path, new GeneralRequestCallBack<PreMatchResponse>() {
            @Override
            public void onSuccess(PreMatchResponse response) {
                // setValue is allowed here because HttpApiManger delivers callbacks on the main
                // thread. On failure the LiveData never gets a value. Replies with an error status
                // are still set.
                data.setValue(response);
            }
        });
        return data;
    }
}
