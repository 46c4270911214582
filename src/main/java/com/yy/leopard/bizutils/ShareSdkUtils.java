/*
 * Shares a local picture to one of four ShareSDK platforms: each public method picks a platform
 * name and passes it with the file to shareImage. shareImage builds image-type share parameters
 * from the file's absolute path and hands them to that platform.
 */
package com.yy.leopard.bizutils;

import android.app.Activity;

import java.io.File;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

/**
 * Shares a picture to WeChat, WeChat moments, QQ or QQ space through ShareSDK.
 */
public final class ShareSdkUtils {
    /**
     * Each of these names is looked up with ShareSDK.getPlatform in shareImage.
     */
    public static final String WECHAT = "Wechat";
    public static final String WECHAT_MOMENTS = "WechatMoments";
    public static final String QQ = "QQ";
    public static final String QZONE = "QZone";

    private ShareSdkUtils() {
    }

    public static void shareImageToWechat(Activity activity, File file) {
        shareImage(WECHAT, file);
    }

    public static void shareImageToWechatMoments(Activity activity, File file) {
        shareImage(WECHAT_MOMENTS, file);
    }

    public static void shareImageToQQ(Activity activity, File file) {
        shareImage(QQ, file);
    }

    public static void shareImageToQZone(Activity activity, File file) {
        shareImage(QZONE, file);
    }

    /**
     * The file must not be null, since its path is read right away; SHARE_IMAGE marks the share as
     * an image share read from the image path.
     */
    private static void shareImage(String platformName, File file) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(Platform.SHARE_IMAGE);
        params.setImagePath(file.getAbsolutePath());
        ShareSDK.getPlatform(platformName).share(params);
    }
}
