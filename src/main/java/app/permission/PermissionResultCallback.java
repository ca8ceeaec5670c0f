/*
 * Reports a request's overall grant, its request code, and the names and results of each
 * permission.
 */
package app.permission;

public interface PermissionResultCallback {

    void onPermissionResult(boolean granted, int requestCode, String[] permissionsRequested, boolean[] permissionsResults);

}
