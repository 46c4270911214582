/*
 * Loads the novice tasks through TaskModel and observes the model's LiveData. Each reply rebuilds
 * the list as one title row followed by the task rows. The adapter holds the same list object that
 * the dialog fills, so rows change by clearing it, refilling it and notifying the adapter. An
 * empty task list ends the dialog.
 */
package com.yy.leopard.business.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youyuan.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.main.event.CompleteAllNoviceTaskEvent;
import com.yy.leopard.business.space.adapter.TaskManAdapter;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.response.NoviceTaskResponse;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The novice tasks with their rewards: a task card leads to the screen that completes it, and a
 * completed task's reward is claimed here. When no task is left, the home header is told so.
 */
public class NoviceTaskDialog extends BaseDialogFragment {
    /**
     * Shared with the adapter by reference; it is never replaced, only cleared and refilled, so
     * the adapter always sees the current rows.
     */
    private final List<TaskListBean> items = new ArrayList<>();
    private TaskManAdapter adapter;
    private TaskModel model;

    public static NoviceTaskDialog newInstance() {
        return new NoviceTaskDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the dialog's title bar; a theme of 0 keeps the default theme for
        // that style.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_novice_task, container, false);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = view.findViewById(R.id.rv_tasks);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TaskManAdapter(items, requireActivity());
        // The adapter gets the child fragment manager, whose fragments are bound to this dialog's
        // lifecycle.
        adapter.setFragmentManager(getChildFragmentManager());
        adapter.setGetGiftListener(this::claimReward);
        recyclerView.setAdapter(adapter);
        model = ModelProvider.get(this, TaskModel.class);
        // The fragment itself is the lifecycle owner, so updates stop once the fragment is
        // destroyed.
        model.getNoviceTaskData().observe(this, this::showTasks);
        model.getNoviceTask();
        return view;
    }

    private void showTasks(NoviceTaskResponse response) {
        // An empty list means every task is done: the event is posted before the dismiss, and the
        // list is left untouched.
        if (response.getTasks().isEmpty()) {
            EventBus.getDefault().post(new CompleteAllNoviceTaskEvent());
            dismiss();
            return;
        }
        items.clear();
        // Row 0 is always a title made here, not one sent by the server; with 3 tasks the list
        // holds 4 rows.
        TaskListBean head = new TaskListBean();
        head.setItemType(TaskManAdapter.TYPE_TITLE_NOVICE);
        // The cost in the reply fills the format argument of the head string.
        head.setTitle(getString(R.string.novice_task_head, response.getCost()));
        items.add(head);
        for (TaskListBean task : response.getTasks()) {
            task.setItemType(TaskManAdapter.TYPE_TASK);
            items.add(task);
        }
        adapter.notifyDataSetChanged();
    }

    /** Claims the reward of the completed task, then shows the tasks anew. */
    private void claimReward(String userTaskRecordId) {
        model.getNewUserTaskReward(userTaskRecordId);
    }
}
