/*
 * Sends the task, welfare, line-up and voice-match requests through the shared HttpApiManger and
 * hands each reply to a LiveData that screens observe. The LiveData fields are created in
 * onCreate, so they stay null until it runs and observers must subscribe after it. Most replies go
 * through relay, which drops any reply whose status is not 0, so observers only see successful
 * data; the claim and complete replies are set without that check. Some requests chain: claiming a
 * novice reward reloads the novice tasks, and a line-up action with status 0 reloads the line-up
 * status. match() makes a new LiveData on every call instead of using a field.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.audioline.response.MatchResponse;
import com.yy.leopard.business.fastqa.girl.response.LineUpStatusResponse;
import com.yy.leopard.business.msg.chat.bean.LineUpPreBean;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.bean.WelfareBean;
import com.yy.leopard.business.space.response.NoviceTaskResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's tasks and what hangs on them: claiming a task and reporting it done, the novice
 * tasks, the quick tasks, the welfare center, the live line-up and the voice match. Each
 * request's reply lands in its LiveData.
 */
public class TaskModel extends BaseViewModel {
    /**
     * Null until onCreate; each one keeps the last reply delivered for its request, so an observer
     * that subscribes later still receives that value.
     */
    private MutableLiveData<BaseResponse> mReceiveTaskData;
    private MutableLiveData<BaseResponse> mCompleteTaskData;
    private MutableLiveData<NoviceTaskResponse> noviceTaskData;
    private MutableLiveData<TaskListBean> taskQuickListData;
    private MutableLiveData<WelfareBean> mWelfareData;
    private MutableLiveData<LineUpStatusResponse> lineUpStatusData;
    private MutableLiveData<LineUpPreBean> lineUpPreData;

    /**
     * Builds every LiveData field; running it a second time swaps in new instances, and observers
     * on the old ones get no further replies.
     */
    @Override
    public void onCreate() {
        mReceiveTaskData = new MutableLiveData<>();
        mCompleteTaskData = new MutableLiveData<>();
        noviceTaskData = new MutableLiveData<>();
        taskQuickListData = new MutableLiveData<>();
        mWelfareData = new MutableLiveData<>();
        lineUpStatusData = new MutableLiveData<>();
        lineUpPreData = new MutableLiveData<>();
    }

    /**
     * The getters return the fields themselves, not copies, so callers observe the same instances
     * that the request callbacks write to.
     */
    public MutableLiveData<BaseResponse> getmReceiveTaskData() {
        return mReceiveTaskData;
    }

    public MutableLiveData<BaseResponse> getmCompleteTaskData() {
        return mCompleteTaskData;
    }

    public MutableLiveData<NoviceTaskResponse> getNoviceTaskData() {
        return noviceTaskData;
    }

    public MutableLiveData<TaskListBean> getTaskQuickListData() {
        return taskQuickListData;
    }

    public MutableLiveData<WelfareBean> getmWelfareData() {
        return mWelfareData;
    }

    public MutableLiveData<LineUpStatusResponse> getLineUpStatusData() {
        return lineUpStatusData;
    }

    public MutableLiveData<LineUpPreBean> getLineUpPreData() {
        return lineUpPreData;
    }

    /** Claims the task; the reply goes to getmReceiveTaskData(). */
    public void requestReceiveTask(String taskId) {
        requestTask(HttpConstantUrl.Task.receiveTask, taskId, mReceiveTaskData);
    }

    /** Reports the task done; the reply goes to getmCompleteTaskData(). */
    public void requestCompleteTask(String taskId) {
        requestTask(HttpConstantUrl.Task.completeTask, taskId, mCompleteTaskData);
    }

    /**
     * Shared body of the claim and complete requests: it sends taskId to path and sets the reply
     * on result with no status check, unlike relay. Being static, it touches only the LiveData it
     * is passed.
     */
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

    /**
     * Loads the novice tasks; only a status-0 reply reaches getNoviceTaskData, so a failed reload
     * leaves the last list in place.
     */
    public void getNoviceTask() {
        HttpApiManger.getInstance().request(HttpConstantUrl.Task.newUserTasks, new GeneralRequestCallBack<NoviceTaskResponse>() {
            @Override
            public void onSuccess(NoviceTaskResponse response) {
                relay(noviceTaskData, response);
            }
        });
    }

