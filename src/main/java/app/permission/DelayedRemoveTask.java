/*
 * Removes a PermissionFragment when run; it is posted 100 ms after a request whose permissions
 * were already granted.
 */
package app.permission;

public final class DelayedRemoveTask implements Runnable {
    public final PermissionFragment fragment;

    @Override
    public final void run() {
        fragment.removeSelf();
    }

    public DelayedRemoveTask(PermissionFragment fragment) {
        this.fragment = fragment;
    }
}
