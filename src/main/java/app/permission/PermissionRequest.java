package app.permission;

import android.content.Intent;

/**
 * 权限请求封装类
 */
public class PermissionRequest {

    /**
     * Set either permissions for the runtime dialog or intent for an activity launch. Permissions
     * win when both are set.
     */
    public int requestCode;
    public Intent intent;
    public ActivityResultListener resultListener;
    public String[] permissions;
    public PermissionResultCallback permissionCallback;
    /** resultListener and permissionCallback under the names some callers set */
    public ActivityResultListener listener;
    public PermissionResultCallback callback;

    /**
     * Takes listener and callback for resultListener and permissionCallback when those are unset
     */
    public void mergeNames() {
        if (resultListener == null) resultListener = listener;
        if (permissionCallback == null) permissionCallback = callback;
    }

}
