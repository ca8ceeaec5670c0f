/*
 * Switches the verification order page between its no-data view and its content whenever the list
 * changes; a null or empty list counts as no data.
 */
package app.verification.order.list;

import androidx.lifecycle.Observer;

import java.util.List;

final class VerificationStatusObserver implements Observer<List<?>> {

    private final VerificationOrderListFragment fragment;

    VerificationStatusObserver(VerificationOrderListFragment fragment) { this.fragment = fragment; }

    @Override
    public void onChanged(List<?> children) {
        if (children == null || children.isEmpty()) {
            fragment.setNoDataStatus();
            return;
        }
        fragment.setDefaultLayoutStatus();
    }
}
