/*
 * Presents a row of share targets (WeChat, WeChat Moments, QQ, QQ Zone, save picture) and turns a
 * tap into a numeric share type. It can be hosted by an activity or by a dialog, and that host
 * decides which fragment manager later dialogs use. Before a tap is forwarded, onClick checks that
 * the target app is installed. The share type then goes either to an intercept listener set by the
 * caller or to showDialog. showDialog opens an invite dialog, or a level-too-low prompt when the
 * user's level is 0, and tracks how that prompt was closed through dialogActive.
 */
package com.yy.leopard.business.usergrow.holder;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mob.MobSDK;
import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.usergrow.dialog.ShareDialog;
import com.yy.leopard.business.usergrow.dialog.ShareInviteDialog;
import com.yy.leopard.databinding.ShareViewBinding;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;


/**
 * Only one of activity or dialogFragment is set, depending on the constructor used; showDialog
 * checks activity first.
 */
public class ShareViewHolder extends BaseHolder<Object> implements View.OnClickListener {
    public ShareViewBinding mBinding;
    public BaseActivity activity;
    public BaseDialog dialogFragment;
    /**
     * source is assigned before refreshView so it is already set when any share dialog is built
     * with it later.
     */
    public ShareViewHolder(BaseActivity activity, int source) {
        this.activity = activity;
        this.source=source;
        refreshView();
    }
    public ShareViewHolder(BaseDialog dialogFragment, int source) {
        this.dialogFragment = dialogFragment;
        this.source = source;
        refreshView();
    }

    @Override
    public View initView() {
        mBinding = (ShareViewBinding) inflate(R.layout.share_view);
        return mBinding.getRoot();
    }


    /**
     * isValidClient treats the app as installed when any one of these package names is found.
     */
    public String[] qqpks = {"com.tencent.mobileqq", "com.tencent.mobileqqi", "com.tencent.qqlite", "com.tencent.minihd.qq", "com.tencent.tim"};
    public String[] wxpks = {"com.tencent.mm"};

    /**
     * Maps the tapped view to a share type, stops early with an install prompt toast when the
     * needed app is missing, then hands the type on.
     */
    @Override
    public void onClick(View view) {
        // Resulting codes: 1 Moments, 2 QQ, 3 QQ Zone, 4 save picture; WeChat friends and unknown
        // ids keep 0.
        int shareType = 0;
        switch (view.getId()) {
            case R.id.tv_qq:
                if (isValidClient(qqpks)) {
                    shareType = 2;
                } else {
                    ToolsUtil.showToast("请安装QQ");
                    return;
                }
                break;
            case R.id.tv_qq_space:
                if (isValidClient(qqpks)) {
                    shareType = 3;
                } else {
                    ToolsUtil.showToast("请安装QQ");
                    return;
                }
                break;
            case R.id.tv_wx_pyq:
                if (isValidClient(wxpks)) {
                    shareType = 1;
                } else {
                    ToolsUtil.showToast("请安装微信");
                    return;
                }
                break;
            // WeChat friends is only checked for installation and leaves shareType at its default
            // of 0.
            case R.id.tv_wx:
                if (!isValidClient(wxpks)) {
                    ToolsUtil.showToast("请安装微信");
                    return;
                }
                break;
            case R.id.tv_savePic:
                shareType = 4;
                break;
            default:
                break;
        }
        // The install check runs before this repeat-click guard, so a quick second tap on a
        // missing app still shows the toast. A set intercept listener takes priority and
        // showDialog is then skipped.
        if (!XClickUtil.isFastDoubleClick(view, 1500)) {
            if (listener != null) {
                listener.onClick(shareType);
            } else {
                showDialog(shareType);
            }
        }

    }

    /**
     * Records how the level-low prompt closed: 0 while shown or closed without confirming, 1 after
     * confirm.
     */
    public int dialogActive = 0;

