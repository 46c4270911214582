/*
 * Hosts exactly one BaseWidget as its content view and forwards lifecycle events, activity results
 * and permission answers to it. It also keeps PermissionManager pointed at this activity only
 * while it is in front, setting it on create and resume and clearing it on pause.
 */
package com.app.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import permission.PermissionManager;

/**
 * Screen that shows one BaseWidget and passes it its lifecycle and permission answers.
 */
public abstract class BaseWidgetActivity extends AppCompatActivity {
    protected BaseWidget widget;

    protected abstract BaseWidget createWidget();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the widget is built so permission requests made during create reach this
        // activity.
        PermissionManager.getInstance().setActivity(this);
        widget = createWidget();
        // The widget is attached before create() runs, so its build hooks work on a view already
        // in the window.
        setContentView(widget);
        widget.create();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PermissionManager.getInstance().setActivity(this);
        widget.onResume();
    }

    @Override
    protected void onPause() {
        // The widget pauses before the manager is cleared, so its pause work can still use
        // permissions.
        widget.onPause();
        PermissionManager.getInstance().setActivity(null);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        widget.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after the framework has handled the result, so fragments see it first.
        widget.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code and grant results are passed on; the permission names are dropped.
        PermissionManager.getInstance().onRequestPermissionsResult(requestCode, grantResults);
    }
}
