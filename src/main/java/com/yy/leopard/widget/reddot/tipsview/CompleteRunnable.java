/*
 * Runs after a drag is released inside the cancel zone: it clears the overlay's isCancelZone flag,
 * then calls the listener's onComplete if a listener was given.
 */
package com.yy.leopard.widget.reddot.tipsview;

//延时回调拖拽完成
public class CompleteRunnable implements Runnable {
    public final DragTouchListener touchListener;

    public CompleteRunnable(DragTouchListener dragTouchListener) {
        this.touchListener = dragTouchListener;
    }

    @Override
    public void run() {
        touchListener.tipsView.isCancelZone = false;
        if (touchListener.listener != null) {
            touchListener.listener.onComplete();
        }
    }
}
