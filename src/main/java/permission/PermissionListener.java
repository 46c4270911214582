package permission;

import java.util.List;

/**
 * Outcome of a permission request.
 */
public interface PermissionListener {
    /**
     * From PermissionManager this is REQUEST_CAMERA.
     */
    void onPermissionsGranted(int requestCode);

    /**
     * permissions lists the ones that were refused.
     */
    void onPermissionsDenied(int requestCode, List<PermissionItem> permissions);

    /** Denied where the screen cannot go on without it. */
    void onForceDenied(int requestCode);
}
