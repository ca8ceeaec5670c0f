/*
 * Handles the cart page's select-all checkbox. A user change sets every cart item's checked flag
 * to the box state, signals a full list refresh and recomputes the total.
 */
package app.shop.purchase.listener;

import android.widget.CompoundButton;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.bean.purchase.Trolley;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseTrolleyListActivity;
import com.hg.guixiangstreet_business.ui.activity.purchase.vm.PurchaseTrolleyListActivityViewModel;

import java.util.List;

/** 购物车全选监听 */
public final class TrolleyCheckAllListener implements CompoundButton.OnCheckedChangeListener {

  public final PurchaseTrolleyListActivity activity;


  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // 如果是手动操作的，则需要遍历购物车列表全选或者全不选
    if (!activity.suppressAllCheck) {
      List<Trolley> trolleyList = ((PurchaseTrolleyListActivityViewModel) activity.viewModel).list.getValue();
      if (!UiUtils.isEmptyCollection(trolleyList)) {
        for (Trolley trolley : trolleyList) {
          trolley.setChecked(isChecked);
        }
      }
      ((PurchaseTrolleyListActivityViewModel) activity.viewModel).refreshAllItemFlag.setValue(true);
      // This runs after the flags change, so the total reflects the new selection.
      activity.updateTotalPrice();
    } else {
      // suppressAllCheck skips exactly one callback and then clears itself. Code that changes the
      // box without user input must set it just before; otherwise every item's flag would be
      // overwritten.
      activity.suppressAllCheck = false;
    }
  }


  public TrolleyCheckAllListener(PurchaseTrolleyListActivity activity) {
    this.activity = activity;
  }
}
