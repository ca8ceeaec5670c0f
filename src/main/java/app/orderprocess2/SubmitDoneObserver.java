/*
 * After a submission completes, shows a success toast and reloads the owner's order lists; the
 * value received is not read.
 */
package app.orderprocess2;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

public final class SubmitDoneObserver implements Observer {
    public final OrderProcessListFragment owner;

    public SubmitDoneObserver(OrderProcessListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object orderId) {
        UiUtils.toastSuccess("提交完成");
        owner.refreshOrderLists();
    }
}
