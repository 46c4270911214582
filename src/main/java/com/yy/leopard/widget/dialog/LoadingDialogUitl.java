/*
 * Keeps at most one loading dialog in a static field. The show methods create and show a new
 * ProgressDialogFragment and overwrite the field without dismissing the earlier one.
 * dismissLoading closes whatever dialog the field holds and clears it.
 */
package com.yy.leopard.widget.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.util.ScreenUtils2;

public class LoadingDialogUitl {
    public static ProgressDialogFragment dialog;

    /**
     * 有一个默认的自动消失时间
     */
    public static DialogFragment showTimedLoading(String content, FragmentManager ft, boolean timeout) {
        dialog = new ProgressDialogFragment(content);
        dialog.show(ft);
        dialog.setCancelable(!timeout);
        // The delayed call runs after 65000 ms (65 s). It dismisses whichever dialog is current at
        // that moment, which may be a later one.
        if (timeout) {
            ScreenUtils2.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                }
            }, 65000L);
        }
        return dialog;
    }

    public static void dismissLoading() {
        // A dialog not yet shown is removed through its pending fragment transaction.
        if (dialog != null) {
            // isShowing is false while the fragment is not yet visible. In that case
            // dismissAllowingStateLoss is used, which removes a dialog that is still pending.
            if (dialog.isShowing()) {
                dialog.dismissDialog();
            } else {
                dialog.dismissAllowingStateLoss();
            }
            dialog = null;
        }
    }


    public static DialogFragment showLoading(String content, FragmentManager ft) {
        dialog = new ProgressDialogFragment(content);
        dialog.show(ft);
        dialog.setCancelable(false);
        return dialog;
    }
}
