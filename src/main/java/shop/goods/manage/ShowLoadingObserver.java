/*
 * Closes the deletion loading dialog 1001, opened by GoodsDialogCallback, whenever the observed
 * value changes.
 */
package shop.goods.manage;

import androidx.lifecycle.Observer;

public final class ShowLoadingObserver implements Observer {
    public final GoodsListFragment fragment;

    public ShowLoadingObserver(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        fragment.helper.dialogs.dismiss(1001);
    }
}
