package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * A row of tabs, one per page of a ViewPager, showing the pages' titles.
 */
public class PagerTabLayout extends TabLayout {

    public PagerTabLayout(Context context) {
        super(context);
    }

    public PagerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Tabs take their titles from the pager's adapter, and tabs and pages follow each other's
     * selection.
     */
    public void setViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager);
    }
}
