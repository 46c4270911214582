/*
 * Single shared instance that asks for the camera permission: a permission already held is
 * reported at once, with no screen set the request is answered as denied straight away, and
 * otherwise the listener and force flag wait in fields until the screen forwards the system answer
 * to onRequestPermissionsResult. Only one request can wait; a second one before the answer
 * replaces the first listener.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.yy.leopard.bizutils.UIUtils;

import java.util.Collections;

/**
 * Asks for runtime permissions through the screen in front (com.app.activity.BaseWidgetActivity)
 * and reports the answer to the listener.
 */
public class PermissionManager {
    public static final int REQUEST_CAMERA = 101;
    private static final PermissionManager INSTANCE = new PermissionManager();
    private Activity activity;
    private PermissionListener pending;
    private boolean force;

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    /** The screen that asks; set by the screen in front. */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /** {@code force}: a denial counts as final (onForceDenied). */
    public void requestCameraPermission(PermissionListener listener, boolean force) {
        String camera = Manifest.permission.CAMERA;
        if (ContextCompat.checkSelfPermission(UIUtils.getContext(), camera) == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionsGranted(REQUEST_CAMERA);
            return;
        }
        if (activity == null) {
            answer(listener, force);
            return;
        }
        pending = listener;
        this.force = force;
        ActivityCompat.requestPermissions(activity, new String[]{camera}, REQUEST_CAMERA);
    }

    /** Called by the asking screen's onRequestPermissionsResult. */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        PermissionListener listener = pending;
        // Answers for other request codes, or with nothing waiting, are ignored; clearing pending
        // below turns a repeated answer into a no-op.
        if (listener == null || requestCode != REQUEST_CAMERA) {
            return;
        }
        pending = null;
        // An empty result array, as when the request is interrupted, counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionsGranted(requestCode);
        } else {
            answer(listener, force);
        }
    }

    /**
     * With force only onForceDenied is called; without it the listener gets the camera permission
     * as a one-item list.
     */
    private static void answer(PermissionListener listener, boolean force) {
        if (force) {
            listener.onForceDenied(REQUEST_CAMERA);
        } else {
            listener.onPermissionsDenied(REQUEST_CAMERA, Collections.singletonList(new PermissionItem(Manifest.permission.CAMERA)));
        }
    }
}
