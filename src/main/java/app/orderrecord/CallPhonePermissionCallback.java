/*
 * Dials the customer phone of OrderRecordListFragment's selectedOrder once the CALL_PHONE request
 * is granted; a denied request does nothing.
 */
package app.orderrecord;

import app.res.attrs.UiUtils;
import app.ui.base.AppActivity;
import app.permission.PermissionResultCallback;

public final class CallPhonePermissionCallback
        implements PermissionResultCallback {

    public final OrderRecordListFragment owner;

    public CallPhonePermissionCallback(OrderRecordListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onPermissionResult(boolean isGranted, int requestCode, String[] permissions, boolean[] grantedResults) {
        OrderRecordListFragment owner = this.owner;
        if (isGranted) {
            // selectedOrder is read when the result arrives; onItemClick stores only orders whose
            // info and phone are present.
            UiUtils.dialPhone((AppActivity) owner.delegate.activity, owner.selectedOrder.getOrderInfo().getCustomerPhone());
        }
    }
}
