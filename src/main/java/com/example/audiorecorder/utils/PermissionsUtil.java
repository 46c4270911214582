package com.example.audiorecorder.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks runtime permissions and asks for the missing ones.
 */
public final class PermissionsUtil {

    private PermissionsUtil() {
    }

    /**
     * True when all permissions are granted; otherwise requests the missing ones with this request
     * code and, if showTip, shows the reason (a string resource) first.
     */
    public static boolean checkPermissions(Activity activity, String[] permissions, int requestCode,
                                           int tipResId, boolean showTip) {
        List<String> missing = new ArrayList<>();
        // Only the permissions not yet granted are asked for; an empty array returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        if (showTip) {
            // The tip shows on every call while a permission is missing.
            Toast.makeText(activity, tipResId, Toast.LENGTH_SHORT).show();
        }
        // The result arrives later in the activity's onRequestPermissionsResult with this
        // requestCode.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }
}
