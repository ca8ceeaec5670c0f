/*
 * Observer that asks the order submit page's loader to delay by 1000 each time the watched Boolean
 * changes. The flag's value itself is never read.
 */
package app.shop.purchase.listener;

import androidx.lifecycle.Observer;

import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseOrderSubmitActivity;

/** 触发加载器延时 */
public final class OrderSubmitDelayObserver implements Observer<Boolean> {

  public final PurchaseOrderSubmitActivity activity;


  @Override
  public final void onChanged(Boolean flag) {
    activity.pageDelegate.loader.delay(1000);
  }


  public OrderSubmitDelayObserver(PurchaseOrderSubmitActivity activity) {
    this.activity = activity;
  }
}
