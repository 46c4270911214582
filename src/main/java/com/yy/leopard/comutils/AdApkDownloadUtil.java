/*
 * Turns an ad tap into an action chosen by the ad's type. Type 1 opens the link in whichever app
 * handles it, type 2 queues the link as an APK download, and any other type does nothing. Both
 * paths return quietly when the link is empty.
 */
package com.yy.leopard.comutils;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.yy.leopard.business.square.bean.AdBean;

/**
 * What a tap on an ad does: type 1 opens its page, type 2 downloads its app.
 */
public final class AdApkDownloadUtil {

    private AdApkDownloadUtil() {
    }

    public static void handleAdClick(Context context, AdBean adBean) {
        switch (adBean.getType()) {
            case 1:
                openPage(context, adBean.getHrefUrl());
                break;
            case 2:
                download(context, adBean);
                break;
            default:
                break;
        }
    }

    /** Hands the app's download address to the system download manager. */
    public static void download(Context context, AdBean adBean) {
        String url = adBean.getHrefUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(adBean.getTitle())
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, adBean.getAdId() + ".apk")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    private static void openPage(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed because the context passed in may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // If no installed app can open the link, the tap is ignored rather than crashing.
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
