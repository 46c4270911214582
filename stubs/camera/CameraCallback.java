package camera;

import android.graphics.Bitmap;

/**
 * Stand-in for the camera library's callback (the camera is a device): preview frames, saved pictures, errors.
 */
public interface CameraCallback {
    void onFrame(Bitmap bitmap);

    void onPictureSaved(String path);

    void onError(Exception e);
}
