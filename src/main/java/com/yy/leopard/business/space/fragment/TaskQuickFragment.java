/*
 * Shows a non-scrolling list of quick tasks, and requests it from TaskModel only when the user is
 * not male, both on each resume and on a ShowQuickTaskEvent that asks to show. The model's
 * LiveData feeds updateData, which replaces the list contents, refreshes the adapter and decides
 * whether the container is visible from emptiness and the MainActivity tab. Tapping an item child,
 * or the whole container, opens the screen for that task's businessType and reports the click to
 * the model. It then removes the task from the local list. EventBus registration happens in
 * initViews and is undone in onDestroy.
 */
package com.yy.leopard.business.space.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskCollectionActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskFastQaActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskUGCActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.UpMaterialActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.adapter.TaskQuickAdapter;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.dialog.RecommendTaskDialog;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.databinding.FragmentQuickTaskBinding;
import com.yy.leopard.event.ShowLikeGuideEvent;
import com.yy.leopard.event.ShowQuickTaskEvent;
import com.yy.leopard.socketio.utils.NotificationUtil;

import com.youyuan.engine.core.viewmodel.ModelProvider;
import app.util.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskQuickFragment extends BaseFragment<FragmentQuickTaskBinding> {

    /**
     * The adapter is built around this same list instance, so it must be changed in place (clear,
     * addAll, remove) rather than reassigned.
     */
    public List<TaskListBean> mData = new ArrayList<>();
    public TaskQuickAdapter adapter;
    public TaskModel model;

    public static TaskQuickFragment newInstance() {
        TaskQuickFragment fragment = new TaskQuickFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_quick_task;
    }

    @Override
    public void initViews() {
        // EventBus rejects registering the same subscriber twice, so the check keeps repeated
        // initViews calls from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        CanScrollLayoutManager layoutManager = new CanScrollLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setCanScroll(false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new TaskQuickAdapter(mData, getActivity());
        adapter.setFragmentManager(getActivity().getSupportFragmentManager());
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("TAG", "getActivity():" + getActivity());
        // Refetches on every resume so the list reflects completed or newly added tasks; for male
        // users requestTaskList returns without a request.
        requestTaskList();
    }

    private void resize() {
    }

    @Override
    public void initDataObserver() {
        // The model is assigned only here, and both requestTaskList and the click reporting depend
        // on it.
        model = ModelProvider.get(this, TaskModel.class);
        model.getTaskQuickListData().observe(this, new Observer<TaskListBean>() {
            @Override
            public void onChanged(@Nullable TaskListBean taskListBean) {
                updateData(taskListBean);
            }
        });
    }

    private void updateData(@Nullable TaskListBean listBean) {
        // A null result is ignored, leaving the current list and visibility as they were.
        if (listBean != null) {
            mData.clear();
            mData.addAll(listBean.getList());
            resize();
            adapter.notifyDataSetChanged();
            // An empty list hides the container. A non-empty list changes visibility only inside
            // MainActivity, where tabs 2 and 3 hide it and any other tab shows it. For example,
            // three tasks on tab 0 show the container, while the same three on tab 3 keep it
            // hidden.
            if (EmptyUtils.isEmpty(mData)) {
                mBinding.quickTaskLayout.setVisibility(View.GONE);
            } else {
                if (getActivity() == null || !(getActivity() instanceof MainActivity)) {
                    return;
                }
                //第2、3个页签隐藏快速任务
                if (((MainActivity) getActivity()).getCurrentPosition() == 2
                        || ((MainActivity) getActivity()).getCurrentPosition() == 3) {
                    mBinding.quickTaskLayout.setVisibility(View.GONE);
                } else {
                    mBinding.quickTaskLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void initEvents() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The size check skips positions that no longer exist after earlier removals
                // shortened the list.
                if (mData.size() > position) {
                    TaskListBean data = mData.get(position);
                    if (data != null) {
                        // The task is opened and reported before it is removed, because removal
                        // drops the only local reference to it.
                        addItemLitener(data);
                        requestClickRecordQuickData(data);
                        // Only the local copy is removed; the server learns of the tap through the
                        // click record, and the next fetch replaces the list.
                        mData.remove(position);
                        adapter.notifyItemRemoved(position);
                        resize();
                    }
                }
            }
        });
        mBinding.quickTaskLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the whole layout acts on the first task only.
                if (!EmptyUtils.isEmpty(mData)) {
                    TaskListBean data = mData.get(0);
                    if (data != null) {
                        addItemLitener(data);
                        requestClickRecordQuickData(data);
                        mData.remove(0);
                        adapter.notifyItemRemoved(0);
                        resize();
                    }
                }
            }
        });
    }

    /**
     * 上报点击任务记录
     */
    private void requestClickRecordQuickData(TaskListBean targetData) {
        model.requestClickRecordQuickData(targetData.getTaskId());
    }

    /**
     * Records the tap for every task, then routes by businessType. Types 1 and 15 both open the
     * publish screen with source 5, while 4, 5 and 8 open MainActivity on tab 0, and 8 also posts
     * ShowLikeGuideEvent. Type 16 opens tab 2. Unlisted types such as 2 or 13 only get the
     * tracking call.
     */
    private void addItemLitener(TaskListBean data) {
        UmsAgentApiManager.trackQa100Empty(data.getTaskId());
        switch (data.getBusinessType()) {
            case -1:
                WelfareActivity.openActivity(getActivity(), 11);
                break;
            case 0:
                SettingUserInfoActivity.openActivity(getActivity(), 1);
                break;
            case 1:
                UmsAgentApiManager.trackPublishDynamic(5);
                PublishDynamicActivity.openActivity(getActivity(), null, "",
                        "", 5, false, "", "", 0, data.getTaskId());
                break;
            case 3:
                NotificationUtil.openNotificationSettings(getActivity());
                break;
            case 4:
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putInt("TAB", 0);
                MainActivity.openActivity(getActivity(), bundle);
                break;
            }
            case 6:
            case 7:
                if (getActivity().getSupportFragmentManager() != null) {
                    // Types 6 and 7 share one dialog, told which one it is by the businessType
                    // placed in its bundle.
                    RecommendTaskDialog.newInstance(RecommendTaskDialog.createBundle(data.getBusinessType()))
                            .show(getActivity().getSupportFragmentManager());
                }
                break;
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putInt("TAB", 0);
                MainActivity.openActivity(getActivity(), bundle);
                EventBus.getDefault().post(new ShowLikeGuideEvent());
                break;
            }
            case 9:
                MyCertificationActivity.openActivity(getActivity(), 1);
                break;
            case 10:
                PointActivity.openActivity(getActivity(), 7);
                break;
            case 11:
                // Types 11 and 21 pass the same source and type constants to different activities,
                // each with the task id.
                TaskFastQaActivity.openActivity(getActivity(), data.getTaskId(), TaskFastQaActivity.SOURCE_WELFARE_CENTER,TaskFastQaActivity.TYPE_QA);
                break;
            case 12:
                UpMaterialActivity.openActivity(getActivity(), 1, data.getTaskId());
                break;
            case 14:
                UpMaterialActivity.openActivity(getActivity(), 3, data.getTaskId());
                break;
            case 15:
                UmsAgentApiManager.trackPublishDynamic(5);
                PublishDynamicActivity.openActivity(getActivity(), null, "",
                        "", 5, false, "", "", 0, data.getTaskId());
                break;
            case 16: {
                Bundle bundle = new Bundle();
                bundle.putInt("TAB", 2);
                MainActivity.openActivity(getActivity(), bundle);
                break;
            }
            case 21:
                TaskCollectionActivity.openActivity(getActivity(), data.getTaskId(), TaskFastQaActivity.SOURCE_WELFARE_CENTER,TaskFastQaActivity.TYPE_QA);
                break;
            case 25:
                TaskUGCActivity.openActivity(getActivity(), data.getTaskId());
                break;
            default:
                break;
        }

    }

    /**
     * 请求快速任务列表，男性端不请求
     */
    private void requestTaskList() {
        // Male users never trigger a request, so no data arrives and the container keeps whatever
        // visibility it already had.
        if (UserUtil.isMan()) {
            return;
        }
        model.requestTaskQuickListData();
    }

    /**
     * Runs on the main thread because it touches views. A show request refetches and leaves
     * visibility to updateData, while a hide request hides the container at once without clearing
     * the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showQuickTaskEvent(ShowQuickTaskEvent event) {
        if (event.isShow()) {
            requestTaskList();
        } else {
            mBinding.quickTaskLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews so the bus stops delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

}
