package com.yy.leopard.widget.dialog.impl;

/**
 * A dialog went away; the code tells how it was left.
 */
public interface OnDismissListener {
    /**
     * Each dialog defines its own code values; this interface fixes none.
     */
    void onDismiss(int code);
}
