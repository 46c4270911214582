/*
 * Binds a sectioned task list made of two kinds of header rows and task rows, where each task row
 * shows one control chosen by its status. convert picks the row layout by item type. For task rows
 * it hides every status view, shows the one for the current status, and then wires the click
 * handlers through addListener. A click on the reward button passes the record id to the
 * GetGiftListener. A click on the waiting layout routes by business type to a screen, dialog,
 * toast or the TaskClickListener, and then reports the task click for analytics.
 */
package com.yy.leopard.business.space.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.youyuan.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskCollectionActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskFastQaActivity;
import com.yy.leopard.business.fastqa.girl.dialog.TaskManAuthDialog;
import com.yy.leopard.business.main.LikeYouActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.UpMaterialActivity;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.dialog.RecommendTaskDialog;
import com.yy.leopard.business.space.inter.GetGiftListener;
import com.yy.leopard.business.space.inter.TaskClickListener;
import com.yy.leopard.event.ShowQuickTaskEvent;
import com.yy.leopard.socketio.utils.NotificationUtil;

import lib.engine.core.image.loader.ImageLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskManAdapter extends BaseMultiItemQuickAdapter<TaskListBean, BaseViewHolder> {

    /**
     * Item type codes returned by TaskListBean.getItemType(); the two title types share one header
     * layout and differ only in whether the divider is shown.
     */
    public static final int TYPE_TITLE_NOVICE = 0;
    public static final int TYPE_TITLE_DAY = 1;
    public static final int TYPE_TASK = 2;

    /**
     * Activity used to launch screens and, for EMPOWER_QA_TASK, to supply its own support
     * FragmentManager.
     */
    public FragmentActivity context;
    /**
     * Receives the user task record id when a GET_GIFT button is clicked; it must be set before
     * such a click, since the handler calls it directly.
     */
    public GetGiftListener getGiftListener;
    /**
     * Optional; only AUDIO_LINE_TASK clicks use it, and a null value just skips the callback.
     */
    public TaskClickListener mTaskClickListener;
    /**
     * Used only for the recommend say-hi and follow dialogs; while it is null those clicks open
     * nothing but are still tracked.
     */
    public FragmentManager fragmentManager;

    public void setGetGiftListener(GetGiftListener getGiftListener) {
        this.getGiftListener = getGiftListener;
    }

    public void setTaskClickListener(TaskClickListener taskClickListener) {
        mTaskClickListener = taskClickListener;
    }

    /**
     * Registers a layout per item type so the base adapter inflates item_man_task_head for both
     * title types and item_man_task for tasks.
     */
    public TaskManAdapter(@Nullable List<TaskListBean> data, FragmentActivity context) {
        super(data);
        this.context = context;
        addItemType(TYPE_TITLE_NOVICE, R.layout.item_man_task_head);
        addItemType(TYPE_TITLE_DAY, R.layout.item_man_task_head);
        addItemType(TYPE_TASK, R.layout.item_man_task);
    }

    @Override
    public void convert(BaseViewHolder helper, TaskListBean item) {
        // Runs for every item type, so both layouts must contain tv_task_name; header rows show
        // their section title here.
        helper.setText(R.id.tv_task_name, item.getTitle());
        switch (item.getItemType()) {
            case TYPE_TITLE_NOVICE:
                helper.getView(R.id.view_divider).setVisibility(View.GONE);
                break;
            case TYPE_TITLE_DAY:
                helper.getView(R.id.view_divider).setVisibility(View.VISIBLE);
                break;
            case TYPE_TASK:
                helper.setText(R.id.tv_task_desc, item.getDesc());
                // Hides the reward button, the waiting layout and the review label first, so a row
                // view reused from another item keeps none of its old status views; a status
                // matching no case leaves all three hidden.
                Button btn_get_gift = helper.getView(R.id.btn_get_reward);
                btn_get_gift.setVisibility(View.GONE);
                LinearLayout layout_waiting_complete = helper.getView(R.id.layout_waiting_complete);
                layout_waiting_complete.setVisibility(View.GONE);
                helper.getView(R.id.tv_review).setVisibility(View.GONE);
                switch (item.getTaskStatus()) {
                    // -2 equals ButtonShowType.AUDIT_NOT_THROUGH, so a rejected task is drawn like
                    // a pending one: the waiting layout with the reward count and icon, and the
                    // completed label hidden. For example, redPacketCount 5 shows "5".
                    case -2:
                    case ButtonShowType.PENDING:
                        layout_waiting_complete.setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_reward_number, item.getRedPacketCount() + "");
                        helper.getView(R.id.tv_reward_number).setVisibility(View.VISIBLE);
                        helper.getView(R.id.iv_reward).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_completed).setVisibility(View.GONE);
                        break;
                    // The label joins count and product name with no space, e.g. count 3 and
                    // product name "积分" give "领取3积分".
                    case ButtonShowType.GET_GIFT:
                        btn_get_gift.setVisibility(View.VISIBLE);
                        btn_get_gift.setText("领取" + item.getRedPacketCount() + item.getProductName());
                        break;
                    // Reuses the waiting layout but swaps the reward number and icon for the
                    // completed label, so the layout stays clickable for COMPLETED.
                    case ButtonShowType.COMPLETED:
                        layout_waiting_complete.setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_completed).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_reward_number).setVisibility(View.GONE);
                        helper.getView(R.id.iv_reward).setVisibility(View.GONE);
                        break;
                    // Only the review label is shown; the waiting layout stays hidden and
                    // AUDIT_ING is excluded from the click check, so such a row has no task
                    // action.
                    case ButtonShowType.AUDIT_ING:
                        helper.getView(R.id.tv_review).setVisibility(View.VISIBLE);
                        //审核中
                        break;
                }
                // Listeners are set on every bind so the handlers capture the item now shown in
                // this row rather than one bound earlier.
                addListener(item, layout_waiting_complete, btn_get_gift);
                // Uses icon_reward both as the placeholder and as the error image.
                ImageLoader.getInstance().loadImage(context, item.getTaskIcon(), (ImageView) helper.getView(R.id.iv_task_icon), R.mipmap.icon_reward, R.mipmap.icon_reward);
                break;
        }

    }

    /**
     * Each handler reads the task status at click time, not at bind time, so a status changed on
     * the item after binding decides what the click does.
     */
    private void addListener(TaskListBean item, LinearLayout layout_waiting_complete, Button btn_get_gift) {
        btn_get_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only GET_GIFT forwards the record id, even if the button is still visible after
                // the item's status changed.
                if (item.getTaskStatus() == ButtonShowType.GET_GIFT) {
                    getGiftListener.setGetGiftListenerOnClick(item.getUserTaskRecordId());
                }
            }
        });
        layout_waiting_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int taskStatus = item.getTaskStatus();
                // The accepted statuses are exactly those for which convert shows the waiting
                // layout (-2, 0, 2); clicks with any other status do nothing and are not tracked.
                if (taskStatus == ButtonShowType.AUDIT_NOT_THROUGH || taskStatus == ButtonShowType.PENDING || taskStatus == ButtonShowType.COMPLETED) {
                    switch (item.getBusinessType()) {
                        case ButtonClickType.PERFECT_INFORMATION:
                            SettingUserInfoActivity.openActivity(context, 1);
                            break;
                        case ButtonClickType.WITH_DYNAMIC:
                        case ButtonClickType.WITH_DYNAMIC_AUDIT:
                            UmsAgentApiManager.trackPublishDynamicEntry(5);
                            // Passes entry source 5, matching the analytics call above, plus the
                            // task id; the remaining arguments are empty or default values.
                            PublishDynamicActivity.openActivity(context, null, "", "", 5, false, "", "", 0, item.getTaskId());
                            break;
                        case ButtonClickType.HOME_CHAT:
                        case ButtonClickType.ATTENTION_HOME_CHAT:
                        case ButtonClickType.VOICE_CALL:
                            // Posts the event before opening MainActivity on tab 0, so subscribers
                            // receive it before the tab switch.
                            EventBus.getDefault().post(new ShowQuickTaskEvent(true));
                            Bundle bundle = new Bundle();
                            bundle.putInt("TAB", 0);
                            MainActivity.openActivity(mContext, bundle);
                            break;
                        case ButtonClickType.FAST_QA:
                            //跳转快捷问答--领取奖励
                            TaskFastQaActivity.openActivity(context, item.getTaskId(), TaskFastQaActivity.SOURCE_WELFARE_CENTER, TaskFastQaActivity.TYPE_QA);
                            break;
                        case ButtonClickType.NOVICE_TASK:
                            //新手任务--领取奖励
                            TaskFastQaActivity.openActivity(context, item.getTaskId(), TaskFastQaActivity.SOURCE_WELFARE_CENTER, TaskFastQaActivity.TYPE_NOVICE_TASK);
                            break;
                        case ButtonClickType.NOTICE_SET:
                            NotificationUtil.openNotificationSettings(mContext);
                            break;
                        case ButtonClickType.RECOMMEND_SAY_HI:
                        case ButtonClickType.RECOMMEND_ATTENTION:
                            if (fragmentManager != null) {
                                RecommendTaskDialog recommendTaskDialog = RecommendTaskDialog.newInstance(RecommendTaskDialog.createBundle(item.getBusinessType()));
                                recommendTaskDialog.show(fragmentManager);
                            }
                            break;
                        case ButtonClickType.RECOMMEND_LIKE:
                            //跳转喜欢你界面
                            LikeYouActivity.openActivity(mContext);
                            EventBus.getDefault().post(new ShowQuickTaskEvent(true));
                            break;
                        case ButtonClickType.RECOMMEND_CERTIFICATION:
                            //跳转我的认证界面 认证
                            MyCertificationActivity.openActivity(context);
                            break;
                        case ButtonClickType.PHOTO_COLLECT:
                            //上传照片素材
                            UpMaterialActivity.openActivity(context, 1, item.getTaskId());
                            break;
                        case ButtonClickType.VIDEO_COLLECT://上传视频素材
                            UpMaterialActivity.openActivity(context, 3, item.getTaskId());
                            break;

                        case ButtonClickType.RECOMMEND_CASH:
                            //跳转现金红包界面
                            PointActivity.openActivity(context, 7);
                            break;
                        case ButtonClickType.VOICE_GET_GIFT:
                            //跳转首页页签 2
                            Bundle bd = new Bundle();
                            bd.putInt("TAB", 2);
                            MainActivity.openActivity(mContext, bd);
                            break;
                        case ButtonClickType.GROUP_TASK:
                            ToolsUtil.showToast("完成全部任务才可以领取奖励哦");
                            break;
                        case ButtonClickType.EMPOWER_QA_TASK:
                            // Uses the activity's own support FragmentManager, so this dialog
                            // shows even if setFragmentManager was never called.
                            TaskManAuthDialog.createInstance(item.getBusinessType()).show(context.getSupportFragmentManager());
                            break;
                        case ButtonClickType.QA_COLLECT_TASK://跳转编辑问答领奖页面
                            TaskCollectionActivity.openActivity(context, item.getTaskId(), TaskFastQaActivity.SOURCE_WELFARE_CENTER, TaskFastQaActivity.TYPE_QA);
                            break;
                        case ButtonClickType.AUDIO_LINE_TASK://音频接听
                            // A second click within 1000 ms returns before the analytics call
                            // below, so it is neither forwarded nor tracked.
                            if (XClickUtil.isFastDoubleClick(v, 1000L)) {
                                return;
                            }
                            if (mTaskClickListener != null) {
                                mTaskClickListener.clickAudioLine();
                            }
                            break;

                        // Also reached by ONE_VS_ONE, VOICE_COLLECT and SIGN_IN, which have no
                        // case here; the click is still tracked.
                        default:
                            ToolsUtil.showToast("本版本暂不支持该功能");
                            break;

                    }
                    // Runs after every handled or defaulted business type; only the double-click
                    // return skips it.
                    UmsAgentApiManager.trackTaskClick(item.getTaskId());
                }
            }
        });
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Business type codes from TaskListBean.getBusinessType(); 17 is not defined, and the same
     * constants drive the click routing in TaskQuickAdapter.
     */
    public static class ButtonClickType {
        /**
         * 签到
         */
        public static final int SIGN_IN = -1;
        /**
         * 完善信息
         */
        public static final int PERFECT_INFORMATION = 0;
        /**
         * 发布动态-审核 点击跳转动态发布界面
         */
        public static final int WITH_DYNAMIC = 1;
        /**
         * 一对一视频
         */
        public static final int ONE_VS_ONE = 2;
        /**
         * 开启通知栏
         */
        public static final int NOTICE_SET = 3;
        /**
         * 首页发起聊天
         */
        public static final int HOME_CHAT = 4;
        /**
         * 关注页发起聊天
         */
        public static final int ATTENTION_HOME_CHAT = 5;
        /**
         * 推荐一招呼
         */
        public static final int RECOMMEND_SAY_HI = 6;
        /**
         * 推荐一关注
         */
        public static final int RECOMMEND_ATTENTION = 7;
        /**
         * 喜欢你 点击跳转喜欢你界面
         */
        public static final int RECOMMEND_LIKE = 8;
        /**
         * 去认证 点击跳转我的认证页面
         */
        public static final int RECOMMEND_CERTIFICATION = 9;
        /**
         * 推荐兑换
         */
        public static final int RECOMMEND_CASH = 10;
        /**
         * 快捷问答 问答领取
         */
        public static final int FAST_QA = 11;
        /**
         * 照片收藏
         */
        public static final int PHOTO_COLLECT = 12;
        /**
         * 语音收藏
         */
        public static final int VOICE_COLLECT = 13;
        /**
         * 视频收藏
         */
        public static final int VIDEO_COLLECT = 14;
        /**
         * 普通动态
         */
        public static final int WITH_DYNAMIC_AUDIT = 15;
        /**
         * 领取语音礼品
         */
        public static final int VOICE_GET_GIFT = 16;
        /**
         * 新手任务
         */
        public static final int NOVICE_TASK = 18;
        /**
         * 群（group）任务
         */
        public static final int GROUP_TASK = 19;
        /**
         * 授权问答百科跳转Dialog
         */
        public static final int EMPOWER_QA_TASK = 20;

        /**
         * Opens TaskCollectionActivity with the welfare-center source and the QA type.
         */
        public static final int QA_COLLECT_TASK = 21;
        /**
         * Forwarded to TaskClickListener.clickAudioLine behind a 1000 ms double-click guard.
         */
        public static final int AUDIO_LINE_TASK = 22;
        /**
         * Handled with the home chat types: posts ShowQuickTaskEvent and opens MainActivity on tab
         * 0.
         */
        public static final int VOICE_CALL = 23;
    }

    /**
     * Status codes from TaskListBean.getTaskStatus(); convert shows one control per status, and
     * the waiting-layout click accepts only AUDIT_NOT_THROUGH, PENDING and COMPLETED.
     */
    public class ButtonShowType {
        /**
         * 审核未通过
         */
        public static final int AUDIT_NOT_THROUGH = -2;
        /**
         * 审核中
         */
        public static final int AUDIT_ING = -1;
        /**
         * 待完成
         */
        public static final int PENDING = 0;
        /**
         * 领取奖品
         */
        public static final int GET_GIFT = 1;
        /**
         * 已完成
         */
        public static final int COMPLETED = 2;
    }

}
