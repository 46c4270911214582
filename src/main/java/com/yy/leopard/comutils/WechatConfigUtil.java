package com.yy.leopard.comutils;

import android.text.TextUtils;

import base.sdk.config.AppConfig;

/**
 * What this build offers through WeChat.
 */
public class WechatConfigUtil {

    /**
     * WeChat withdrawal is offered only when the build has a WeChat app id to bind and pay with.
     */
    public static boolean isShowWechatWithdraw() {
        // A null appId and an empty appId both count as missing.
        return !TextUtils.isEmpty(AppConfig.appId);
    }
}
