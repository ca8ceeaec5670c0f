/*
 * Removes the selected trolley from the cart list. It then posts the trolley's former position for
 * a single-row removal and recomputes the total; an empty list skips all of this.
 */
package app.shop.purchase.listener;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.bean.purchase.Trolley;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseTrolleyListActivity;
import com.hg.guixiangstreet_business.ui.activity.purchase.vm.PurchaseTrolleyListActivityViewModel;

import java.util.List;

/** 购物车项删除监听 */
public final class TrolleyRemoveObserver implements Observer<Boolean> {

  public final PurchaseTrolleyListActivity activity;


  @Override
  public final void onChanged(Boolean flag) {
    List<Trolley> trolleyList = ((PurchaseTrolleyListActivityViewModel) activity.viewModel).list.getValue();
    if (!UiUtils.isEmptyCollection(trolleyList)) {
      // The index must be read before the removal. For example, removing the item at 2 posts 2; a
      // trolley not in the list posts -1 and leaves the list unchanged.
      int index = trolleyList.indexOf(activity.selectedTrolley);
      trolleyList.remove(activity.selectedTrolley);
      ((PurchaseTrolleyListActivityViewModel) activity.viewModel).removeItemByPosition.setValue(index);
      // A removed checked item leaves the total.
      activity.updateTotalPrice();
    }
  }


  public TrolleyRemoveObserver(PurchaseTrolleyListActivity activity) {
    this.activity = activity;
  }
}
