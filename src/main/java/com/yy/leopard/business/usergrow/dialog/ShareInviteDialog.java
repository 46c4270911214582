/*
 * Builds an invite poster from the user's stored invite code, a slogan and a QR image loaded from
 * a stored URL. It snapshots the poster to an image file on a worker thread, then hands that file
 * to a share target or saves it to the gallery. Two flags gate the snapshot: isLoadImg is set when
 * the QR load ends, whether it succeeds or fails, and isDrawed is set on layout. Both paths call
 * generatePic, so whichever finishes second starts it. The static file keeps the last poster for
 * later dialogs and for resuming after a permission prompt.
 */
package com.yy.leopard.business.usergrow.dialog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.orhanobut.logger.Logger;
import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.FileUtils;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareSdkUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.DialogShareInviteBinding;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.util.util.ScreenUtils;
import com.yy.util.util.VideoUtils;

import java.io.File;

public class ShareInviteDialog extends BaseDialog<DialogShareInviteBinding> {
    /**
     * Share target codes read from the "type" argument; openShare maps 0 to 3 to a share call and
     * 4 to saving the picture.
     */
    public static final int QQZONE = 3;
    public static final int QQ = 2;
    public static final int WECHATMOMENTS = 1;
    public static final int WECHAT = 0;
    public static final int SAVE_PIC = 4;
    /**
     * Target chosen by newInstance; falls back to WECHAT when the argument is missing.
     */
    public int type;
    public boolean isLoadImg;
    public boolean isDrawed;
    /**
     * Limits the generatePic call from the layout listener to the first layout pass.
     */
    public boolean isShow;
    public static final String SOURCE = "source";
    public int source;
    /**
     * Last generated poster, shared by every instance; reused by later dialogs and by the
     * permission callback.
     */
    public static File file;

    public static ShareInviteDialog newInstance(int type, int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("source", source);
        ShareInviteDialog dialog = new ShareInviteDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_share_invite;
    }

