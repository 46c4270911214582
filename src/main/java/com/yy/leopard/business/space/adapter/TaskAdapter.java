/*
 * Binds a list of TaskListBean rows to five row layouts chosen by item type, filling in titles,
 * reward counts, progress and an action button whose look follows the task status. convert fills
 * each row and then calls addListener, whose click handler reads the status again when clicked.
 * For unfinished or rejected tasks it routes by business type to a screen, dialog, EventBus event
 * or TaskClickListener callback. For claimable tasks it can play a Lottie animation before passing
 * the record ID to GetGiftListener. The host screen supplies the FragmentManager and both
 * listeners through the setters; ButtonClickType and ButtonShowType hold the integer codes
 * compared against business type and status.
 */
package com.yy.leopard.business.space.adapter;

import android.animation.Animator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.youyuan.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskCollectionActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskFastQaActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskUGCActivity;
import com.yy.leopard.business.fastqa.girl.dialog.EmpowerQaDialog;
import com.yy.leopard.business.main.LikeYouActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.activity.EditChatWordsActivity;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.RealCertificationActivity;
import com.yy.leopard.business.space.activity.UpMaterialActivity;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.dialog.RecommendTaskDialog;
import com.yy.leopard.business.space.inter.GetGiftListener;
import com.yy.leopard.business.space.inter.TaskClickListener;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.event.ShowQuickTaskEvent;
import com.yy.leopard.socketio.utils.NotificationUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskAdapter extends BaseMultiItemQuickAdapter<TaskListBean, BaseViewHolder> {
    /**
     * Receives the user task record ID when a claimable task is clicked; it is called without a
     * null check, so it must be set before such a click.
     */
    public GetGiftListener getGiftListener;
    /**
     * Activity used to open most target screens and, for the EMPOWER_QA_TASK dialog, to supply its
     * support FragmentManager.
     */
    public FragmentActivity context;
    /**
     * View-type codes returned by TaskListBean.getItemType(); each is mapped to a layout in the
     * constructor and chooses a branch in convert.
     */
    public static final int TYPE_TASK = 0;
    public static final int TYPE_GROUP_HEAD = 1;
    public static final int TYPE_GROUP_NORMAL = 2;
    public static final int TYPE_GROUP_FOOTER = 3;
    public static final int TYPE_TASK_HEAD = 4;

    public static final int TASK_LIST_TYPE_GROUP = -1;//任务集合
    public static final int TASK_LIST_TYPE_NORMAL = 0;//普通，单个任务的形式

    /**
     * Used only to show RecommendTaskDialog; while it is null, clicks on the two recommend types
     * that need it do nothing but log tracking.
     */
    public FragmentManager fragmentManager;
    /**
     * Receives the audio-line, live-line and empower-chat-words clicks; each call is null-checked,
     * so without it those clicks only log tracking.
     */
    public TaskClickListener mTaskClickListener;

    /**
     * Each registered layout must contain the view IDs that convert reads for its type, for
     * example task_btn in the task, group-normal and footer rows. The task_lottie view may be
     * absent because it is null-checked.
     */
    public TaskAdapter(@Nullable List<TaskListBean> data, FragmentActivity context) {
        super(data);
        this.context = context;
        addItemType(TYPE_TASK, R.layout.item_task);
        addItemType(TYPE_GROUP_HEAD, R.layout.item_task_group_head);
        addItemType(TYPE_GROUP_NORMAL, R.layout.item_task_group_normal);
        addItemType(TYPE_GROUP_FOOTER, R.layout.item_task_group_footer);
        addItemType(TYPE_TASK_HEAD, R.layout.item_task_head);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setGetGiftListener(GetGiftListener getGiftListener) {
        this.getGiftListener = getGiftListener;
    }

    public void setTaskClickListener(TaskClickListener taskClickListener) {
        this.mTaskClickListener = taskClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, TaskListBean item) {
        // The branch is chosen by item type, not by position in the source. The footer case is
        // listed after default, yet it is still matched first for TYPE_GROUP_FOOTER.
        switch (item.getItemType()) {
            // Header rows render only the description as HTML and get no button or click handling.
            case TYPE_TASK_HEAD: {
                helper.setText(R.id.task_name_tv, Html.fromHtml(item.getDesc()));
                break;
            }
            case TYPE_GROUP_HEAD: {
                helper.setText(R.id.task_name_tv, Html.fromHtml(item.getDesc()));
                break;
            }
            case TYPE_TASK:
            case TYPE_GROUP_NORMAL: {
                helper.setText(R.id.task_name_tv, item.getTitle());
                helper.setText(R.id.integral_number_tv, "" + item.getRedPacketCount());
                // Only the pairing of business type 8 with product type 3 swaps the reward badge
                // background; every other pairing uses the usual reward icon.
                if (item.getBusinessType() == 8 && item.getProductType() == 3) {
                    helper.getView(R.id.integral_number_tv).setBackgroundResource(R.mipmap.icon_baoguang);
                } else {
                    helper.getView(R.id.integral_number_tv).setBackgroundResource(R.mipmap.icon_reward);
                }
                helper.setText(R.id.task_value_tv, item.getDesc());
                // Rows are recycled, so the audit-failure mark is hidden on every bind and shown
                // again only by the AUDIT_NOT_THROUGH branch below.
                helper.getView(R.id.iv_audit_failure).setVisibility(View.GONE);
                //已全部完成或 Total<=1 的时候，不显示进度
                if (item.getComplete() == item.getTotal()) {
                    helper.getView(R.id.the_progress_tv).setVisibility(View.GONE);
                } else if (item.getTotal() <= 1) {
                    helper.getView(R.id.the_progress_tv).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.the_progress_tv).setVisibility(View.VISIBLE);
                    String complete = "<font color='#FF3333'>" + item.getComplete() + "</font>";
                    // Html.fromHtml turns the font tags into coloured spans so one TextView can
                    // show two colours.
                    helper.setText(R.id.the_progress_tv, Html.fromHtml("<font color='#262B3D'>(</font>" + complete + "<font color='#262B3D'>/" + item.getTotal() + ")</font>"));
                }
            }
            // 其他未知的条目类型也只处理按钮
            default: {
                //按钮点击事件逻辑处理
                Button task_btn = helper.getView(R.id.task_btn);
                // The default text comes from the server-provided status description; only
                // COMPLETED overrides it below, and a rebind restores the size to 12 dp after
                // COMPLETED or the claim animation set it to 15.
                task_btn.setText(item.getTaskStatusDesc());
                task_btn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                // Hiding the Lottie view on bind clears any claim animation left on a recycled
                // row.
                LottieAnimationView lottieView = helper.getView(R.id.task_lottie);
                if (lottieView != null) {
                    lottieView.setVisibility(View.GONE);
                }
                // A status outside these five keeps the description text but leaves background and
                // text colour as the recycled view last had them.
                switch (item.getTaskStatus()) {
                    case ButtonShowType.PENDING: {
                        task_btn.setBackgroundResource(R.mipmap.btn_already_complete);
                        task_btn.setTextColor(Color.parseColor("#FFFFFF"));
                        break;
                    }
                    case ButtonShowType.GET_GIFT: {
                        task_btn.setBackgroundResource(R.mipmap.btn_get_reward);
                        task_btn.setTextColor(Color.parseColor("#FFFFFF"));
                        break;
                    }
                    case ButtonShowType.COMPLETED: {
                        // A completed task shows no button shape, only the reward as red "+N"
                        // text, for example "+30" for a red packet count of 30.
                        task_btn.setBackground(null);
                        task_btn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                        task_btn.setTextColor(Color.parseColor("#FF6566"));
                        task_btn.setText("+" + item.getRedPacketCount());
                        break;
                    }
                    case ButtonShowType.AUDIT_ING:{
                        task_btn.setBackgroundResource(R.drawable.shape_bg_btn_audit);
                        task_btn.setTextColor(Color.parseColor("#FFFFFF"));
                        break;
                    }
                    case ButtonShowType.AUDIT_NOT_THROUGH:{
                        task_btn.setBackgroundResource(R.mipmap.btn_already_complete);
                        task_btn.setTextColor(Color.parseColor("#FFFFFF"));
                        // Rejected tasks keep the same background as pending ones; the failure
                        // mark beside them is the only visual difference.
                        helper.getView(R.id.iv_audit_failure).setVisibility(View.VISIBLE);
                        break;
                    }
                }
                // The listener is set on every bind, replacing the one from the row's previous
                // item, so the captured item always matches the row shown.
                addListener(item, task_btn,lottieView);
                break;
            }
            case TYPE_GROUP_FOOTER: {
                Button task_btn = helper.getView(R.id.task_btn);
                // Footer rows ignore the status description and use fixed labels; every status
                // other than pending or claimable, including the audit states, reads as already
                // claimed.
                switch (item.getTaskStatus()) {
                    case ButtonShowType.PENDING: {
                        task_btn.setBackgroundResource(R.drawable.shape_bg_gray_20dp);
                        task_btn.setTextColor(Color.parseColor("#FFFFFF"));
                        task_btn.setText("未完成");
                        break;
                    }
                    case ButtonShowType.GET_GIFT: {
                        task_btn.setBackgroundResource(R.drawable.selector_all_btn_48dp);
                        task_btn.setTextColor(Color.parseColor("#FFFFFF"));
                        task_btn.setText("领额外奖励");
                        break;
                    }
                    default: {
                        task_btn.setBackground(null);
                        task_btn.setTextColor(Color.parseColor("#FF6F7485"));
                        task_btn.setText("已领取");
                        break;
                    }
                }
                // Passing null for the Lottie view makes a footer claim call the gift listener at
                // once, with no animation.
                addListener(item, task_btn,null);
                break;
            }
        }
    }

    /**
     * 处理任务的点击跳转事件
     */
    private void addListener(TaskListBean item, Button task_btn,LottieAnimationView lottieView) {
        // The status is read when the button is clicked, not when it was bound, so the handler
        // follows whatever status the item object holds at click time.
        task_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (item.getTaskStatus()) {
                    case ButtonShowType.PENDING:
                    // A rejected task is handled like a pending one: the click sends the user back
                    // to redo the task of that business type.
                    case ButtonShowType.AUDIT_NOT_THROUGH: {
                        switch (item.getBusinessType()) {
                            case ButtonClickType.PERFECT_INFORMATION: {
                                SettingUserInfoActivity.openActivity(context, 1);
                                break;
                            }
                            case ButtonClickType.WITH_DYNAMIC: {
                                UmsAgentApiManager.trackPublishDynamic(5);
                                PublishDynamicActivity.openActivity(context, null, "", "", 5
                                        , false, "", "", 0, item.getTaskId());
                                break;
                            }
                            case ButtonClickType.RECOMMEND_SAY_HI: {
                                // Without a FragmentManager the dialog is skipped silently;
                                // tracking below still runs.
                                if (fragmentManager != null) {
                                    RecommendTaskDialog.newInstance(RecommendTaskDialog.createBundle(item.getBusinessType()))
                                            .show(fragmentManager);
                                }
                                break;
                            }
                            case ButtonClickType.HOME_CHAT: {
                                // The event is posted before MainActivity opens, so a subscriber
                                // can prepare the quick-task display on tab 0.
                                EventBus.getDefault().post(new ShowQuickTaskEvent(true));
                                Bundle bundle = new Bundle();
                                bundle.putInt("TAB", 0);
                                MainActivity.openActivity(mContext, bundle);
                                break;
                            }
                            case ButtonClickType.ATTENTION_HOME_CHAT: {
                                EventBus.getDefault().post(new ShowQuickTaskEvent(true));
                                Bundle bundle = new Bundle();
                                bundle.putInt("TAB", 0);
                                MainActivity.openActivity(mContext, bundle);
                                break;
                            }
                            case ButtonClickType.RECOMMEND_ATTENTION: {
                                if (fragmentManager != null) {
                                    RecommendTaskDialog.newInstance(RecommendTaskDialog.createBundle(item.getBusinessType()))
                                            .show(fragmentManager);
                                }
                                break;

                            }
                            case ButtonClickType.RECOMMEND_LIKE: {
                                LikeYouActivity.openActivity(mContext);
                                EventBus.getDefault().post(new ShowQuickTaskEvent(true));
                                break;
                            }
                            case ButtonClickType.RECOMMEND_CASH: {
                                PointActivity.openActivity(context , 7);


                                break;
                            }
                            case ButtonClickType.RECOMMEND_CERTIFICATION: {
                                MyCertificationActivity.openActivity(context);
                                break;
                            }
                            case ButtonClickType.FAST_QA: {
                                TaskFastQaActivity.openActivity(context, item.getTaskId(),TaskFastQaActivity.SOURCE_WELFARE_CENTER, TaskFastQaActivity.TYPE_QA);
                                break;
                            }
                            case ButtonClickType.VIDEO_COLLECT: {
                                UpMaterialActivity.openActivity(context, 3, item.getTaskId());
                                break;
                            }
                            case ButtonClickType.PHOTO_COLLECT: {
                                UpMaterialActivity.openActivity(context, 1, item.getTaskId());
                                break;
                            }
                            case ButtonClickType.WITH_DYNAMIC_AUDIT: {
                                UmsAgentApiManager.trackPublishDynamic(5);
                                PublishDynamicActivity.openActivity(context, null, "", "", 5
                                        , false, "", "", 0, item.getTaskId());
                                break;
                            }
                            case ButtonClickType.VOICE_GET_GIFT: {
                                Bundle bundle = new Bundle();
                                bundle.putInt("TAB", 2);
                                MainActivity.openActivity(mContext, bundle);
                                break;
                            }
                            case ButtonClickType.NOVICE_TASK: {
                                TaskFastQaActivity.openActivity(context, item.getTaskId(),TaskFastQaActivity.SOURCE_WELFARE_CENTER, TaskFastQaActivity.TYPE_NOVICE_TASK);
                                break;
                            }
                            case ButtonClickType.GROUP_TASK: {
                                ToolsUtil.showToast("完成全部任务才可以领取奖励哦");
                                break;
                            }
                            case ButtonClickType.NOTICE_SET: {
                                NotificationUtil.openNotificationSettings(mContext);
                                break;
                            }
                            case ButtonClickType.REAL_CERTIFICATION_TASK: {
                               RealCertificationActivity.openActivity(context);
                                break;
                            }
                            case ButtonClickType.EMPOWER_QA_TASK: {
                                // Unlike the recommend dialogs, this one takes its FragmentManager
                                // from the activity, so it does not depend on setFragmentManager.
                                EmpowerQaDialog.createInstance(item.getTaskId(), item.getBusinessType())
                                        .show(context.getSupportFragmentManager());
                                break;
                            }
                            case ButtonClickType.QA_COLLECT_TASK: {
                                TaskCollectionActivity.openActivity(context, item.getTaskId(),TaskFastQaActivity.SOURCE_WELFARE_CENTER, TaskFastQaActivity.TYPE_QA);
                                break;
                            }
                            case ButtonClickType.AUDIO_LINE_TASK: {
                                // A second click within 1000 ms returns from onClick at once,
                                // skipping the listener call and the tracking call after the
                                // switch.
                                if (XClickUtil.isFastDoubleClick(v, 1000)) {
                                    return;
                                }
                                if (mTaskClickListener != null) mTaskClickListener.clickAudioLine();
                                break;
                            }
                            case ButtonClickType.QA_UGC_TASK: {
                                TaskUGCActivity.openActivity(context, item.getTaskId());
                                break;
                            }
                            case ButtonClickType.EMPOWER_CHAT_WORDS: {
                                if (mTaskClickListener != null)
                                    mTaskClickListener.clickEmpowerChatWords(item);
                                break;
                            }
                            case ButtonClickType.EDIT_CHAT_WORDS: {
                                EditChatWordsActivity.openActivity(context, null);
                                break;
                            }
                            case ButtonClickType.CHAT_FRIEND_TASK:{
                                Bundle bundle = new Bundle();
                                bundle.putInt("TAB", 2);
                                MainActivity.openActivity(mContext, bundle);
                                break;
                            }
                            case ButtonClickType.BECKONING_CHAT_TASK:
                            case ButtonClickType.BECKONING_GIFT_TASK:{
                                // Both heartbeat task types open the same rules page, built by
                                // H5PageUrlUtils.getFullUrl from a relative path.
                                CommonWebViewActivity.openActivity(context, null, H5PageUrlUtils.getFullUrl("/h5/static/heartbeatRules.html"));
                                break;
                            }
                            case ButtonClickType.CHAT_VIDEO_TASK:{
                                Bundle bundle = new Bundle();
                                bundle.putInt("TAB", 2);
                                MainActivity.openActivity(mContext, bundle);
                                break;
                            }
                            case ButtonClickType.LIVE_LINE_TASK:
                            case ButtonClickType.LIVE_LINE_DAY_TASK: {
                                // Same 1000 ms double-click guard as the audio-line task; the
                                // early return also skips tracking.
                                if (XClickUtil.isFastDoubleClick(v, 1000)) {
                                    return;
                                }
                                if (mTaskClickListener != null)mTaskClickListener.clickLiveLine(item.getTaskId());
                                break;
                            }
                            case ButtonClickType.REPLAY_MSG_TASK:{
                                Bundle bundle = new Bundle();
                                bundle.putInt("TAB", 2);
                                MainActivity.openActivity(context, bundle);
                                break;
                            }
                            case ButtonClickType.UPLOAD_HEAD:{
                                SettingUploadHeadActivity.openActivity(context, 20);
                                break;
                            }
                            // Business types with no case here, such as SIGN_IN, ONE_VS_ONE or
                            // VOICE_COLLECT, only show a notice that this build does not support
                            // them.
                            default: {
                                ToolsUtil.showToast("本版本暂不支持该功能");
                            }
                        }
                        // Runs after every business-type branch that reaches the end of the
                        // switch, including the unsupported default; only the double-click returns
                        // skip it.
                        UmsAgentApiManager.trackQa100Empty(item.getTaskId());
                        break;
                    }
                    case ButtonShowType.GET_GIFT: {
                        // With a Lottie view, the button is set to its completed look while
                        // invisible, so it reappears as "+N" once the animation ends.
                        if (lottieView != null){
                            task_btn.setVisibility(View.INVISIBLE);
                            task_btn.setBackground(null);
                            task_btn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                            task_btn.setTextColor(Color.parseColor("#FF6566"));
                            task_btn.setText("+"+item.getRedPacketCount());
                            lottieView.setVisibility(View.VISIBLE);
                            // Cancelling first lets a repeat click restart the animation from a
                            // clean state before the asset folder and JSON are loaded again.
                            lottieView.cancelAnimation();
                            // 加载图片资源的文件夹，放在 assets 下
                            lottieView.setImageAssetsFolder("task_complete_images/");
                            // json文件名
                            lottieView.setAnimation("task_complete.json");
                            lottieView.addAnimatorListener(new AnimationUtils.AnimationEndListener() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    task_btn.setVisibility(View.VISIBLE);
                                    // Removing the listeners stops later plays from adding more
                                    // end callbacks, which would report the same claim more than
                                    // once.
                                    lottieView.removeAllAnimatorListeners();
                                    lottieView.setVisibility(View.GONE);
                                    // The claim is reported only after the animation ends, so the
                                    // gift listener sees it once per completed play.
                                    getGiftListener.setGetGiftListenerOnClick(item.getUserTaskRecordId());
                                }
                            });
                            lottieView.playAnimation();
                        }else {
                            // Rows without a Lottie view, such as footers, report the claim at
                            // once.
                            getGiftListener.setGetGiftListenerOnClick(item.getUserTaskRecordId());
                        }
                        break;
                    }
                    // Tasks still under review only show a toast; COMPLETED and any other status
                    // have no case, so clicking them does nothing.
                    case ButtonShowType.AUDIT_ING:{
                        ToolsUtil.showToast("审核通过即可领取奖励");
                    }
                }
            }
        });
    }

    /**
     * Codes compared with TaskListBean.getBusinessType() in the click handler; they must stay
     * compile-time constants because they are used as case labels, and their values need not be
     * contiguous.
     */
    public static class ButtonClickType {

        public static final int SIGN_IN = -1;
        /**
         * 完善资料
         */
        public static final int PERFECT_INFORMATION = 0;
        /**
         * 发动态
         */
        public static final int WITH_DYNAMIC = 1;
        /**
         * 一对一
         */
        public static final int ONE_VS_ONE = 2;
        /**
         * 开启通知
         */
        public static final int NOTICE_SET = 3;
        public static final int HOME_CHAT = 4;
        public static final int ATTENTION_HOME_CHAT = 5;
        public static final int RECOMMEND_SAY_HI = 6;
        public static final int RECOMMEND_ATTENTION = 7;
        public static final int RECOMMEND_LIKE = 8;
        public static final int RECOMMEND_CERTIFICATION = 9;
        public static final int RECOMMEND_CASH = 10;
        public static final int FAST_QA = 11;
        public static final int PHOTO_COLLECT = 12;
        public static final int VOICE_COLLECT = 13;
        public static final int VIDEO_COLLECT = 14;
        public static final int WITH_DYNAMIC_AUDIT = 15;
        public static final int VOICE_GET_GIFT = 16;
        /**
         * 新手任务
         */
        public static final int NOVICE_TASK = 18;
        /**
         * 集合任务没做完，提示去完成全部任务
         */
        public static final int GROUP_TASK = 19;
        /**
         * 赋能QA任务
         */
        public static final int EMPOWER_QA_TASK = 20;
        /**
         * QA集合任务
         */
        public static final int QA_COLLECT_TASK = 21;
        /**
         * 音频连麦任务
         */
        public static final int AUDIO_LINE_TASK = 22;
        /**
         * ugc任务
         */
        public static final int QA_UGC_TASK = 25;
        /**
         * 赋能招呼语任务
         */
        public static final int EMPOWER_CHAT_WORDS = 26;
        /**
         * 编辑招呼语任务
         */
        public static final int EDIT_CHAT_WORDS = 27;
        /**
         * 直播连麦任务-每日
         */
        public static final int LIVE_LINE_DAY_TASK = 28;
        /**
         * 直播连麦任务
         */
        public static final int LIVE_LINE_TASK = 24;
        public static final int REAL_CERTIFICATION_TASK = 40;
        public static final int CHAT_FRIEND_TASK = 38;
        public static final int CHAT_VIDEO_TASK = 39;
        public static final int BECKONING_CHAT_TASK = 36;
        public static final int BECKONING_GIFT_TASK = 37;
        /**
         * 回复消息任务
         */
        public static final int REPLAY_MSG_TASK = 41;
        public static final int UPLOAD_HEAD = 42;
    }

    /**
     * Codes compared with TaskListBean.getTaskStatus() in convert and the click handler. Negative
     * values mark audit states, and 0 to 2 run from pending through claimable to claimed.
     */
    public class ButtonShowType {
        /**
         * 0，是 未完成，去完成  按钮
         */
        public static final int PENDING = 0;
        /**
         * 1，是 已完成，领取奖励  按钮
         */
        public static final int GET_GIFT = 1;
        /**
         * 2，是 已完成，已领取  按钮
         */
        public static final int COMPLETED = 2;


        /**
         * 审核未通过
         */
        public static final int AUDIT_NOT_THROUGH = -2;
        /**
         * 审核中，审核通过即可领取
         */
        public static final int AUDIT_ING = -1;
    }

}
