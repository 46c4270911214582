package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

/**
 * Stands in for NewbieGuide (com.github.huburt-Hu:NewbieGuide, not served): guide pages laid over
 * an activity, each highlighting views with a hint beside them.
 */
public final class NewbieGuide {

    private NewbieGuide() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
