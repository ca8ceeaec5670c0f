/*
 * When the confirmation dialog with id 1000 reports a positive result, this asks for the
 * phone-call permission by attaching a PermissionFragment to the owner fragment's activity. The
 * PermissionCallback built here receives the outcome and places the call.
 */
package app.orderprocess2;

import androidx.fragment.app.FragmentTransaction;

import app.dialog.ResultCallback;
import app.permission.PermissionFragment;
import app.permission.PermissionRequest;
import app.param.RequestParamMap;
import app.ui.base.AppActivity;

import com.hg.guixiangstreet_business.R;

public final class CallPermissionCallback implements ResultCallback {
    public final OrderProcessListFragment owner;

    public CallPermissionCallback(OrderProcessListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(int callbackId
            , boolean callbackResult
            , RequestParamMap callbackData) {
        // Any other dialog id, or a negative result, does nothing.
        if (callbackResult && callbackId == 1000) {
            AppActivity activity = (AppActivity) owner.delegate.activity;
            PermissionRequest request = new PermissionRequest();
            request.requestCode = 3000;
            request.permissions = new String[]{"android.permission.CALL_PHONE"};
            request.permissionCallback = new PermissionCallback(owner);
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            PermissionFragment permissionFragment = new PermissionFragment();
            permissionFragment.request = request;
            // 没有 view_content 容器时借用页面根布局作为容器
            int containerId = R.id.view_content;
            // Container choice, traced: if the root view has no id (-1), it is given view_content
            // and the fragment goes there. If the root view already has an id, that id is used as
            // the container instead.
            if (activity.findViewById(R.id.view_content) == null) {
                if (activity.delegate.contentView.getId() == -1) {
                    activity.delegate.contentView.setId(R.id.view_content);
                } else {
                    containerId = activity.delegate.contentView.getId();
                }
            }
            transaction.add(containerId, permissionFragment);
            transaction.commit();
        }
    }
}
