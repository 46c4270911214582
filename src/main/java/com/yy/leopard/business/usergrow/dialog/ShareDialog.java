/*
 * Bottom-anchored share dialog whose content is a ShareViewHolder built from a source value.
 * newInstance stores source in the arguments. initEvents reads it back, defaulting to 0, creates
 * the holder and adds its root view to the container. The close button dismisses the dialog.
 */
package com.yy.leopard.business.usergrow.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.usergrow.holder.ShareViewHolder;
import com.yy.leopard.databinding.DialogShareBinding;

/**
 * Desc：分享弹框
 */

public class ShareDialog extends BaseDialog<DialogShareBinding> {
    @Override
    public int getContentViewId() {
        return R.layout.dialog_share;
    }

    @Override
    public void initViews() {
    }

    public static ShareDialog newInstance(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        ShareDialog dialog = new ShareDialog();
        dialog.setArguments(bundle);
        return dialog;

    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();

    }

    @Override
    public void initEvents() {
        // getArguments() is non-null only when the dialog was created through newInstance; a
        // missing key yields 0.
        int source = getArguments().getInt("source", 0);
        BaseHolder holder = new ShareViewHolder(this, source);
        mBinding.layoutContainer.addView(holder.getRootView());
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Widens the window to the full screen width and pins it to the bottom, using the AnimBottom
     * window animation.
     */
    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = UIUtils.getScreenWidth();
        window.setAttributes(wlp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }
}