    @Override
    public void initViews() {
        type = getArguments().getInt("type", 0);
        source = getArguments().getInt(SOURCE, 0);
        // A cached poster skips rebuilding for share targets, while SAVE_PIC always redraws. On
        // this path isLoadImg stays false, so the layout listener's generatePic call does nothing.
        if (file != null && file.exists() && type != SAVE_PIC) {
            openShare(type, file);
            return;
        }
        mBinding.tvShareSlogan.setText(new SpanUtils().append("我在" + ToolsUtil.getAppName() + "上找到TA啦").append("\n还有").append("积分返现")
                .setForegroundColor(getResources().getColor(R.color.color_FFE300)).append("拿到手软").create());
        String inviteCode = ShareUtil.getStringByUser(ShareUtil.KEY_INVITE_CODE, "");
        String downloadUrl = ShareUtil.getString(ShareUtil.INVITE_QR_CODE_URL, "");
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvInviteCode.setText(inviteCode);
        mBinding.tvScanDownload.setText("扫码下载" + ToolsUtil.getAppName());
        // Closed in generatePic's result callback once the snapshot attempt finishes.
        LoadingDialogUitl.showTimedLoading("", getChildFragmentManager(), false);
        if (!TextUtils.isEmpty(downloadUrl)) {
            Glide.with(UIUtils.getContext())
                    .asBitmap()
                    .load(downloadUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            mBinding.ivQrCode.setImageBitmap(resource);
                            isLoadImg = true;
                            generatePic();
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // A failed QR load still counts as finished, so the poster is captured
                            // without the code image.
                            isLoadImg = true;
                            generatePic();
                        }
                    });
        } else {
            // Without a URL the dialog closes at once and no poster is made.
            ToolsUtil.showToast("无分享数据，分享失败");
            dismiss();
        }
    }

    private void generatePic() {
        // Needs both the QR load finished and a layout pass. For example, if layout comes first,
        // the call from onGlobalLayout returns and the later Glide callback passes.
        if (isLoadImg && isDrawed) {
            ThreadsUtil.execute(new ThreadRequest<File>() {
                @Override
                public File run() {
                    File file = null;
                    // The view is captured on the worker thread; a null bitmap leaves file null,
                    // which the callback reports as a failed share.
                    Bitmap bitmap = ScreenUtils.getCacheBitmapFromView(mBinding.layoutSharePic);
                    if (bitmap != null) {
                        file = VideoUtils.saveImage(bitmap, String.valueOf(UserUtil.getUid()));
                        ShareInviteDialog.file = file;
                    }
                    return file;
                }
            }, new ResultCallBack<File>() {
                @Override
                public void result(File file) {
                    Logger.d("ShareInviteDialog file = " + (file != null ? file.getAbsoluteFile() : null) + " type = " + type);
                    LoadingDialogUitl.dismissLoading();
                    if (file != null) {
                        openShare(type, file);
                    } else {
                        ToolsUtil.showToast("分享失败");
                    }
                }
            });
        }
    }


    private void openShare(int type, File file) {
        // Detached from its activity, so there is nothing to share into.
        if (getActivity() == null) {
            return;
        }
        // Without storage permission it asks with request code 100 and stops;
        // onRequestPermissionsResult calls back in with the same type and the static file.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
            return;
        }
        if (type == WECHAT) {
            ShareSdkUtils.shareImageToWechat(mActivity, file);
        } else if (type == WECHATMOMENTS) {
            ShareSdkUtils.shareImageToWechatMoments(mActivity, file);
        } else if (type == QQ) {
            ShareSdkUtils.shareImageToQQ(mActivity, file);
        } else if (type == QQZONE) {
            ShareSdkUtils.shareImageToQZone(mActivity, file);
        } else if (type == SAVE_PIC) {
            showSharePic(file);
        }
        // SAVE_PIC keeps the dialog open so the saved preview card stays visible.
        if (type != SAVE_PIC) {
            dismiss();
        }
        // Tracked for every type that passes the permission check, including codes that match none
        // of the branches.
        UmsAgentApiManager.trackInvitationShare(type, source);
    }

    private void showSharePic(File shareFile) {
        // Copied under the same file name into the public DCIM folder, then announced to the media
        // scanner so gallery apps list it.
        File copyFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), shareFile.getName());
        FileUtils.copyFile(shareFile, copyFile, false);
        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(copyFile)));
        // Preview of the saved poster: white 3dp border, 16dp corners, drawn at 80% size.
        mBinding.cardSavedPic.setStrokeColor(Color.WHITE);
        mBinding.cardSavedPic.setStrokeWidth(UIUtils.dip2px(3));
        mBinding.cardSavedPic.setRadius(UIUtils.dip2px(16));
        mBinding.cardSavedPic.setScaleX(0.8f);
        mBinding.cardSavedPic.setScaleY(0.8f);
        mBinding.cardSavedPic.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //设置点击边缘可以消失
        getDialog().setCanceledOnTouchOutside(true);
        //设置可以返回关闭
        getDialog().setCancelable(true);
        //设置背影透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read: denial shows the tip and closes the dialog, while a grant
        // retries the share with the cached file.
        if (grantResults != null && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                showTipDialog();
            } else {
                openShare(type, file);
            }
        }
    }


    private void showTipDialog() {
        // Shown through the parent fragment manager before this dialog dismisses itself.
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("权限提醒", "我知道啦", "应用程序无法获取外部存储卡的读写权限，导致无法获取照片数据，您可通过系统设置界面打开软件的读写权限"));
        dialog.setCloseVisible(false);
        dialog.setContentGravity(Gravity.LEFT);
        dialog.show(getParentFragmentManager());
        dismiss();
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
    }

    @Override
    public void initEvents() {
        // onGlobalLayout fires on every layout pass; isDrawed is set each time, but isShow limits
        // the generatePic call to the first pass.
        mBinding.layoutSharePic.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                isDrawed = true;
                if (!isShow) {
                    generatePic();
                }
                isShow = true;
            }
        });
    }
}
