/*
 * Runs a settings screen of switches, each shown as a selectable icon whose selected state mirrors
 * a static field in UserStateConfig or Constant, or a ShareUtil preference. judgementState sets
 * the icons and row visibility from those stored values. initEvents wires clicks that mostly ask
 * AuthModel or TaskModel to change a setting, and the LiveData observers in initDataObserver
 * update the stored value and icon when replies arrive. A few switches (iconV, iconS, iconQ,
 * iconZ) change the stored value and icon at once, before any reply. For VIP users, a reply from
 * getAutoTalk fills an age range and two tag groups, oldVipAutoTalkData keeps the last saved copy,
 * and back() compares the form against it to warn before leaving with unsaved changes.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.response.AudioSettingResponse;
import com.yy.leopard.business.setting.bean.GetAutoReceiveGiftStatusResponse;
import com.yy.leopard.business.setting.response.GetAutoTalkResponse;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.user.model.AuthModel;
import com.yy.leopard.config.UserStateConfig;
import com.yy.leopard.databinding.ActivitySettingNoticeBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnCloseListener;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.youyuan.engine.core.viewmodel.ModelProvider;
import app.util.EmptyUtils;

public class SettingNoticeActivity extends BaseActivity<ActivitySettingNoticeBinding> {

    /**
     * Task view model; its complete and receive replies set the COMPLETE_NOTICE_TASK and
     * RECEIVE_NOTICE_TASK preferences that checkNoticeTask reads.
     */
    public TaskModel model;
    /**
     * Sends every server-side setting request on this screen and exposes the LiveData that reports
     * their replies.
     */
    public AuthModel authModel;
    /**
     * Tag titles for tagFlowOne, loaded from resources on the first successful auto-talk reply;
     * assembleTags and setVipAutoTalkData index into this list by tag position, so it must be set
     * before either runs.
     */
    public List<String> interests;
    /**
     * Tag titles for tagFlowTwo, loaded and indexed the same way as interests.
     */
    public List<String> signs;
    /**
     * Last saved VIP auto-talk settings: it starts as the server reply and is updated in place by
     * the iconZ and save handlers. It stays null for non-VIP users or until a successful reply,
     * which makes back() skip the unsaved-changes check.
     */
    public GetAutoTalkResponse oldVipAutoTalkData;

    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, SettingNoticeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_notice;
    }

    @Override
    public void initDataObserver() {
        // Observers below pass this activity as lifecycle owner, so LiveData stops delivering to
        // them once the activity is destroyed.
        model = ModelProvider.get(this, TaskModel.class);
        model.getmCompleteTaskData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse mReceiveTaskData) {
                // Status 0 counts as success and stores the flag, so checkNoticeTask stops asking
                // to complete the task; any other status shows the server's toast text.
                if (mReceiveTaskData.getStatus() == 0) {
                    ShareUtil.saveBoolean("COMPLETE_NOTICE_TASK", true);
                } else {
                    ToolsUtil.showToast(mReceiveTaskData.getToastMsg());
                }
            }
        });
        model.getmReceiveTaskData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse mReceiveTaskData) {
                // Receiving the task stores RECEIVE_NOTICE_TASK, the first of the two flags
                // checkNoticeTask needs before it asks to complete the task.
                if (mReceiveTaskData.getStatus() == 0) {
                    ShareUtil.saveBoolean("RECEIVE_NOTICE_TASK", true);
                } else {
                    ToolsUtil.showToast(mReceiveTaskData.getToastMsg());
                }
            }
        });

        authModel = ModelProvider.get(this, AuthModel.class);
        authModel.getAuthLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse mAutoHelloResponseData) {
                // The reply itself is not inspected; only UserStateConfig.assistantAuthState
                // decides the icon state.
                mBinding.iconT.setSelected(UserStateConfig.assistantAuthState == 1);
            }
        });
        authModel.getAutoReceiveGiftStatus().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse mFlowerCanGet) {
                if (mFlowerCanGet != null && mFlowerCanGet.getStatus() == 0) {
                    // Flips the stored value instead of reading it from the reply, so it depends
                    // on the request having asked for the opposite of the current value, as the
                    // iconY click does: 1 becomes 0, and 0 becomes 1.
                    UserStateConfig.autoReceiveGift = UserStateConfig.autoReceiveGift == 1 ? 0 : 1;
                    mBinding.iconY.setSelected(UserStateConfig.autoReceiveGift == 1);
                }
            }
        });
        authModel.getGiftSmsStateData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse mFlowerCanGet) {
                // Any non-zero sendGiftSmsState counts as on, matching the iconX click, which
                // sends 1 only when the state is 0.
                mBinding.iconX.setSelected(UserStateConfig.sendGiftSmsState != 0);
            }
        });
        authModel.getPrivateChatData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                // Any non-zero privateChatSwitch counts as on; the reply body is not read.
                mBinding.iconW.setSelected(UserStateConfig.privateChatSwitch != 0);
            }
        });

        authModel.getAutoHelloStatus().observe(this, new Observer<GetAutoReceiveGiftStatusResponse>() {
            @Override
            public void onChanged(GetAutoReceiveGiftStatusResponse getAutoReceiveGiftStatusResponse) {
                if (getAutoReceiveGiftStatusResponse != null) {
                    // Unlike the flip in getAutoChatData, this takes the status from the reply, so
                    // it sets the starting state of iconU.
                    UserStateConfig.autoChat = getAutoReceiveGiftStatusResponse.getAuthorizeStatus();
                    mBinding.iconU.setSelected(UserStateConfig.autoChat == 1);
                }
            }
        });

        authModel.getAutoChatData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                if (baseResponse != null) {
                    // Each reply flips autoChat; AuthModel passes on only the replies with status
                    // 0, so a refused request leaves the icon as it was.
                    UserStateConfig.autoChat = UserStateConfig.autoChat == 1 ? 0 : 1;
                    mBinding.iconU.setSelected(UserStateConfig.autoChat == 1);
                }
            }
        });

        authModel.getAudiolineSetLiveData().observe(this, new Observer<AudioSettingResponse>() {
            @Override
            public void onChanged(AudioSettingResponse audioLineSetResponse) {
                if (audioLineSetResponse != null) {
                    // The video flag is copied from the reply only on status 0, so the icon ends
                    // up following the server value rather than the one switchVideoOpen set.
                    if (audioLineSetResponse.getStatus() == 0) {
                        UserStateConfig.videoOpenStatus = audioLineSetResponse.getVedioOpenStatus();
                        mBinding.iconQ.setSelected(
                                UserStateConfig.videoOpenStatus == 1);
                    }
                }
            }
        });

        authModel.getSetting();
        //vip的自动找话功能。
        if (UserUtil.isVip()) {
            // The auto-talk row starts hidden in judgementState and is shown only here, after a
            // successful reply; non-VIP users never register this observer.
            authModel.getAutoTalk().observe(this, new Observer<GetAutoTalkResponse>() {
                @Override
                public void onChanged(GetAutoTalkResponse response) {
                    if (response != null && response.getStatus() == 0) {
                        mBinding.settingRowO.setVisibility(View.VISIBLE);

                        oldVipAutoTalkData = response;

                        // openStatus 1 shows the age and tag editor under the switch; any other
                        // value hides it.
                        if (response.getOpenStatus() == 1) {
                            mBinding.constraintLayout.setVisibility(View.VISIBLE);
                            mBinding.iconZ.setSelected(true);

                        } else {
                            mBinding.constraintLayout.setVisibility(View.GONE);
                            mBinding.iconZ.setSelected(false);
                        }
                        // Tag positions in the two flow layouts are indexes into these lists,
                        // which is what assembleTags and setVipAutoTalkData rely on.
                        interests = Arrays.asList(getResources().getStringArray(R.array.vip_auto_talk_interests));
                        signs = Arrays.asList(getResources().getStringArray(R.array.vip_auto_talk_sign));

                        // Adapters must exist before setVipAutoTalkData, which calls
                        // getAdapter().setSelectedList on both layouts.
                        mBinding.tagFlowOne.setAdapter(new MyTagAdapter(interests));
                        mBinding.tagFlowTwo.setAdapter(new MyTagAdapter(signs));
                        setVipAutoTalkData(response);
                    }
                }

            });
        }

        authModel.getHandleSwitchData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                // Only a status-0 reply redraws iconR from superExposureStatus; the reply body is
                // not read.
                if (baseResponse.getStatus() == 0) {
                    mBinding.iconR.setSelected(UserStateConfig.superExposureStatus == 1);
                }
            }
        });
    }

    /**
     * The navigation bar click and the hardware back key both call this. For VIP users with loaded
     * auto-talk data, a changed form opens a leave/cancel dialog: confirming finishes without
     * saving, and cancelling only closes the dialog. In every other case the activity finishes at
     * once.
     */
    private void back() {
        if (UserUtil.isVip() && oldVipAutoTalkData != null) {
            // A non-null result means at least one age or tag differs from the saved copy; the
            // returned values are not used here.
            GetAutoTalkResponse oldName = checkVipAutoChatBuildChange();
            if (null != oldName) {
                ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createArgs("离开","取消","修改还未保存，是否确认离开?"));
                dialog.setListener(new CommonDialogListener() {
                    @Override
                    public void onCancel(DialogFragment dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(DialogFragment dialog) {
                        dialog.dismiss();
                        finish();
                    }
                });
                dialog.show(getSupportFragmentManager());
            }else{
                finish();
            }
        }else{
            finish();
        }
    }

    @Override
    public void initViews() {
        // Only stored state is applied here; the VIP auto-talk row is filled later by its
        // observer.
        judgementState();
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                back();
            }
        });

        mBinding.iconP.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // NOTICER_SWITCH is an in-app preference defaulting to true; it is flipped and
                // saved right away with no server call.
                boolean autoChatSettingState = ShareUtil.getBoolean("NOTICER_SWITCH", true);
                boolean systemNotifyEnableState = NotificationUtil.isNotificationEnabled(SettingNoticeActivity.this);
                ShareUtil.saveBoolean("NOTICER_SWITCH", !autoChatSettingState);
                mBinding.iconP.setSelected(!autoChatSettingState);

                // Runs only when switching on while system notifications are off: the dialog sends
                // the user to system settings, and the receive-task request starts the task flow
                // that checkNoticeTask completes in onResume.
                if (!autoChatSettingState && !systemNotifyEnableState) {
                    showNotifyDialog();
                    requestReceiveTask();
                }
                //友盟统计引导安装 通知 开关点击
                if (ShareUtil.getBoolean("NOTICER_SWITCH", true)) {
                    // Reads back the value just saved, so "1" is tracked after switching on and
                    // "0" after switching off.
                    UmsAgentApiManager.trackNotiInstallClickSwitch("1");
                } else {
                    UmsAgentApiManager.trackNotiInstallClickSwitch("0");
                }
            }
        });
        mBinding.iconT.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sends the opposite of assistantAuthState; the icon changes only when
                // getAuthLiveData reports back.
                authModel.auth(UserStateConfig.assistantAuthState == 1 ? 0 : 1);
            }
        });
        mBinding.iconY.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sends the opposite of autoReceiveGift; on a status-0 reply the observer flips
                // the stored value and icon to match.
                authModel.setAutoReceiveGiftStatus(UserStateConfig.autoReceiveGift == 1 ? 0 : 1);
            }
        });
        mBinding.iconX.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sends 1 when the state is 0, and 0 for any other value.
                authModel.setGiftSmsState(UserStateConfig.sendGiftSmsState == 0 ? 1 : 0);
            }
        });
        mBinding.iconW.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Switching private chat off goes through a warning dialog; switching it on is
                // sent straight away.
                if (UserStateConfig.privateChatSwitch == 1) {
                    ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createArgs("保持开启", "仍要关闭", "关闭后您的曝光会大幅下降,将错过附近人发来的聊天邀请和礼物哦~"));
                    dialog.setTitle("接受私聊");
                    dialog.setListener(new CommonDialogListener() {
                        @Override
                        public void onCancel(DialogFragment fragment) {
                            // onCancel sends the change and onConfirm only dismisses, so the
                            // cancel path is the one that turns private chat off;
                            // privateChatSwitch is still 1 here, so 0 is sent.
                            authModel.setPrivateChatState(UserStateConfig.privateChatSwitch == 0 ? 1 : 0);
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogFragment dialog) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show(getSupportFragmentManager());

                } else {
                    // Here privateChatSwitch is not 1: a value of 0 sends 1, and any other value
                    // sends 0.
                    authModel.setPrivateChatState(UserStateConfig.privateChatSwitch != 0 ? 0 : 1);

                }
            }
        });
        mBinding.iconU.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // No target value is passed; iconU changes only through the getAutoChatData
                // observer.
                authModel.setAutoHelloStatus();
            }
        });
        mBinding.iconQ.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Turning video on is immediate. Turning it off asks first, and as with private
                // chat, the onCancel path is the one that switches.
                if (UserStateConfig.videoOpenStatus == 0) {
                    switchVideoOpen();
                } else {
                    ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createArgs("考虑一下", "确认关闭",  "关闭后将无法接收视频聊天邀请<br>可能会错过很多奖励，要不再考虑一下？"));
                    dialog.setListener(new CommonDialogListener() {
                        @Override
                        public void onCancel(DialogFragment dialog) {
                            switchVideoOpen();
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogFragment dialog) {
                            dialog.dismiss();
                        }
                    });
                    // The close control only dismisses, leaving video on.
                    dialog.setCloseListener(new OnCloseListener() {
                        @Override
                        public void onClose(DialogFragment dialog) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show(getSupportFragmentManager());

                }
            }
        });

        mBinding.iconV.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Toggles Constant.audioBeckonSwitch locally and on the icon before sending; any
                // value other than 1 becomes 1.
                if (Constant.audioBeckonSwitch == 1) {
                    Constant.audioBeckonSwitch = 0;
                } else {
                    Constant.audioBeckonSwitch = 1;
                }
                mBinding.iconV.setSelected(Constant.audioBeckonSwitch == 1 ? true : false);
                //女性生效 跟 vip 也生效
                authModel.setAudioBeckonSwitch(Constant.audioBeckonSwitch);
            }
        });

        mBinding.iconZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning off sends 0 with the saved ages and labels, then redraws the editor from
                // the saved copy, so unsaved edits in the fields are replaced before it is hidden.
                if (oldVipAutoTalkData.getOpenStatus() == 1) {
                    authModel.openAutoTalk(0, oldVipAutoTalkData.getMinAge(),
                            oldVipAutoTalkData.getMaxAge(), oldVipAutoTalkData.getInterestLabel(), oldVipAutoTalkData.getPersonalityLabel());
                    oldVipAutoTalkData.setOpenStatus(0);
                    setVipAutoTalkData(oldVipAutoTalkData);
                    mBinding.iconZ.setSelected(false);
                    mBinding.constraintLayout.setVisibility(View.GONE);
                } else {
                    // An age of 0 is replaced by the default range before sending; for example,
                    // saved ages of 0 and 0 send openAutoTalk(1, 18, 60, labels).
                    if (oldVipAutoTalkData.getMinAge() == 0) {
                        oldVipAutoTalkData.setMinAge(18);
                    }
                    if (oldVipAutoTalkData.getMaxAge() == 0) {
                        oldVipAutoTalkData.setMaxAge(60);
                    }
                    authModel.openAutoTalk(1, oldVipAutoTalkData.getMinAge(),
                            oldVipAutoTalkData.getMaxAge(), oldVipAutoTalkData.getInterestLabel(), oldVipAutoTalkData.getPersonalityLabel());
                    oldVipAutoTalkData.setOpenStatus(1);
                    mBinding.iconZ.setSelected(true);
                    mBinding.constraintLayout.setVisibility(View.VISIBLE);
                }

                // Tracks the new open status: 1 after turning on, 0 after turning off.
                UmsAgentApiManager.trackHiSwitchClick(oldVipAutoTalkData.getOpenStatus());
            }
        });

        mBinding.textViewThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or non-numeric field reads as 0, so it fails the range check below
                // and shows the range toast.
                int second = parseAge(mBinding.editSecond.getText().toString());
                int first = parseAge(mBinding.editFirst.getText().toString());
                // editSecond holds the minimum age and editFirst the maximum, as
                // checkVipAutoChatBuildChange shows. Both must lie in 18..60, and the minimum must
                // not exceed the maximum: 20 and 30 pass, 30 and 20 fail the order check, and 17
                // fails the range check.
                if (second >= 18 && second <= 60 && first >= 18 && first <= 60) {
                    if (second > first) {
                        ToolsUtil.showToast("只能填写18-60以内的数字");
                        return;
                    }
                } else {
                    ToolsUtil.showToast("只能填写18-60以内的数字");
                    return;
                }
                // Nothing is sent when the form matches the saved copy. Otherwise the new values
                // are sent with status 1 and copied into oldVipAutoTalkData, so back() no longer
                // sees a change.
                GetAutoTalkResponse response = checkVipAutoChatBuildChange();
                if (null != response) {
                    authModel.openAutoTalk(1, response.getMinAge(), response.getMaxAge(), response.getInterestLabel(), response.getPersonalityLabel());
                    ToolsUtil.showToast("保存成功");
                    oldVipAutoTalkData.setMinAge(response.getMinAge());
                    oldVipAutoTalkData.setMaxAge(response.getMaxAge());
                    oldVipAutoTalkData.setInterestLabel(response.getInterestLabel());
                    oldVipAutoTalkData.setPersonalityLabel(response.getPersonalityLabel());
                    // Tracks the range as text, for example "20-30".
                    UmsAgentApiManager.trackSaveAgeClick(response.getMinAge()+"-"+response.getMaxAge());
                }
            }
        });

        mBinding.iconR.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Sends the opposite of superExposureStatus; any non-zero value counts as on and
                // sends 0.
                if (UserStateConfig.superExposureStatus == 0) {
                    authModel.handleSwitch(1);
                } else {
                    authModel.handleSwitch(0);
                }

            }
        });
        mBinding.iconS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the opposite of the stored state, stores it and sets the icon straight away.
                int status = UserStateConfig.audioCallAuthStatus == 0 ? 1 : 0;
                UserStateConfig.audioCallAuthStatus = status;
                authModel.callBack1v1(status);
                mBinding.iconS.setSelected(status == 1 ? true : false);
            }
        });
    }

    /**
     * 比较是否改变了 vip自动聊天 相关参数 ，
     * 没有改变返回null
     * 改变了返回对象
     */
    private GetAutoTalkResponse checkVipAutoChatBuildChange() {

        GetAutoTalkResponse response = null;

        // Also called from back(), so the same parse rule applies there: an empty age field reads
        // as 0 and is compared like any other value.
        int second = parseAge(mBinding.editSecond.getText().toString());
        int first = parseAge(mBinding.editFirst.getText().toString());

        // Ages compare against the saved minimum and maximum; for example, saved 18-60 with fields
        // 18 and 50 makes isSetAge true.
        boolean isSetAge = (second != oldVipAutoTalkData.getMinAge()) || (first != oldVipAutoTalkData.getMaxAge());
        // Tags are compared as comma-joined strings in list order, so the same selection gives the
        // same string however it was tapped.
        String tagOne = assembleTags(mBinding.tagFlowOne.getSelectedList(), interests);

        boolean isTagOneChange = !tagOne.equals(oldVipAutoTalkData.getInterestLabel());

        String tagTwo = assembleTags(mBinding.tagFlowTwo.getSelectedList(), signs);
        boolean isTagTwoChange = !tagTwo.equals(oldVipAutoTalkData.getPersonalityLabel());

        if (isSetAge || isTagOneChange || isTagTwoChange) {
            // The returned object carries only the two ages and two label strings; its other
            // fields keep their defaults.
            response = new GetAutoTalkResponse();
            response.setMinAge(second);
            response.setMaxAge(first);

            response.setInterestLabel(tagOne);
            response.setPersonalityLabel(tagTwo);
            return response;
        } else {
            return null;
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException on empty, blank, non-numeric or
     * out-of-int-range text. Each of these returns 0, which fails the 18..60 check in the save
     * handler.
     */
    private static int parseAge(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Ages come from the argument but labels from oldVipAutoTalkData; both callers pass
     * oldVipAutoTalkData itself, so these are the same object. An age outside 18..60, including 0,
     * leaves its field text as it was, and an empty label leaves that group's selection untouched.
     */
    private void setVipAutoTalkData(GetAutoTalkResponse response) {
        if (response.getMinAge() >= 18 && response.getMinAge() <= 60) {
            mBinding.editSecond.setText(String.valueOf(response.getMinAge()));
        }
        if (response.getMaxAge() >= 18 && response.getMaxAge() <= 60) {
            mBinding.editFirst.setText(String.valueOf(response.getMaxAge()));
        }
        if (!TextUtils.isEmpty(oldVipAutoTalkData.getInterestLabel())) {
            int i = 0;
            Set<Integer> selectedList = new HashSet<>();
            // i counts positions in interests, and a title is selected when the saved label string
            // contains it; for example, label "A,C" over the list [A, B, C] selects {0, 2}.
            for (String title : interests) {
                if (oldVipAutoTalkData.getInterestLabel().contains(title)) {
                    selectedList.add(i);
                }
                i++;
            }
            mBinding.tagFlowOne.getAdapter().setSelectedList(selectedList);
        }
        if (!TextUtils.isEmpty(oldVipAutoTalkData.getPersonalityLabel())) {
            int i = 0;
            Set<Integer> selectedList = new HashSet<>();
            // Same position matching as above, against signs and the personality label.
            for (String title : signs) {
                if (oldVipAutoTalkData.getPersonalityLabel().contains(title)) {
                    selectedList.add(i);
                }
                i++;
            }
            mBinding.tagFlowTwo.getAdapter().setSelectedList(selectedList);
        }

    }

    /**
     * Flips videoOpenStatus, sends it and redraws iconQ before any reply; the
     * getAudiolineSetLiveData observer later copies the server value on status 0.
     */
    private void switchVideoOpen() {
        UserStateConfig.videoOpenStatus = UserStateConfig.videoOpenStatus == 1 ? 0 : 1;
        authModel.videoOpenStatusSetting(UserStateConfig.videoOpenStatus);
        mBinding.iconQ.setSelected(UserStateConfig.videoOpenStatus == 1);
    }

    /**
     * Joins the titles at the selected positions in ascending order, with commas and no trailing
     * comma; an empty selection gives an empty string. For example, {2, 0} over [A, B, C] gives
     * "A,C".
     */
    private String assembleTags(Set<Integer> objects, List<String> mDatas) {

        if (EmptyUtils.isEmpty(objects)) {
            return "";
        }
        List<Integer> data = new ArrayList<>();
        StringBuffer sbTags = new StringBuffer();
        for (Object object : objects) {
            Integer positon = (Integer) object;
            data.add(positon);
        }
        // Sorting makes the result independent of set iteration order, which
        // checkVipAutoChatBuildChange relies on when it compares with the saved label.
        Collections.sort(data);
        for (Integer index : data) {
            sbTags.append(mDatas.get(index));
            sbTags.append(",");
        }
        // Drops the final comma; the set is not empty here, so the buffer holds at least one
        // comma.
        return sbTags.substring(0, sbTags.length() - 1);
    }

    /**
     * Men see a reduced set of rows; for women several rows follow switches in Constant, where 1
     * means shown. The VIP auto-talk row and editor always start hidden.
     */
    private void judgementState() {
        if (ShareUtil.getBoolean("NOTICER_SWITCH", true)) {
            mBinding.iconP.setSelected(true);
        } else {
            mBinding.iconP.setSelected(false);
        }
        // For men rows N, L, J, K, F and H are hidden, and their icons are not set.
        if (UserUtil.isMan()) {
            mBinding.settingRowN.setVisibility(View.GONE);
            mBinding.settingRowL.setVisibility(View.GONE);
            mBinding.settingRowJ.setVisibility(View.GONE);
            mBinding.settingRowK.setVisibility(View.GONE);
            mBinding.textViewTwo.setText("关闭后就收不到小姐姐的视频聊天邀请了哦~");
            mBinding.settingRowF.setVisibility(View.GONE);

            mBinding.settingRowH.setVisibility(View.GONE);
        } else {
            if (Constant.settingRowNSwitch == 1) {
                mBinding.settingRowN.setVisibility(View.VISIBLE);
            } else {
                mBinding.settingRowN.setVisibility(View.GONE);
            }
            mBinding.iconY.setSelected(UserStateConfig.autoReceiveGift == 1);
            mBinding.iconX.setSelected(UserStateConfig.sendGiftSmsState != 0);
            mBinding.textViewTwo.setText("关闭后就收不到小哥哥的视频聊天邀请了哦~");
            // Row K is shown only when Constant.settingRowKSwitch is 1.
            mBinding.settingRowK.setVisibility(Constant.settingRowKSwitch == 1 ? View.VISIBLE : View.GONE);
            mBinding.iconW.setSelected(UserStateConfig.privateChatSwitch != 0);
            mBinding.settingRowF.setVisibility(View.VISIBLE);

            //曝光
            mBinding.iconR.setSelected(UserStateConfig.superExposureStatus == 1 ? true : false);

            // -1 表示不支持，隐藏该项
            if (UserStateConfig.audioCallAuthStatus >= 0) {
                mBinding.settingRowH.setVisibility(View.VISIBLE);
                mBinding.iconS.setSelected(UserStateConfig.audioCallAuthStatus == 1 ? true : false);
            } else {
                mBinding.settingRowH.setVisibility(View.GONE);
            }
        }

        mBinding.settingRowE.setVisibility(Constant.settingRowESwitch == 1 ? View.VISIBLE : View.GONE);

        int assistantAuthState;
        // The assignment inside the condition runs only for non-men users, because &&
        // short-circuits; a state of -1, or any male user, hides row I.
        if (!UserUtil.isMan() && (assistantAuthState = UserStateConfig.assistantAuthState) != -1) {
            mBinding.iconT.setSelected(assistantAuthState == 1);
        } else {
            mBinding.settingRowI.setVisibility(View.GONE);
        }

        // Row G is shown for women when audioBeckonEnabled is 1, and for men who are VIP or have a
        // small VIP level above 0; otherwise it is hidden.
        if (Constant.audioBeckonEnabled == 1 && !UserUtil.isMan()) {
            //女性显示
            mBinding.settingRowG.setVisibility(View.VISIBLE);
            if (Constant.audioBeckonSwitch == 1) {
                mBinding.iconV.setSelected(true);
            } else {
                mBinding.iconV.setSelected(false);
            }
        } else if (UserUtil.isMan() && (UserUtil.isVip() || UserUtil.getUserSmallVipLevel() > 0)) {
            //males显示 vip
            mBinding.settingRowG.setVisibility(View.VISIBLE);
            if (Constant.audioBeckonSwitch == 1) {
                mBinding.iconV.setSelected(true);
            } else {
                mBinding.iconV.setSelected(false);
            }
        } else {
            mBinding.settingRowG.setVisibility(View.GONE);
        }

        // Always hidden here; the getAutoTalk observer makes row O visible after a successful VIP
        // reply.
        mBinding.settingRowO.setVisibility(View.GONE);
        mBinding.constraintLayout.setVisibility(View.GONE);
    }

    /**
     * Requests task "3" only for users who are not men.
     */
    private void requestReceiveTask() {
        if (!UserUtil.isMan()) {
            model.requestReceiveTask("3");
        }
    }

    /**
     * Runs on every resume, so returning from the system settings opened by showNotifyDialog can
     * complete the task. It asks only when the task was received and not yet completed,
     * notifications are now enabled, and the user is not a man.
     */
    private void checkNoticeTask() {
        boolean mReceiveNoticeTask = ShareUtil.getBoolean("RECEIVE_NOTICE_TASK", false);
        boolean mCompleteNoticeTask = ShareUtil.getBoolean("COMPLETE_NOTICE_TASK", false);
        boolean systemNotifyEnableState = NotificationUtil.isNotificationEnabled(this);
        if (mReceiveNoticeTask && !mCompleteNoticeTask && systemNotifyEnableState && !UserUtil.isMan()) {
            model.requestCompleteTask("3");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through back() so unsaved auto-talk changes are caught; returning true
        // stops the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkNoticeTask();
    }

    private void showNotifyDialog() {
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示","立即去设置","系统通知目前为关闭状态\n开启后可即时收到消息"));
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                NotificationUtil.openNotificationSettings(getBaseContext());
                //友盟统计 进入系统通知小窗弹窗
                UmsAgentApiManager.trackGoInstallNoti();
            }
        });
        // The dialog's close control is shown, giving a way out besides the settings button.
        dialog.setContentGravity(Gravity.CENTER);

        dialog.setCloseVisible(true);
        dialog.show(getSupportFragmentManager());

        //友盟统计 系统通知小窗弹窗展示
        UmsAgentApiManager.trackNotiWinShow();
    }

    /**
     * Draws each tag as a TextView and swaps its background and text colour on selection;
     * FlowLayout positions match the list indexes that assembleTags and setVipAutoTalkData use.
     */
    public class MyTagAdapter extends TagAdapter<String> {

        public MyTagAdapter(List<String> mDatas) {
            super(mDatas);
        }

        @Override
        public void onSelected(int position, View view) {
            // Only TextViews are restyled, and getView always returns one.
            if (view instanceof TextView) {
                view.setBackgroundResource(R.drawable.shape_report_collect_normal);
                ((TextView) view).setTextColor(Color.WHITE);
            }
        }

        @Override
        public void unSelected(int position, View view) {
            if (view instanceof TextView) {
                view.setBackgroundResource(R.drawable.shape_bg_c2c4cb_4dp);
                ((TextView) view).setTextColor(Color.parseColor("#C2C4CB"));
            }
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // Each tag is built in the same style that unSelected applies, so selecting and
            // unselecting only swap background and text colour.
            TextView tv = new TextView(SettingNoticeActivity.this);
            tv.setText(s);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setPadding(UIUtils.dip2px(10), 0, UIUtils.dip2px(10), 0);
            tv.setBackgroundResource(R.drawable.shape_bg_c2c4cb_4dp);
            tv.setTextColor(Color.parseColor("#C2C4CB"));
            ViewGroup.MarginLayoutParams layoutParams
                    = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, UIUtils.dip2px(30));
            layoutParams.rightMargin = UIUtils.dip2px(10);
            layoutParams.bottomMargin = UIUtils.dip2px(20);
            tv.setLayoutParams(layoutParams);
            return tv;
        }
    }
}
