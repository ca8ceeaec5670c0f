/*
 * Runs one PermissionRequest from inside a fragment. On first attach, dispatchRequest either
 * starts the request's intent for a result, which returns through onActivityResult, or asks the
 * delegate for the permissions. In that case the result reaches the request's callback at once or
 * later through FragmentPermissionCallback. Finished requests end in removeSelf, which drops the
 * fragment from the activity's support FragmentManager.
 */
package app.permission;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import app.ui.base.AppActivity;
import app.ui.base.BaseFragment;


import java.util.Arrays;

/**
 * 为了在 Activity 以外的地方进行权限请求，避免直接使用 Activity 的相关逻辑
 * 对其进行封装，使得当权限请求结束后自身被立即删除
 */
public class PermissionFragment extends BaseFragment {

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Set before the first dispatch, so whichever onAttach overload runs first sends the request
     * and the other does nothing.
     */
    public boolean permissionRequested = false;
    public PermissionRequest request;

    public final void removeSelf() {
        // Does nothing when the fragment is not added, so a repeat call after removal has no
        // effect.
        if (this.isAdded()) {
            // delegate.activity must be an AppActivity, and the fragment must be attached to that
            // activity's support manager; otherwise this throws.
            FragmentManager fragmentManager = ((AppActivity) delegate.activity).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            FragmentManager attachedManager = this.getParentFragmentManager();
            if (attachedManager != null && attachedManager != fragmentManager) {
                throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment "
                        + toString() + " is already attached to a FragmentManager.");
            }
            // 将自身从 FragmentManager 中移除
            fragmentTransaction.remove(this);
            fragmentTransaction.commit();
        }
    }

    public final void dispatchRequest() {
        PermissionRequest request = this.request;
        if (request == null) return;
        // Fills resultListener and permissionCallback from their alternate field names before
        // either is read.
        request.mergeNames();
        String[] rs = request.permissions;
        if (rs == null) { // 跳 Activity 请求
            Intent rqIntent = request.intent;
            if (rqIntent != null) {
                startActivityForResult(rqIntent, request.requestCode);
            } else {
                removeSelf();
            }
        } else { // 弹窗申请结果
            PermissionResultCallback callback = request.permissionCallback;
            // With no callback, nothing is requested and the fragment stays attached.
            if (callback != null) {
                delegate.permissionCallback = new FragmentPermissionCallback(this);
                boolean granted = delegate.requestPermissions(request.requestCode, rs);
                // When requestPermissions returns true, the callback gets all-true results now and
                // removal is posted 100 ms later; otherwise the fragment waits for
                // FragmentPermissionCallback.
                if (granted) {
                    boolean[] results = new boolean[this.request.permissions.length];
                    Arrays.fill(results, true);
                    this.request.permissionCallback.onPermissionResult(true, this.request.requestCode, this.request.permissions, results);
                    // 无权限时才需要保留此 Fragment，否则可以删除此 Fragment 来避免资源泄露
                    Handler h = new Handler();
                    Runnable r = new DelayedRemoveTask(PermissionFragment.this);
                    delegate.lifecycleHandler.bind(h, r);
                    h.postDelayed(r, 100);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Assumes request is still set from dispatch. The listener is optional, but the fragment
        // is removed either way.
        ActivityResultListener listener = request.resultListener;
        if (listener != null) {
            listener.onResult(requestCode, resultCode, data);
        }
        removeSelf();
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!permissionRequested) {
            permissionRequested = true;
            dispatchRequest();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On older versions this overload may dispatch first; the flag then stops
        // onAttach(Context) from dispatching again.
        if (Build.VERSION.SDK_INT < 23 && !permissionRequested) {
            permissionRequested = true;
            dispatchRequest();
        }
    }

}
