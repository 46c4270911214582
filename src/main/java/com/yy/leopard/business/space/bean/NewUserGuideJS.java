/*
 * Adds page-callable methods to the WebView bridge inherited from VipActivityJS. They report to
 * UmsAgentApiManager, and two of them also open a screen from the inherited mActivity.
 */
package com.yy.leopard.business.space.bean;

import android.webkit.JavascriptInterface;

import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.menvalue.VipActivityJS;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.user.activity.UploadPortraitActivity;

public class NewUserGuideJS extends VipActivityJS {

    @JavascriptInterface
    public void xqFInGlamourList(String url) {
        // A non-numeric or null argument makes Integer.valueOf throw NumberFormatException, which
        // is caught, so nothing is tracked; "3" tracks 3.
        try {
            UmsAgentApiManager.trackFInGlamourList(Integer.valueOf(url).intValue());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void uploadPortrait(int type) {
        UmsAgentApiManager.trackAvatarUploadFromFresherGuild();
        UploadPortraitActivity.openActivity(mActivity, type);
    }

    @JavascriptInterface
    public void openWelfare(int type) {
        // Only types 1 and 2 log an event; any other type still opens the screen.
        if (type == 1) {
            UmsAgentApiManager.trackFresherGuildClick();
        } else if (type == 2) {
            UmsAgentApiManager.trackBenefitsFromFresherGuild();
        }
        WelfareActivity.openActivity(mActivity, type);
    }

    @JavascriptInterface
    public void xqGrowupRule(String id) {
        UmsAgentApiManager.trackGrowupRule(id);
    }
}
