/*
 * A confirmation dialog using the dialog_become_vip layout. The confirm button passes its click to
 * an optional listener set through setClickListener and then dismisses the dialog, while the
 * cancel button only dismisses it.
 */
package com.yy.leopard.business.menvalue.dialog;

import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogBecomeVipBinding;

/**
 * 弹出窗：开通业务
 */
public class BecomeVipDialog extends BaseDialog<DialogBecomeVipBinding> {
    /**
     * 点击监听
     */
    public View.OnClickListener mClickListener;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_become_vip;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        //开通CoSE
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, and then confirming only closes the dialog. It runs
                // before dismiss(), so any work it posts starts while the dialog is still open.
                if (mClickListener != null) {
                    mClickListener.onClick(v);
                }
                //关闭当前
                dismiss();
            }
        });
        //取消
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setClickListener(View.OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }
}