    @Override
    public void refreshView() {

        // Only the exact value "0" hides the WeChat entries; an unset switch reads as "" and keeps
        // them visible.
        if ("0".equals(ShareUtil.getString(ShareUtil.KEY_SHARE_SWITCH, ""))) {
            mBinding.tvWx.setVisibility(View.GONE);
            mBinding.tvWxPyq.setVisibility(View.GONE);
        }
        mBinding.tvWx.setOnClickListener(this);
        mBinding.tvWxPyq.setOnClickListener(this);
        mBinding.tvQq.setOnClickListener(this);
        mBinding.tvQqSpace.setOnClickListener(this);
        mBinding.tvSavePic.setOnClickListener(this);
        // Only inside a ShareDialog do the items switch to black text and white-stroke circles; an
        // activity host keeps the layout defaults.
        if (dialogFragment instanceof ShareDialog) {
            mBinding.tvSavePic.setItemTextColor(dialogFragment.getResources().getColor(R.color.black));
            mBinding.tvWx.setItemTextColor(dialogFragment.getResources().getColor(R.color.black));
            mBinding.tvWxPyq.setItemTextColor(dialogFragment.getResources().getColor(R.color.black));
            mBinding.tvQq.setItemTextColor(dialogFragment.getResources().getColor(R.color.black));
            mBinding.tvQqSpace.setItemTextColor(dialogFragment.getResources().getColor(R.color.black));
            mBinding.tvSavePic.setItemCircleBg(R.drawable.shape_circle_stroke_white);
            mBinding.tvWx.setItemCircleBg(R.drawable.shape_circle_stroke_white);
            mBinding.tvWxPyq.setItemCircleBg(R.drawable.shape_circle_stroke_white);
            mBinding.tvQq.setItemCircleBg(R.drawable.shape_circle_stroke_white);
            mBinding.tvQqSpace.setItemCircleBg(R.drawable.shape_circle_stroke_white);
        }
    }

    /**
     * Blocks a second invite dialog while one is open; it is cleared by the dismiss listener
     * attached in showDialog.
     */
    public boolean isClickShare = false;
    public ShareInviteDialog dialog;
    public int source;

    /**
     * Level 0 always gets the level-low prompt instead of sharing, and that path never sets
     * isClickShare. The activity host uses its support fragment manager and the dialog host uses
     * its child fragment manager.
     */
    public void showDialog(int shareType) {
        if (activity != null) {
            if (Constant.USER_LEVEL == 0) {
                showLevelLowDialog(activity.getSupportFragmentManager(), activity);
                return;
            }
            if (isClickShare) {
                return;
            }
            this.dialog = ShareInviteDialog.newInstance(shareType, source);
            this.dialog.show(activity.getSupportFragmentManager());
            isClickShare = true;

        } else if (dialogFragment != null) {
            if (Constant.USER_LEVEL == 0) {
                showLevelLowDialog(dialogFragment.getChildFragmentManager(), dialogFragment.mActivity);
                return;
            }
            if (isClickShare) {
                return;
            }
            this.dialog = ShareInviteDialog.newInstance(shareType, source);
            this.dialog.show(dialogFragment.getChildFragmentManager());
            isClickShare = true;
        }
        // Attached after show, so closing the invite dialog re-enables sharing. It also runs when
        // the isClickShare guard returned early, but those paths return before reaching this line.
        if (this.dialog != null)
            this.dialog.setOnDismissListener(dialog -> isClickShare = false);
    }

    /**
     * When set, taps are passed here with their share type and no dialog is shown by this holder.
     */
    public ShareViewHolder.onClickInterceptListener listener;

    public void setInterceptListener(ShareViewHolder.onClickInterceptListener listener) {
        this.listener = listener;
    }

    public interface onClickInterceptListener {
        void onClick(int shareType);
    }

    /**
     * Resets dialogActive and reports the prompt being shown. On dismiss it reports 1 if the
     * confirm path ran and 2 otherwise, for example 2 when the close button is used.
     */
    private void showLevelLowDialog(FragmentManager fragmentManager, Activity mActivity) {
        dialogActive = 0;
        UmsAgentApiManager.trackLevelLowDialog(dialogActive);
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示",
                "去完成更多任务", "你的等级过低，还不能邀请好友 \n完成任务可以提升等级哦"));
        dialog.setCloseVisible(true);
        dialog.setContentGravity(Gravity.CENTER);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                dialogActive = 1;
                // The dialogFragment here is the callback parameter, not the holder's field;
                // dismissing both closes this prompt whichever one the callback passes.
                WelfareActivity.openActivity(mActivity, 6);
                dialog.dismiss();
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
            }

            @Override
            public void onCancel(DialogFragment dialogFragment) {
            }
        });
        dialog.setDismissListener(() -> {
            if (dialogActive == 1) {
                UmsAgentApiManager.trackLevelLowDialog(1);
            } else {
                UmsAgentApiManager.trackLevelLowDialog(2);
            }
        });
        dialog.show(fragmentManager);
    }

    /**
     * Goes through the names in order and stops at the first one with package info. A name that is
     * not installed throws, and the throw is caught, so packageInfo keeps its null value. For
     * example, with only "com.tencent.tim" installed, the first four lookups fail, the fifth
     * succeeds, and the method returns true.
     */
    public static boolean isValidClient(String[] pks) {
        PackageInfo packageInfo = null;
        for (String pk : pks) {
            try {
                // Uses the MobSDK context rather than the host's context, so this static check
                // needs no activity.
                packageInfo = MobSDK.getContext().getPackageManager()
                        .getPackageInfo(pk, PackageManager.GET_SIGNATURES);
                if (packageInfo != null) {
                    break;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return packageInfo != null;
    }
}
