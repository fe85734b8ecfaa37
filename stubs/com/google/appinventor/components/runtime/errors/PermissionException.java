// Stand-in for App Inventor's component runtime (errors.PermissionException), written from this
// project's calls.
package com.google.appinventor.components.runtime.errors;

/**
 * A component could not do its work because a permission was denied.
 */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission denied: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
