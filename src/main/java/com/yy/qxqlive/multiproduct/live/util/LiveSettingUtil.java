/*
 * Keeps one process-wide copy of the live settings. load() requests them and, on a status-0
 * answer, overwrites both volatile fields, which the getters read from any thread. Until a load
 * succeeds, getExpenditure gives 0 and getConfigString gives the default label.
 */
package com.yy.qxqlive.multiproduct.live.util;

import android.text.TextUtils;

import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.LiveSettingResponse;

/**
 * The live rooms' settings as the server last gave them (loaded when a room opens).
 */
public class LiveSettingUtil {
    /** 直播间配置 */
    public static final String LIVE_SETTING = "/live/liveSetting";
    private static final LiveSettingUtil INSTANCE = new LiveSettingUtil();
    private static final String DEFAULT_CONFIG_STRING = "加好友";

    /**
     * volatile so a read on another thread sees the callback's latest write. The two fields are
     * written one after the other, not together atomically.
     */
    private volatile int mExpenditure;
    private volatile String mConfigString;

    public static LiveSettingUtil getInstance() {
        return INSTANCE;
    }

    /**
     * A failed or non-zero answer leaves the previous values in place. With repeated calls, the
     * last successful answer to arrive wins.
     */
    public void load() {
        HttpApiManger.getInstance().request(LIVE_SETTING, new GeneralRequestCallBack<LiveSettingResponse>() {
            @Override
            public void onSuccess(LiveSettingResponse response) {
                if (response.getStatus() == 0) {
                    mExpenditure = response.getExpenditure();
                    // A null or empty label is stored as is; getConfigString falls back to the
                    // default for it.
                    mConfigString = response.getConfigString();
                }
            }
        });
    }

    /** Diamonds a mic date costs. */
    public int getExpenditure() {
        return mExpenditure;
    }

    /** Label of the add-friend action. */
    public String getConfigString() {
        return TextUtils.isEmpty(mConfigString) ? DEFAULT_CONFIG_STRING : mConfigString;
    }
}
