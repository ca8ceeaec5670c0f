/*
 * Switches the cart page's status layout between NoData and Default on each change of the cart
 * list. On an empty list it also sets a listener on the button R.id.btn that reloads the cart.
 */
package app.shop.purchase.listener;

import android.widget.Button;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.purchase.Trolley;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseTrolleyListActivity;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import java.util.List;

/** 购物车空状态监听 */
public final class TrolleyEmptyStateObserver implements Observer<List<Trolley>> {

  public final PurchaseTrolleyListActivity activity;


  @Override
  public final void onChanged(List<Trolley> trolleyList) {
    // Each empty emission sets a new listener on the button, which replaces the one set before.
    if (UiUtils.isEmptyCollection(trolleyList)) {
      ZStatusLayout statusLayout = activity.pageDelegate.statusLayout;
      // The status layout may be null. In that case only the button listener is set.
      if (statusLayout != null) {
        statusLayout.setStatus(ZStatusLayout.Status.NoData);
      }
      ((Button) activity.findViewById(R.id.btn)).setOnClickListener(new TrolleyEmptyClickListener(activity, false));
    } else {
      ZStatusLayout statusLayout = activity.pageDelegate.statusLayout;
      if (statusLayout != null) {
        statusLayout.setStatus(ZStatusLayout.Status.Default);
      }
    }
  }


  public TrolleyEmptyStateObserver(PurchaseTrolleyListActivity activity) {
    this.activity = activity;
  }
}
