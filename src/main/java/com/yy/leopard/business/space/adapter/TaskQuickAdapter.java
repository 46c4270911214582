/*
 * Binds a single-layout list of quick tasks, where each row shows the task content and its reward
 * as "+count". convert fills both texts and attaches a click handler to the row root. The handler
 * reports the task click for analytics, then routes by business type using the same
 * ButtonClickType codes as TaskManAdapter. The recommend dialogs open only after a FragmentManager
 * is set through setFragmentManager.
 */
package com.yy.leopard.business.space.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.adapter.TaskManAdapter.ButtonClickType;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.dialog.RecommendTaskDialog;
import com.yy.leopard.socketio.utils.NotificationUtil;

import java.util.List;

public class TaskQuickAdapter extends BaseQuickAdapter<TaskListBean, BaseViewHolder> {


    /**
     * Must be an Activity when SIGN_IN or PERFECT_INFORMATION rows are clicked, because those
     * branches cast it to Activity.
     */
    public Context context;
    public FragmentManager fragmentManager;

    public TaskQuickAdapter(List<TaskListBean> data, Context context) {
        super(R.layout.item_quick_task, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, TaskListBean item) {
        helper.setText(R.id.task_name_tv, item.getContent());
        // For example, redPacketCount 10 displays "+10".
        helper.setText(R.id.integral_number_tv, "+" + item.getRedPacketCount());
        // The handler is registered on every bind so it captures the item currently shown in this
        // row.
        addListener(item, (ConstraintLayout) helper.getView(R.id.root_view));
        helper.addOnClickListener(R.id.root_view);
    }

    private void addListener(TaskListBean item, ConstraintLayout layout_waiting_complete) {
        layout_waiting_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracked before the switch, so clicks on business types with no case here, such
                // as FAST_QA, are recorded but open nothing.
                UmsAgentApiManager.trackTaskClick(item.getTaskId());
                switch (item.getBusinessType()) {
                    // SIGN_IN has a case only in this adapter; WelfareActivity receives 11.
                    case ButtonClickType.SIGN_IN:
                        WelfareActivity.openActivity((Activity) context, 11);
                        break;
                    case ButtonClickType.PERFECT_INFORMATION:
                        SettingUserInfoActivity.openActivity((Activity) context, 1);
                        break;
                    case ButtonClickType.WITH_DYNAMIC:
                    case ButtonClickType.WITH_DYNAMIC_AUDIT:
                        UmsAgentApiManager.trackPublishDynamicEntry(5);
                        PublishDynamicActivity.openActivity(context, null, "", "", 5, false, "", "", 0, item.getTaskId());
                        break;
                    case ButtonClickType.HOME_CHAT:
                    case ButtonClickType.ATTENTION_HOME_CHAT:
                        Bundle bundle = new Bundle();
                        bundle.putInt("TAB", 0);
                        MainActivity.openActivity(mContext, bundle);
                        break;
                    case ButtonClickType.NOTICE_SET:
                        NotificationUtil.openNotificationSettings(mContext);
                        break;
                    case ButtonClickType.RECOMMEND_SAY_HI:
                    case ButtonClickType.RECOMMEND_ATTENTION:
                        // While fragmentManager is null the click is tracked but no dialog
                        // appears.
                        if (fragmentManager != null) {
                            RecommendTaskDialog recommendTaskDialog = RecommendTaskDialog.newInstance(RecommendTaskDialog.createBundle(item.getBusinessType()));
                            recommendTaskDialog.show(fragmentManager);
                        }
                        break;
                    // Unlike TaskManAdapter, which opens LikeYouActivity, this branch opens
                    // MainActivity on tab 0 and posts no event.
                    case ButtonClickType.RECOMMEND_LIKE:
                        Bundle tabBd = new Bundle();
                        tabBd.putInt("TAB", 0);
                        MainActivity.openActivity(mContext, tabBd);
                        break;
                    case ButtonClickType.RECOMMEND_CERTIFICATION:
                        MyCertificationActivity.openActivity(context);
                        break;
                    case ButtonClickType.RECOMMEND_CASH:
                        PointActivity.openActivity(context, 7);
                        break;
                }
            }
        });
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

}
