/*
 * Observer for the order submit result. On any change it shows a success toast, broadcasts
 * PurchaseOrderSubmitSuccess on the activity's event bus and then reloads the page through
 * refresh. The Boolean value is not checked.
 */
package app.shop.purchase.listener;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseOrderSubmitActivity;

/** 订单提交成功监听 */
public final class OrderSubmitSuccessObserver implements Observer<Boolean> {

  public final PurchaseOrderSubmitActivity activity;


  @Override
  public final void onChanged(Boolean success) {
    UiUtils.showSuccessToast("提交成功");

    activity.eventBus.sendEvent(activity.pageDelegate.createEvent(EventActionCode.PurchaseOrderSubmitSuccess));
    activity.refresh();
  }


  public OrderSubmitSuccessObserver(PurchaseOrderSubmitActivity activity) {
    this.activity = activity;
  }
}
