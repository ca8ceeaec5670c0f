/*
 * Handles the answer to the call-confirmation dialog of OrderRecordListFragment. On a positive
 * result for dialog 1000 it asks for CALL_PHONE by adding a PermissionFragment to the activity,
 * and CallPhonePermissionCallback dials once the permission is granted.
 */
package app.orderrecord;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.core.framework.dialog.DialogResultListener;
import app.param.RequestParamMap;
import app.ui.base.AppActivity;
import app.permission.PermissionFragment;
import app.permission.PermissionRequest;

import com.hg.guixiangstreet_business.R;

public final class ConfirmCallPhoneListener
        implements DialogResultListener {

    public final OrderRecordListFragment owner;

    public ConfirmCallPhoneListener(OrderRecordListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDialogResult(int dialogId, boolean isPositiveResult, RequestParamMap attachments) {
        OrderRecordListFragment owner = this.owner;

        // check
        if (!isPositiveResult || (dialogId != 1000)) {
            return;
        }

        // 请求权限
        AppActivity activity = (AppActivity) owner.delegate.activity;
        PermissionRequest request = new PermissionRequest();
        request.requestCode = 3000;
        request.permissions = new String[]{Manifest.permission.CALL_PHONE};
        request.permissionCallback = new CallPhonePermissionCallback(owner);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        PermissionFragment permissionFragment = new PermissionFragment();
        permissionFragment.request = request;
        int containerViewId = R.id.view_content;
        // The fragment needs a container view in the activity: if view_content is missing, the
        // content view gets that id when it has none, otherwise its existing id is used.
        if (activity.findViewById(R.id.view_content) == null) {
            if (activity.delegate.contentView.getId() == View.NO_ID) {
                activity.delegate.contentView.setId(R.id.view_content);
            } else {
                containerViewId = activity.delegate.contentView.getId();
            }
        }
        transaction.add(containerViewId, permissionFragment);
        transaction.commit();
    }
}
