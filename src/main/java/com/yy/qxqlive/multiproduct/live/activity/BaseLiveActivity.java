/*
 * Abstract base for live screens. Before the superclass runs onCreate, it initializes FURenderer
 * and the shared worker thread, and after the first layout pass of the content view it calls the
 * subclass's initUIandEvent exactly once. Runtime permissions are asked one at a time through
 * checkSelfPermission, and the answers come back to onRequestPermissionsResult, which finishes the
 * activity when audio or camera is refused. The accessors worker, config, event and rtcEngine all
 * read from the one WorkThreadUtil instance, so they see whatever worker thread initWorkerThread
 * last set up.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.example.audiorecorder.utils.PermissionsUtil;
import com.faceunity.FURenderer;
import com.yy.leopard.app.LeopardApp;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.multiproduct.live.ui.EngineConfig;
import com.yy.qxqlive.multiproduct.live.ui.MyEngineEventHandler;
import com.yy.qxqlive.multiproduct.live.ui.WorkerThread;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;

import io.agora.rtc.RtcEngine;

import java.util.Arrays;

/**
 * Base activity for live.
 */
public abstract class BaseLiveActivity<T extends ViewDataBinding> extends BaseActivity<T> {
    /**
     * Uses the runtime class, so log lines carry the concrete subclass name rather than this base
     * class.
     */
    public final String TAG = getClass().getSimpleName();

    /**
     * Checks audio, camera and storage together through PermissionsUtil with request code 0 and
     * the permission_live message string, and returns its result.
     */
    private boolean checkSelfPermissions() {
        return PermissionsUtil.checkPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0,
                R.string.permission_live, true);
    }

    /**
     * Returns true only when the permission is already held. Otherwise it starts a system request
     * under requestCode and returns false, and the user's answer arrives later in
     * onRequestPermissionsResult with that same code.
     */
    public boolean checkSelfPermission(String permission, int requestCode) {
        Log.d(TAG, "checkSelfPermission " + permission + " " + requestCode);
        if (ContextCompat.checkSelfPermission(this,
                permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{permission},
                    requestCode);
            return false;
        }else if(Manifest.permission.CAMERA.equals(permission)){
            // A camera permission that is already granted is enough to set up the worker thread at
            // once, without waiting for a callback.
            WorkThreadUtil.getInstance().initWorkerThread(getApplicationContext());
        }
        return true;
    }

    public abstract void initUIandEvent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both use the application instance rather than the activity, and both run before
        // super.onCreate so they are ready before any base-class setup.
        FURenderer.initFURenderer(LeopardApp.getInstance());
        WorkThreadUtil.getInstance().initWorkerThread(LeopardApp.getInstance());
        super.onCreate(savedInstanceState);

        final View layout = findViewById(android.R.id.content);
        ViewTreeObserver vto = layout.getViewTreeObserver();
        // Waits for the first global layout so that views have their sizes by the time the
        // subclass initializes its UI.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so initUIandEvent runs once and not on every
                // later layout pass. removeGlobalOnLayoutListener is the older name for the same
                // call before API 16.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                initUIandEvent();
            }
        });
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs 500 ms later on this thread's looper, and stops early once the activity is
        // finishing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(isFinishing()){
                    return;
                }
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                }
            }
        }, 500);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));

        // Permissions are requested one after another: 2 leads to the camera request (3), 3 to the storage request (4).
        switch (requestCode) {
            // Audio answer. When it is granted, the camera is asked next under code 3. If the
            // camera is already held, checkSelfPermission returns true and the chain stops here
            // without asking for storage. A refusal, or an empty result from a cancelled request,
            // finishes the activity.
            case 2: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    boolean next = checkSelfPermission(Manifest.permission.CAMERA, 3);
                    if (!next) return;
                } else {
                    finish();
                }
                break;
            }
            case 3:{
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The worker thread is set up once the camera is granted, whatever happens to
                    // the storage request that starts on the line before.
                    boolean next = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 4);
                    WorkThreadUtil.getInstance().initWorkerThread(getApplicationContext());
                } else {
                    finish();
                }
                break;
            }
            case 4:{
                if (grantResults.length > 0) {
                } else {
                }
                break;
            }
        }
    }

    /**
     * Posts to the UI thread, so worker or engine callbacks can call it. It uses the application
     * context so the toast does not depend on this activity.
     */
    public final void showLongToast(final String msg) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * worker, config, event and rtcEngine each call getWorkerThread again on every use, so they
     * never cache a stale worker.
     */
    public final WorkerThread worker() {
        return WorkThreadUtil.getInstance().getWorkerThread();
    }

    public final EngineConfig config() {
        return WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig();
    }

    public final MyEngineEventHandler event() {
        return WorkThreadUtil.getInstance().getWorkerThread().eventHandler();
    }

    public RtcEngine rtcEngine() {
        return WorkThreadUtil.getInstance().getWorkerThread().getRtcEngine();
    }
    /**
     * Defaults for the base-class hooks. Subclasses override them to supply their layout id and
     * setup.
     */
    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }
}
