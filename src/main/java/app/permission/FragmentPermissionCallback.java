/*
 * PermissionFragment installs this as the delegate's permission callback. It passes the result on
 * to the request's own callback, then removes the fragment, so the fragment stays attached until
 * the result is delivered.
 */
package app.permission;

/**
 * PermissionFragment 请求对应的回调
 */
public final class FragmentPermissionCallback implements PermissionResultCallback {
    public final PermissionFragment fragment;

    @Override
    public final void onPermissionResult(boolean granted, int code, String[] permissionsRequested, boolean[] results) {
        PermissionFragment fragment = this.fragment;
        fragment.request.permissionCallback.onPermissionResult(granted, code, permissionsRequested, results);
        fragment.removeSelf();
    }

    public FragmentPermissionCallback(PermissionFragment fragment) {
        this.fragment = fragment;
    }
}
