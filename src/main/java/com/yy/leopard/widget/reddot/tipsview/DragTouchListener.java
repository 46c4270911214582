/*
 * Touch handler on a target view that turns a press into a drag across the TipsView overlay. On
 * press it builds the dragged copy through the ViewCreator, hides the target, anchors at the
 * target's centre and blocks parent interception. Each later event rewrites the drag and control
 * points in the overlay and redraws it. On release or cancel it removes the copy. If the overlay
 * reports the cancel zone, it plays the bubble animation and schedules CompleteRunnable; otherwise
 * it restores the target and calls onCancel. Callbacks come as onStart, then onCancel or
 * onComplete.
 */
package com.yy.leopard.widget.reddot.tipsview;

import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 拖拽触摸事件监听
 */
public class DragTouchListener implements View.OnTouchListener {

    public final TipsView tipsView;
    public final View targetView;
    public final TipsView.ViewCreator creator;
    public final TipsView.DragListener listener;

    public DragTouchListener(TipsView tipsView, View targetView, TipsView.ViewCreator creator, TipsView.DragListener listener) {
        this.tipsView = tipsView;
        this.targetView = targetView;
        this.creator = creator;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Log.e("TAG", "控件来积累积累");
            // Returning false leaves the press to the view's own handling, and isDragging stays
            // false, so later events of this gesture are refused below.
            if (TipsView.checkHandIntercept(tipsView)) {
                return false;
            }
            showDragView();
            tipsView.isDragging = true;
            int[] tipsLocation = new int[2];
            // The overlay's screen position is kept so that the raw screen coordinates of later
            // events can be turned into overlay coordinates.
            tipsView.getLocationOnScreen(tipsLocation);
            tipsView.offsetX = tipsLocation[0];
            tipsView.offsetY = tipsLocation[1];
            tipsView.invalidate();
            return true;
        }

        // Events of a gesture whose press was refused are not consumed.
        if (!tipsView.isDragging) {
            return false;
        }

        // This branch does not return, so the coordinate updates below still run for the up or
        // cancel event.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            tipsView.isDragging = false;
            removeDragView();
            tipsView.setParentDisallowIntercept(targetView, false);
            //消失动画
            if (tipsView.isCancelZone) {
                //延时一点执行complete
                tipsView.postDelayed(new CompleteRunnable(this), 1000);
                // The bubble is centred on dragX/dragY as left by the previous event, since this
                // event's position is stored only further down. The casts below need the bubble
                // image to be an AnimationDrawable, and stop before start makes it replay from its
                // first frame on each release.
                tipsView.bubbleView.setX(tipsView.dragX - tipsView.bubbleView.getWidth() / 2);
                tipsView.bubbleView.setY(tipsView.dragY - tipsView.bubbleView.getHeight() / 2);
                tipsView.bubbleView.setVisibility(View.VISIBLE);

                ((AnimationDrawable) tipsView.bubbleView.getDrawable()).stop();
                ((AnimationDrawable) tipsView.bubbleView.getDrawable()).start();
            } else {//回到原位
                // This undoes the INVISIBLE set in showDragView.
                targetView.setVisibility(View.VISIBLE);
                //事件回调
                if (listener != null) {
                    listener.onCancel();
                }
            }

        }


        // The control point is the midpoint between the anchor and the finger in overlay
        // coordinates. With the anchor at (100,100) and the finger at overlay (300,100), the
        // control point is (200,100), so the band narrows toward the centre line there.
        tipsView.controlX = (event.getRawX() - tipsView.offsetX + tipsView.anchorX) / 2;
        tipsView.controlY = (event.getRawY() - tipsView.offsetY + tipsView.anchorY) / 2;

        // Subtracting the overlay's screen offset converts the raw finger position into the
        // overlay coordinates that onDraw uses.
        tipsView.dragX = event.getRawX() - tipsView.offsetX;
        tipsView.dragY = event.getRawY() - tipsView.offsetY;
        tipsView.dragView.setX(tipsView.dragX - tipsView.dragView.getWidth() / 2);
        tipsView.dragView.setY(tipsView.dragY - tipsView.dragView.getHeight() / 2);
        tipsView.invalidate();

        return true;
    }

    /**
     * 移除截图View
     */
    public void removeDragView() {
        tipsView.removeView(tipsView.dragView);
    }

    /**
     * 显示拖动中的View
     */
    public void showDragView() {
        int[] targetLocation = new int[2];
        targetView.getLocationOnScreen(targetLocation);
        int[] tipsLocation = new int[2];
        tipsView.getLocationOnScreen(tipsLocation);
        // The anchor is the target's centre relative to the overlay. A target at screen (40,300)
        // sized 20x20, with the overlay at (0,50), gives an anchor of (50,260).
        tipsView.anchorX = targetLocation[0] - tipsLocation[0] + targetView.getWidth() / 2;
        tipsView.anchorY = targetLocation[1] - tipsLocation[1] + targetView.getHeight() / 2;

        tipsView.dragX = tipsView.anchorX;
        tipsView.dragY = tipsView.anchorY;
        // A new copy is created on every press, and removeDragView drops it again on release.
        tipsView.dragView = (View) creator.invoke();
        tipsView.dragView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        tipsView.addView(tipsView.dragView);
        // measure(0, 0) measures with an unspecified spec, so the copy's size is known at once for
        // centring it, before any layout pass.
        tipsView.dragView.measure(0, 0);
        tipsView.dragView.setX(tipsView.anchorX - tipsView.dragView.getMeasuredWidth() / 2);
        tipsView.dragView.setY(tipsView.anchorY - tipsView.dragView.getMeasuredHeight() / 2);
        targetView.setVisibility(View.INVISIBLE);

        // Stops the parent chain from intercepting the drag; this is released in onTouch on up or
        // cancel.
        tipsView.setParentDisallowIntercept(targetView, true);

        if (listener != null) {
            listener.onStart();
        }

    }

}
