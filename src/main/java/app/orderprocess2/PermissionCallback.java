/*
 * Receives the outcome of the phone-call permission request and dials the owning fragment's
 * phoneNumber from its activity.
 */
package app.orderprocess2;

import app.permission.PermissionResultCallback;
import app.res.attrs.UiUtils;
import app.ui.base.AppActivity;

public final class PermissionCallback implements PermissionResultCallback {
    public final OrderProcessListFragment fragment;

    public PermissionCallback(OrderProcessListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionResult(boolean allPermissionIsGranted
            , int permissionRequestCode
            , String[] permissionKeys
            , boolean[] permissionGrantedResults) {
        // The call is placed only when every requested permission is granted; a denial leaves the
        // page unchanged.
        if (allPermissionIsGranted) {
            UiUtils.callPhone((AppActivity) fragment.delegate.activity, fragment.phoneNumber);
        }
    }
}
