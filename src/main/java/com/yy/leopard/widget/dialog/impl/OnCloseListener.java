package com.yy.leopard.widget.dialog.impl;

import androidx.fragment.app.DialogFragment;

/**
 * The close button of a dialog.
 */
public interface OnCloseListener {
    /**
     * Gets the dialog whose close button was tapped.
     */
    void onClose(DialogFragment dialog);
}
