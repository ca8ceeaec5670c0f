/*
 * Carries the chooser, host and caller's request code from showInFragment so that a permission
 * result can resume the camera pick.
 */
package app.photopicker;

import java.util.Objects;

import app.permission.PermissionResultCallback;

/**
 * {@link PermissionResultCallback} that starts picking once permission request 10 is granted.
 */
public final class PickerCallback implements PermissionResultCallback {

    public final MediaChooser chooser;
    public final Object host;
    public final int pickRequestCode;

    public PickerCallback(MediaChooser chooser, Object host, int pickRequestCode) {
        this.chooser = chooser;
        this.host = host;
        this.pickRequestCode = pickRequestCode;
    }

    @Override
    public final void onPermissionResult(boolean granted, int requestCode, String[] perms, boolean[] grants) {
        MediaChooser chooser = this.chooser;
        Object host = this.host;
        int pickRequestCode = this.pickRequestCode;
        Objects.requireNonNull(chooser);
        // Any other request code, or a denied result, does nothing. A grant calls pick with code
        // 10 and the stored pick request code.
        if (requestCode == 10 && granted) {
            chooser.picker.pick(host, 10, pickRequestCode, false);
        }
    }
}
