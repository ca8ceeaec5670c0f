/*
 * Applies a count change on the shop goods page. It adds the activity's selectedAction to
 * selectedGoods' count, so a count of 3 with action -1 gives 2. It then posts the goods' index in
 * the adapter's current list to goodsCount, which is -1 if the goods is not there.
 */
package app.shop.purchase.listener;

import androidx.lifecycle.Observer;

import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseShopGoodsActivity;

import app.purchase.viewmodel.ShopGoodsViewModel;

/** 商家商品数量加减监听 */
public final class ShopGoodsCountObserver implements Observer<Boolean> {

  public final PurchaseShopGoodsActivity activity;


  @Override
  public final void onChanged(Boolean flag) {
    // 更新选择的商品数量
    activity.selectedGoods.setCount(activity.selectedGoods.getCount() + activity.selectedAction);
    // 发送被修改商品所在位置
    ((ShopGoodsViewModel) activity.viewModel).goodsCount.setValue(activity.goodsAdapter.getCurrentList().indexOf(activity.selectedGoods));
  }


  public ShopGoodsCountObserver(PurchaseShopGoodsActivity activity) {
    this.activity = activity;
  }
}
