/*
 * Closes both on/off-sale loading dialogs, 1006 and 1004, which GoodsDialogCallback opens,
 * whenever the observed value changes.
 */
package shop.goods.manage;

import androidx.lifecycle.Observer;

public final class DismissProgressObserver implements Observer {
    public final GoodsListFragment fragment;

    public DismissProgressObserver(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        fragment.helper.dialogs.dismiss(1006);
        fragment.helper.dialogs.dismiss(1004);
    }
}
