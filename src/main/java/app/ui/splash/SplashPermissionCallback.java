/*
 * Handles the splash screen's permission result, whatever its request code. A grant re-runs
 * requestStoragePermission, which checks storage again and navigates; a denial navigates only when
 * ZAppConfig.enabled is false.
 */
package app.ui.splash;

import app.config.ZAppConfig;
import app.permission.PermissionResultCallback;
import app.splash.SplashPage;

public final class SplashPermissionCallback implements PermissionResultCallback {
    public final SplashFragment owner;

    @Override
    public final void onPermissionResult(boolean granted, int requestCode, String[] permissions, boolean[] results) {
        SplashFragment owner = this.owner;
        if (granted) {
            owner.requestStoragePermission();
        } else {
            if (!ZAppConfig.enabled) ((SplashPage) owner).navigateNext();
        }
    }

    public SplashPermissionCallback(SplashFragment owner) {
        this.owner = owner;
    }
}
