package com.yy.leopard.widget.dialog.impl;

import androidx.fragment.app.DialogFragment;

/**
 * The confirm and cancel buttons of a confirm dialog.
 */
public interface CommonDialogListener {
    /**
     * Each callback gets the dialog whose button was tapped.
     */
    void onConfirm(DialogFragment dialog);

    void onCancel(DialogFragment dialog);
}
