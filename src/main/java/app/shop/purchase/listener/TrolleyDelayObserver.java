/*
 * Observer that asks the cart page's loader to delay by 1000 each time the watched Boolean
 * changes, ignoring the flag's value.
 */
package app.shop.purchase.listener;

import androidx.lifecycle.Observer;

import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseTrolleyListActivity;

/** 触发加载器延时 */
public final class TrolleyDelayObserver implements Observer<Boolean> {

  public final PurchaseTrolleyListActivity activity;


  @Override
  public final void onChanged(Boolean flag) {
    activity.pageDelegate.loader.delay(1000);
  }


  public TrolleyDelayObserver(PurchaseTrolleyListActivity activity) {
    this.activity = activity;
  }
}
