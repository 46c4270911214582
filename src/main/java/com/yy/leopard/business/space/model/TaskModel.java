package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's tasks: claiming a task and reporting it done.
 */
public class TaskModel extends BaseViewModel {
    private MutableLiveData<BaseResponse> mReceiveTaskData;
    private MutableLiveData<BaseResponse> mCompleteTaskData;

    @Override
    public void onCreate() {
        mReceiveTaskData = new MutableLiveData<>();
        mCompleteTaskData = new MutableLiveData<>();
    }

    public MutableLiveData<BaseResponse> getmReceiveTaskData() {
        return mReceiveTaskData;
    }

    public MutableLiveData<BaseResponse> getmCompleteTaskData() {
        return mCompleteTaskData;
    }

    /** Claims the task; the reply goes to getmReceiveTaskData(). */
    public void requestReceiveTask(String taskId) {
        requestTask(HttpConstantUrl.Task.receiveTask, taskId, mReceiveTaskData);
    }

    /** Reports the task done; the reply goes to getmCompleteTaskData(). */
    public void requestCompleteTask(String taskId) {
        requestTask(HttpConstantUrl.Task.completeTask, taskId, mCompleteTaskData);
    }

    private static void requestTask(String path, String taskId, MutableLiveData<BaseResponse> result) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        HttpApiManger.getInstance().request(path, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                result.setValue(response);
            }
        });
    }
}
