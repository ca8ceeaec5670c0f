/*
 * Applies a pending quantity change in the cart. It adds the activity's pendingAction to the
 * selected trolley's goods count, then posts that trolley's position for a single-row refresh and
 * recomputes the total.
 */
package app.shop.purchase.listener;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.bean.purchase.Trolley;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseTrolleyListActivity;
import com.hg.guixiangstreet_business.ui.activity.purchase.vm.PurchaseTrolleyListActivityViewModel;

import java.util.List;

/** 购物车数量加减监听 */
public final class TrolleyCountObserver implements Observer<Boolean> {

  public final PurchaseTrolleyListActivity activity;


  @Override
  public final void onChanged(Boolean flag) {
    // 更新选择的商品数量
    activity.selectedTrolley.getGoods().setCount(activity.selectedTrolley.getGoods().getCount() + activity.pendingAction);
    List<Trolley> trolleyList = ((PurchaseTrolleyListActivityViewModel) activity.viewModel).list.getValue();
    // The count is changed even when the list is empty; only the row refresh and the total update
    // are skipped then. If selectedTrolley is not in the list, the posted position is -1.
    if (!UiUtils.isEmptyCollection(trolleyList)) {
      ((PurchaseTrolleyListActivityViewModel) activity.viewModel).refreshItemByPosition.setValue(trolleyList.indexOf(activity.selectedTrolley));
      // The new count changes the total of the checked items.
      activity.updateTotalPrice();
    }
  }


  public TrolleyCountObserver(PurchaseTrolleyListActivity activity) {
    this.activity = activity;
  }
}
