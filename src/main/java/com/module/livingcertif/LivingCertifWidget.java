/*
 * Shows the real-person verification intro screen: requirement tips rendered from an HTML string
 * resource, a sample or captured photo, a start button and a delete button. Tapping start clears
 * imagePath and asks for camera permission; when the grant arrives and the permission check
 * passes, the router opens the living camera screen. Delete resets both the presenter's and the
 * widget's image path and restores the sample image. On each resume a close_prev flag in the
 * presenter's runtime data can close this screen, and destroying it dismisses any countdown
 * dialog.
 */
package com.module.livingcertif;

import permission.PermissionItem;
import permission.PermissionListener;
import permission.PermissionManager;

import presenter.BasePresenter;

import permissionutil.PermissionUtil;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.BaseWidget;

import java.util.List;

import certifpresenter.LivingCertifView;
import certifpresenter.LivingCertifPresenter;

import listener.ClickCallback;

public class LivingCertifWidget extends BaseWidget implements LivingCertifView {

    public LivingCertifWidget(Context context) {
        super(context);
    }

    public LivingCertifWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LivingCertifWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LivingCertifPresenter presenter;
    public TextView tipsView;
    public ImageView realPersonImage;
    public CounterDownDialog countDownDialog;

    /**
     * Null after a start tap and empty after resetImage; requestCameraPermission opens the camera
     * only while it is null or empty.
     */
    public String imagePath;

    @Override
    public void onCreateContent() {
        loadLayout(R.layout.widget_living_certif);
        realPersonImage = (ImageView) findViewById(R.id.iv_real_person);
        TextView confirmBtn = (TextView) findViewById(R.id.tv_auth);
        tipsView = (TextView) findViewById(R.id.tv_top_tips);
    }

    @Override
    public void addViewAction() {
        setViewOnClick(R.id.tv_auth, clickListener);
        setViewOnClick(R.id.iv_delete, clickListener);
    }

    public void requestCameraPermission() {

        PermissionManager.getInstance().requestCameraPermission(new PermissionListener() {
            @Override
            public void onPermissionsGranted(int requestCode) {

                // Checks the camera permission again with PermissionUtil even after the grant
                // callback; if it is missing, the user is told to enable it in permission
                // settings.
                if (new PermissionUtil().hasPermission(getContext(), "android.permission.CAMERA")) {
                    // A start tap has just nulled imagePath, so this check passes on that path.
                    if (TextUtils.isEmpty(imagePath)) {
                        presenter.getRouter().openLivingCamera();
                    }
                } else {
                    showToast("请在权限管理中开启相机权限！");
                }
            }

            @Override
            public void onPermissionsDenied(int requestCode, List<PermissionItem> permissions) {

            }

            @Override
            public void onForceDenied(int requestCode) {
                // A permanent refusal closes this screen.
                finish();
            }
        }, true);
    }


    @Override
    public void onAfterCreate() {
        super.onAfterCreate();
        // Html.fromHtml turns the requirements string's markup into styled text.
        tipsView.setText(Html.fromHtml(getResources().getString(R.string.auth_requirements_detail)));
        presenter.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads "close_prev" with false as the default. Only when it is explicitly stored as true
        // does a resume finish this screen.
        Boolean closePrev = (Boolean) presenter.getRuntimeData().get("close_prev", false);
        if (closePrev != null && closePrev) {
            finish();
        }
    }

    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new LivingCertifPresenter(this);
        }
        return presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The presenter's copy is cleared to null and the local one to empty; requestCameraPermission
     * treats either value as empty.
     */
    public final void resetImage() {
        presenter.setImagePath(null);
        imagePath = "";
        realPersonImage.setImageResource(R.mipmap.icon_living_certif_example_big);
    }

    @Override
    public void onDestroy() {

        if (countDownDialog != null) {
            // Dismissing also cancels and drops the dialog's countdown timer, so closeListener
            // cannot fire after this screen is gone.
            countDownDialog.dismiss();
            countDownDialog = null;
        }
        super.onDestroy();
    }

    public ClickCallback clickListener = new ClickCallback() {
        @Override
        public void onNormalClick(View view) {

            if (view.getId() == R.id.tv_auth) {
                // Clearing imagePath first makes the later empty check pass, so the camera opens.
                imagePath = null;
                requestCameraPermission();
            } else if (view.getId() == R.id.iv_delete) {
                resetImage();
            }
        }
    };
}
