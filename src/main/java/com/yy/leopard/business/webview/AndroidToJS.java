package com.yy.leopard.business.webview;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the objects that an H5 page calls through CommonWebViewActivity; the screen gives it
 * the activity it runs in.
 */
public class AndroidToJS {
    /**
     * Null until CommonWebViewActivity.onCreate calls setActivity; subclasses reach the screen
     * through it.
     */
    public FragmentActivity mActivity;

    public void setActivity(FragmentActivity activity) {
        mActivity = activity;
    }
}
