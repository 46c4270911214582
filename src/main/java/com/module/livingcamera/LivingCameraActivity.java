/*
 * Gives BaseWidgetActivity a new LivingCameraWidget, built with this activity, from createWidget.
 */
package com.module.livingcamera;

import com.app.activity.BaseWidget;
import com.app.activity.BaseWidgetActivity;

/**
 * Face certification camera screen (shows LivingCameraWidget).
 */
public class LivingCameraActivity extends BaseWidgetActivity {
    @Override
    protected BaseWidget createWidget() {
        return new LivingCameraWidget(this);
    }
}
