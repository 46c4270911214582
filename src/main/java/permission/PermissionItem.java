package permission;

/**
 * One permission that was asked for.
 */
public class PermissionItem {
    private final String permission;

    public PermissionItem(String permission) {
        // The permission name, for example Manifest.permission.CAMERA.
        this.permission = permission;
    }

    public String getPermission() {
        return permission;
    }
}
