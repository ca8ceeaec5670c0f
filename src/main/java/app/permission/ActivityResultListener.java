/*
 * Receives an activity result that PermissionFragment forwards from onActivityResult.
 */
package app.permission;

import android.content.Intent;

public interface ActivityResultListener {

    void onResult(int requestCode, int resultCode, Intent data);

}
