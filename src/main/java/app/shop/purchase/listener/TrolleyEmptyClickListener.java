/*
 * Click listener for the empty cart page's button. It reloads the cart through refresh and ignores
 * the clicked view and position.
 */
package app.shop.purchase.listener;

import android.view.View;

import app.ui.event.ViewClickListener;

import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseTrolleyListActivity;

/** 购物车空页面按钮点击监听 */
public class TrolleyEmptyClickListener extends ViewClickListener {

  public final PurchaseTrolleyListActivity activity;


  @Override
  public void onViewClicked(View v, int position) {
    activity.refresh();
  }


  public TrolleyEmptyClickListener(PurchaseTrolleyListActivity activity, boolean z) {
    // z goes unchanged to the ViewClickListener constructor.
    super(z);
    this.activity = activity;
  }
}
