/*
 * Holds the user center and dynamics LiveData in a lazily created singleton, so every screen that
 * calls getInstance shares the same last values. userCenter and getDynamicList fetch over
 * HttpApiManger and set the reply on their LiveData. A dynamics page is marked clear when it was
 * asked with cursor 0, so the list replaces its rows instead of appending. clear() drops the
 * singleton, so the next getInstance builds new, empty LiveData.
 */
package com.yy.leopard.business.space.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the user center and the user's dynamics for the "Me" screens.
 */
public class TabMeRepository {

    /**
     * Created on first use in getInstance and set back to null by clear().
     */
    private static TabMeRepository instance;
    private MutableLiveData<UserCenterResponse> userCenterMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<DynamicListResponse> dynamicListMutableLiveData = new MutableLiveData<>();

    /**
     * Synchronized so that two threads cannot both see null and create two instances.
     */
    public static synchronized TabMeRepository getInstance() {
        if (instance == null) {
            instance = new TabMeRepository();
        }
        return instance;
    }

    public MutableLiveData<UserCenterResponse> getUserCenterMutableLiveData() {
        return userCenterMutableLiveData;
    }

    public MutableLiveData<DynamicListResponse> getDynamicListMutableLiveData() {
        return dynamicListMutableLiveData;
    }

    public void userCenter() {
        HttpApiManger.getInstance().request(HttpConstantUrl.Space.userCenter, new GeneralRequestCallBack<UserCenterResponse>() {
            @Override
            public void onSuccess(UserCenterResponse response) {
                userCenterMutableLiveData.setValue(response);
            }
        });
    }

    /** A page of the dynamics of zone zoneId older than dynamicId (0 for the first page). */
    public void getDynamicList(long zoneId, long dynamicId) {
        Map<String, Object> params = new HashMap<>();
        params.put("zoneId", zoneId);
        params.put("dynamicId", dynamicId);
        HttpApiManger.getInstance().request(HttpConstantUrl.Space.findDynamicList, params, new GeneralRequestCallBack<DynamicListResponse>() {
            @Override
            public void onSuccess(DynamicListResponse response) {
                // Worked example: dynamicId 0 gives clear true and the page replaces the list; any
                // non-zero cursor gives false and the page is appended.
                response.setClear(dynamicId == 0);
                dynamicListMutableLiveData.setValue(response);
            }
        });
    }

    /** Drops the singleton with its data, so that the next screen starts empty. */
    public void clear() {
        // Observers still attached to the old instance's LiveData get no later updates, since
        // later requests through getInstance go to the new instance.
        instance = null;
    }
}
