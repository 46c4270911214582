package com.app.hubert.guide.listener;

/**
 * Part of the NewbieGuide stand-in: the guide turned to another page.
 */
public interface OnPageChangedListener {
    void onPageChanged(int page);
}
