/*
 * Turns a gray RelativeLayout into a box the user can drag, moving it by changing its right and
 * bottom margins rather than its position. onTouchEvent records the press point and time on down,
 * then asks isDragStart on each move until it reports a drag. After that it shifts and clamps the
 * margins and re-applies the layout params. While a drag is active, touches are consumed, so a
 * release after dragging does not reach the default click handling. The layout params must be
 * MarginLayoutParams, or the cast on move throws, and statusBarHeight stays 0 unless
 * setStatusBarHeight is called.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;

public class FloatLiveView extends RelativeLayout {
    /**
     * 记录是拖动变是点击事件
     */
    public int downX;
    public int downY;
    /**
     * Set on the first move that passes isDragStart and cleared only on ACTION_UP; it decides
     * whether events are consumed.
     */
    public boolean dragging;
    /**
     * 显示在屏幕上View的宽度
     */
    public int viewWidth;
    /**
     * 显示在屏幕上View的高度
     */
    public int viewHeight;
    /**
     * Screen size whose widthPixels and heightPixels bound the margins during a drag.
     */
    public DisplayMetrics displayMetrics;
    public long downTime;
    public int statusBarHeight;

    public FloatLiveView(Context context) {
        super(context);
        initView(context);
    }

    public FloatLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FloatLiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.setBackgroundColor(0xFF575757);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        displayMetrics = new DisplayMetrics();
        // The metrics are filled once here and are not refreshed by onTouchEvent.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 获取相对控件的坐标
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Size is re-read on every event so the clamps use the current laid-out width and height.
        viewWidth = this.getWidth();
        viewHeight = this.getHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    return true;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    // A drag starts only once both axes move at least 10 px from the press point
                    // and 300 ms have passed since downTime.
                    dragging = isDragStart(x, y, downX, downY, downTime, System.currentTimeMillis(), 300);
                }
                if (dragging) {
                    // 获取移动的距离
                    int xDistance = x - downX;
                    int yDistance = y - downY;
                    MarginLayoutParams layoutParams = (MarginLayoutParams) this.getLayoutParams();
                    // 用layoutParams来获取偏移量
                    if (layoutParams.rightMargin < 0 || layoutParams.bottomMargin < 0 || layoutParams.rightMargin > displayMetrics.widthPixels - viewWidth || layoutParams.bottomMargin > displayMetrics.heightPixels - viewHeight - UIUtils.getDimensionPixelSize(R.dimen.navigation_height) - statusBarHeight - UIUtils.dip2px(62)) {
                        break;
                    }
                    // Margins are measured from the right and bottom edges, so moving the finger
                    // right or down lowers them: with rightMargin 100 and xDistance 15, the new
                    // rightMargin is 85, shifting the box 15px right.
                    layoutParams.rightMargin -= xDistance;// 只能改变偏移量，这个其实相当于我们平时所用的移动x，y轴
                    layoutParams.bottomMargin -= yDistance;
                    if (layoutParams.rightMargin < 0) {
                        layoutParams.rightMargin = 0;
                    }
                    // Keeps the box fully on screen horizontally: with widthPixels 1080 and
                    // viewWidth 200, rightMargin is capped at 880.
                    if (layoutParams.rightMargin > displayMetrics.widthPixels - viewWidth) {
                        layoutParams.rightMargin = displayMetrics.widthPixels - viewWidth;
                    }
                    if (layoutParams.bottomMargin < 0) {
                        layoutParams.bottomMargin = 0;
                    }
                    if (layoutParams.bottomMargin > displayMetrics.heightPixels - viewHeight - UIUtils.getDimensionPixelSize(R.dimen.navigation_height) - statusBarHeight - UIUtils.dip2px(62)) {
                        //62：自己屏幕需要上提的高度
                        layoutParams.bottomMargin = displayMetrics.heightPixels - viewHeight - UIUtils.getDimensionPixelSize(R.dimen.navigation_height) - statusBarHeight - UIUtils.dip2px(62);
                    }
                    //对控件重新进行布局
                    this.setLayoutParams(layoutParams);
                }
                break;
        }
        // While dragging, every event is consumed here, so the parent's click and press handling
        // never sees a drag's moves.
        if (dragging) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 通过坐标判断是否是拖动事件
     *
     * @param newx                 当前坐标x
     * @param newy                 当前坐标y
     * @param oldx                 预设坐标x
     * @param oldy                 预设坐标y
     * @param startTime            开始时间
     * @param curTime              当前时间
     * @param defaultSlidingDeadMs 默认最大容错时间
     * @return 是否开始滑动
     */
    public static boolean isDragStart(float newx, float newy, float oldx,
                                      float oldy, long startTime, long curTime, long defaultSlidingDeadMs) {
        // Both axes must move at least slidingDeadPix: dx 12 with dy 4 returns false even after
        // the time limit, so a purely horizontal swipe does not start a drag.
        float dx = Math.abs(oldx - newx);
        float dy = Math.abs(oldy - newy);
        int slidingDeadPix = 10;
        if (dx >= slidingDeadPix && dy >= slidingDeadPix
                && (curTime - startTime >= defaultSlidingDeadMs)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Set this before dragging; it shrinks the allowed bottomMargin range.
     */
    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }
}
