package com.yy.leopard.widget.dialog.impl;

/**
 * The left and right buttons of a two-button dialog.
 */
public interface DialogModelTwoClickListener {
    /**
     * Neither callback gets the dialog, so the listener needs its own reference.
     */
    void leftButtonClick();

    void rightButtonClick();
}
