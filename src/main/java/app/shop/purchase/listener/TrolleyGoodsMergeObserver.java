/*
 * Copies cart quantities into the shop goods list. For each goods of item type 2, the first cart
 * entry with the same goods id supplies the count. After the loop, selectAll is set to true.
 */
package app.shop.purchase.listener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.purchase.viewmodel.ShopGoodsViewModel;
import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.purchase.Trolley;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseShopGoodsActivity;

import java.util.List;

/** 融合购物车 */
public final class TrolleyGoodsMergeObserver implements Observer<List<Trolley>> {

  public final PurchaseShopGoodsActivity activity;


  @Override
  public final void onChanged(List<Trolley> temps) {
    List<Trolley> trolleyList = temps;
    List<Goods> goodsList = ((ShopGoodsViewModel) activity.viewModel).goods.getValue();

    // With no cart entries or no goods, nothing is merged and selectAll is not set.
    if (UiUtils.isEmptyCollection(trolleyList) || UiUtils.isEmptyCollection(goodsList)) {
      return;
    }

    for (Goods goods : goodsList) {
      if (goods.getItemType() == 2) {
        for (Trolley trolley : trolleyList) {
          if (TextUtils.equals(trolley.getGoods().getGoodsId(), goods.getId())) {
            goods.setCount(trolley.getGoods().getCount());
            // The break right after remove ends the for-each before its iterator is used again.
            // Each cart entry therefore matches at most one goods, and the list passed in loses
            // its matched entries.
            trolleyList.remove(trolley);
            break;
          }
        }
      }
    }

    ((ShopGoodsViewModel) activity.viewModel).selectAll.setValue(true);
  }


  public TrolleyGoodsMergeObserver(PurchaseShopGoodsActivity activity) {
    this.activity = activity;
  }
}
