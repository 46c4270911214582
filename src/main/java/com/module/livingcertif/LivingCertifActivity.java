/*
 * Gives BaseWidgetActivity a new LivingCertifWidget, built with this activity, from createWidget.
 */
package com.module.livingcertif;

import com.app.activity.BaseWidget;
import com.app.activity.BaseWidgetActivity;

/**
 * Face certification requirements screen (shows LivingCertifWidget).
 */
public class LivingCertifActivity extends BaseWidgetActivity {
    @Override
    protected BaseWidget createWidget() {
        return new LivingCertifWidget(this);
    }
}
