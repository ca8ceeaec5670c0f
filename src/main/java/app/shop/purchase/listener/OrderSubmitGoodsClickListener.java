/*
 * Row click listener for the goods row of the order submit form. It opens the goods list page and
 * hands it the activity's current trolleys.
 */
package app.shop.purchase.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.event.RecyclerDevelopingListener;

import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseOrderSubmitActivity;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseOrderSubmitGoodsListActivity;

/** 订单提交商品条目点击监听 */
public class OrderSubmitGoodsClickListener extends RecyclerDevelopingListener {

  public final PurchaseOrderSubmitActivity activity;


  @Override
  public void onItemClick(View view, RecyclerView.ViewHolder vh, int position) {
    // Keys and values are paired by array index. The clicked view, holder and position are
    // ignored, so any click opens the same full list.
    activity.pageDelegate.startActivity(PurchaseOrderSubmitGoodsListActivity.class,
        new Enum[] { ParamKey.TrolleyList },
        new Object[] { activity.trolleys });
  }


  /**
   * z goes unchanged to the RecyclerDevelopingListener constructor.
   */
  public OrderSubmitGoodsClickListener(PurchaseOrderSubmitActivity activity, boolean z) {
    super(z);
    this.activity = activity;
  }
}
