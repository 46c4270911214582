/*
 * A ScrollView that reports each scroll offset change to one optional listener, passing the new
 * and old x and y after the base class has handled the change.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public MyScrollView.OnScrollListener scrollListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // With no listener set, changes simply go unreported. Setting a new listener replaces the
        // previous one.
        if (scrollListener != null) {
            scrollListener.onScrolled(x, y, oldX, oldY);
        }
    }

    public interface OnScrollListener {
        public void onScrolled(int x, int y, int oldX, int oldY);
    }

    public void setScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
