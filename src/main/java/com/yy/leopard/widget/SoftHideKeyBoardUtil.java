/*
 * Resizes an activity's content view while the soft keyboard is shown. On each global layout, it
 * compares the bottom of the window's visible frame with the last bottom seen. If more than a
 * quarter of the root is hidden, it sets the content height to the visible bottom. Otherwise it
 * restores the height recorded at the first layout. It reads the first child of the content frame,
 * so attach has to run after the content is set.
 */
package com.yy.leopard.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.util.ScreenUtils2;

public class SoftHideKeyBoardUtil {
    public View contentView;//内容布局view,即除了键盘之外的其他view
    public int lastBottom;//记录上次软键盘弹出状态时其他view的底部位置
    public FrameLayout.LayoutParams contentParams;
    public boolean firstLayout = true;
    public int screenHeight = ScreenUtils2.getScreenHeight();
    public int defaultHeight;

    public SoftHideKeyBoardUtil(Activity activity) {
        contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (firstLayout) {
                    // The height at the first layout is the value restored later.
                    defaultHeight = contentView.getHeight();
                    firstLayout = false;
                }
                adjustContentHeight();
            }
        });
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static SoftHideKeyBoardUtil attach(Activity activity) {
        return new SoftHideKeyBoardUtil(activity);
    }

    private void adjustContentHeight() {
        int bottom = getVisibleBottom();
        if (bottom != lastBottom) {
            int diff = contentView.getRootView().getHeight() - bottom;
            // The quarter-of-root threshold decides what counts as a keyboard. With a 2000 px
            // root, a bottom of 1200 hides 800 px, which is more than 500, so the height becomes
            // 1200. A bottom of 1900 hides 100 px and restores defaultHeight.
            if (diff > contentView.getRootView().getHeight() / 4) {
                //软键盘弹出后的contentView大小
                contentParams.height = contentView.getRootView().getHeight() - diff;
            } else {
                //软键盘消失,恢复原来大小
                contentParams.height = defaultHeight;
            }
            contentView.requestLayout();
            // Work happens only when the visible bottom changes, so the layout requested here does
            // not start a loop.
            lastBottom = bottom;
        }
    }

    //可见区域的底部坐标
    private int getVisibleBottom() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);//获取可见区域的(左上右下)坐标位置
        return r.bottom;
    }
}
