/*
 * Imitates a camera preview view. Once started, it posts a grey 64x48 bitmap to the callback every
 * 100 ms on the main looper until stop. takePicture writes one such frame as a JPEG to the cache
 * folder after 250 ms, then reports the path or the IOException.
 */
package com.androidx.cameraview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import camera.CameraCallback;

/**
 * Stand-in for the CameraX preview view (the camera is a device, not rebuilt): once started it hands
 * a plain grey 64x48 frame to the callback every 100 ms; takePicture saves the current frame as a
 * JPEG in the cache folder and reports its path.
 */
public class CameraxView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraCallback callback;
    private boolean running;
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (running && callback != null) {
                callback.onFrame(newFrame());
                handler.postDelayed(this, 100);
            }
        }
    };

    public CameraxView(Context context) {
        super(context);
    }

    public CameraxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(CameraCallback callback) {
        this.callback = callback;
    }

    public void setMirrorFront(boolean mirror) {
        setScaleX(mirror ? -1 : 1);
    }

    public void start(Activity activity) {
        running = true;
        handler.removeCallbacks(frame);
        handler.postDelayed(frame, 100);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(frame);
    }

    public void takePicture() {
        handler.postDelayed(() -> {
            File file = new File(getContext().getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                newFrame().compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                if (callback != null) {
                    callback.onError(e);
                }
                return;
            }
            if (callback != null) {
                callback.onPictureSaved(file.getAbsolutePath());
            }
        }, 250);
    }

    private static Bitmap newFrame() {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        return bitmap;
    }
}
