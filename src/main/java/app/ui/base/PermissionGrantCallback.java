/*
 * Captures every argument of a page start so the start can run after a permission request. When
 * the result says every permission was granted, it calls host.startActivityInternal with the
 * stored values and the requestCallback field. On any denial it does nothing, so the page is not
 * opened.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.permission.PermissionResultCallback;

public final class PermissionGrantCallback implements PermissionResultCallback {

    public final PageDelegate host;   // captured receiver of outer method
    /**
     * The constructor does not set this field. Assign it before the permission result arrives,
     * because its value at that moment is what startActivityInternal receives.
     */
    public androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> requestCallback;

    public final int requestCode;
    public final Class targetClass;
    public final Intent intent;
    public final Integer startRequestCode;
    public final View view;
    public final Integer resultCodeBoxed;
    public final Activity activity;

    public PermissionGrantCallback(PageDelegate owner, int requestCode, Class targetClass, Intent intent, Integer startRequestCode, View view, Integer resultCodeBoxed, Activity activity) {
        this.host = owner;

        this.requestCode = requestCode;
        this.targetClass = targetClass;
        this.intent = intent;
        this.startRequestCode = startRequestCode;
        this.view = view;
        this.resultCodeBoxed = resultCodeBoxed;
        this.activity = activity;
    }

    @Override
    public final void onPermissionResult(boolean allGranted, int reqCode, String[] permissions, boolean[] deniedPermissions) {
        // reqCode, permissions and deniedPermissions are not read; only the allGranted flag
        // decides.
        if (allGranted) {
            host.startActivityInternal(requestCode, targetClass, intent, startRequestCode, requestCallback, view, resultCodeBoxed, activity);
        }
    }

}