    /** Claims the reward of a completed novice task; the novice tasks follow anew. */
    public void getNewUserTaskReward(String userTaskRecordId) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("userTaskRecordId", userTaskRecordId);
        HttpApiManger.getInstance().request(HttpConstantUrl.Task.getNewUserTaskReward, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The server's toast shows on each reply delivered here, then the novice list is
                // fetched again so the claimed task's new state appears.
                ToolsUtil.showToast(response.getToastMsg());
                getNoviceTask();
            }
        });
    }

    /**
     * Quick task entry; a reply whose status is not 0 leaves getTaskQuickListData unchanged.
     */
    public void requestTaskQuickListData() {
        HttpApiManger.getInstance().request(HttpConstantUrl.Task.getFastUserTaskEntry, new GeneralRequestCallBack<TaskListBean>() {
            @Override
            public void onSuccess(TaskListBean response) {
                relay(taskQuickListData, response);
            }
        });
    }

    /** Records that the user tapped the quick task. */
    public void requestClickRecordQuickData(String taskId) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("taskId", taskId);
        // No callback is passed, so no reply reaches this model and nothing is posted to any
        // LiveData.
        HttpApiManger.getInstance().request(HttpConstantUrl.Task.clickRecord, params, null);
    }

    public void requestWelfareCenter() {
        HttpApiManger.getInstance().request(HttpConstantUrl.Welfare.center, new GeneralRequestCallBack<WelfareBean>() {
            @Override
            public void onSuccess(WelfareBean response) {
                relay(mWelfareData, response);
            }
        });
    }

    /**
     * Also called after a status-0 lineUpAction, so both the direct load and the join feed
     * getLineUpStatusData.
     */
    public void getLineUpStatus() {
        HttpApiManger.getInstance().request(HttpConstantUrl.Material.lineUpStatus, new GeneralRequestCallBack<LineUpStatusResponse>() {
            @Override
            public void onSuccess(LineUpStatusResponse response) {
                relay(lineUpStatusData, response);
            }
        });
    }

    public void getLineUpPre() {
        HttpApiManger.getInstance().request(HttpConstantUrl.Material.lineUpPre, new GeneralRequestCallBack<LineUpPreBean>() {
            @Override
            public void onSuccess(LineUpPreBean response) {
                relay(lineUpPreData, response);
            }
        });
    }

    /** Joins the live line-up; the new place in it follows through getLineUpStatusData. */
    public void lineUpAction() {
        HttpApiManger.getInstance().request(HttpConstantUrl.Material.lineUpAction, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Only status 0 triggers the status reload; any other status posts nothing, so the
                // screen keeps its previous line-up state.
                if (response.getStatus() == 0) {
                    getLineUpStatus();
                }
            }
        });
    }

    /** Leaves the live line-up. */
    public void getLineUpOut() {
        // No parameters and no callback; the line-up status LiveData is not refreshed here, so a
        // caller wanting the new state must call getLineUpStatus.
        HttpApiManger.getInstance().request(HttpConstantUrl.Material.lineUpOut, null);
    }

    /**
     * Asks for a voice match; the reply, or the failure as a reply with its status, comes
     * through the returned LiveData.
     */
    public MutableLiveData<MatchResponse> match() {
        // A new LiveData per call: each caller sees only the result of its own match, and no
        // earlier match result is replayed to it.
        MutableLiveData<MatchResponse> data = new MutableLiveData<>();
        HttpApiManger.getInstance().request(HttpConstantUrl.AudioLine.match, new GeneralRequestCallBack<MatchResponse>() {
            @Override
            public void onSuccess(MatchResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                // The failure is wrapped as a MatchResponse with its status and toastMsg, so
                // observers handle success and failure in one place by reading the status.
                MatchResponse response = new MatchResponse();
                response.setStatus(status);
                response.setToastMsg(toastMsg);
                data.setValue(response);
            }
        });
        return data;
    }

    /** A reply of status 0 goes into the LiveData. */
    private static <T extends BaseResponse> void relay(MutableLiveData<T> target, T response) {
        // Status 0 means success: a reply with status 0 is set, while one with status 1, say, is
        // dropped and observers keep the older value.
        if (response.getStatus() == 0) {
            target.setValue(response);
        }
    }
}
