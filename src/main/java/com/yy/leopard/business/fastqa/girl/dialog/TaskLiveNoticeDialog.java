/*
 * Builds a one-button dialog whose body is the given live description. Confirm asks a TaskModel to
 * join the line-up, toasts that queuing has started and closes. Cancel only closes.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.youyuan.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

/**
 * Explains the live line-up; its button joins the line-up through the TaskModel of the screen
 * that shows the dialog.
 */
public class TaskLiveNoticeDialog extends ContentOneButtonDialog {

    public static TaskLiveNoticeDialog createInstance(String liveDes) {
        TaskLiveNoticeDialog dialog = new TaskLiveNoticeDialog();
        dialog.setArguments(createBundle("直播连麦", "立即排队", liveDes));
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is set in onCreate, not in createInstance, so it is set again when the
        // system recreates the fragment. A recreated fragment keeps its arguments but loses fields
        // set by the factory.
        setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
                // Uses the parent fragment when the dialog was shown from one, otherwise the
                // activity, as the owner whose TaskModel receives the line-up call.
                ViewModelStoreOwner owner = getParentFragment() != null ? getParentFragment() : requireActivity();
                ModelProvider.get(owner, TaskModel.class).lineUpAction();
                ToolsUtil.showToast("开始直播排队");
                dialog.dismiss();
            }

            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }
        });
    }
}
