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

}
