/*
 * Methods that the page's JavaScript can call through the web view bridge: one records the
 * earn-money show event, the other opens ShareDialog with source 1 on the inherited mActivity's
 * fragment manager.
 */
package com.yy.leopard.business.usergrow.bean;

import android.webkit.JavascriptInterface;

import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.usergrow.dialog.ShareDialog;
import com.yy.leopard.business.webview.AndroidToJS;

/**
 * 供JS调用的Android方法
 */

public class InvideJS extends AndroidToJS {
    @JavascriptInterface
    public void xqEarnMoneyShow() {
        UmsAgentApiManager.trackEarnMoneyShow();
    }

    @JavascriptInterface
    public void shareInvide() {
        ShareDialog dialog = ShareDialog.newInstance(1);
        dialog.show(mActivity.getSupportFragmentManager());
    }
}
