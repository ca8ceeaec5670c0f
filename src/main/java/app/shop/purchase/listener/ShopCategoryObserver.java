/*
 * Turns a loaded shop's categories into the shop goods page's label bar and goods list, then
 * requests the first cart page. Each category gives one GoodsLabel and, in the goods list, a
 * header Goods of item type 9999 followed by its own goods re-typed as 2. Both lists are set on
 * ShopGoodsViewModel only when categories exist, but the cart request runs on every change.
 */
package app.shop.purchase.listener;

import androidx.lifecycle.Observer;

import app.purchase.viewmodel.ShopGoodsViewModel;
import app.param.RequestParamMap;
import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsLabel;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.request.purchase.TrolleyRequest;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseShopGoodsActivity;

import java.util.ArrayList;

/** 商家详情获取完毕之后获取第一页购物车 */
public final class ShopCategoryObserver implements Observer<Shop> {

  public final PurchaseShopGoodsActivity activity;


  @Override
  public final void onChanged(Shop shop) {
    // If the shop has no categories, goodsLabels and goods keep their previous values.
    if (!UiUtils.isEmptyCollection(shop.getCategory())) {
      ArrayList<GoodsLabel> labelList = new ArrayList<>();
      // This list mixes headers and goods in display order. For example, categories A with two
      // goods and B with none give: header A, goods, goods, header B.
      ArrayList<Goods> systemLabelList = new ArrayList<>();
      for (GoodsKind kind : shop.getCategory()) {
        GoodsLabel goodsLabel = new GoodsLabel();
        goodsLabel.setId(kind.getId());
        goodsLabel.setLabel(kind.getName());
        labelList.add(goodsLabel);

        // 向商品列表添加标签
        Goods labelGoods = new Goods();
        labelGoods.setId(kind.getId());
        labelGoods.setItemType(9999);
        labelGoods.setLabel(kind.getName());
        systemLabelList.add(labelGoods);

        if (!UiUtils.isEmptyCollection(kind.getGoods())) {
          for (Goods goods : kind.getGoods()) {
            // Type 2 marks real goods. TrolleyGoodsMergeObserver merges cart counts only into
            // items of this type.
            goods.setItemType(2);
            systemLabelList.add(goods);
          }
        }
      }
      ((ShopGoodsViewModel) activity.viewModel).goodsLabels.setValue(labelList);
      ((ShopGoodsViewModel) activity.viewModel).goods.setValue(systemLabelList);
    }

    // 获取购物车列表
    TrolleyRequest trolleyRequest = ((ShopGoodsViewModel) activity.viewModel).trolleyRequest;
    RequestParamMap params = new RequestParamMap();
    params.put(ParamKey.Shop, activity.shop);
    // Requests page 1 of the cart, with the activity's shop put under ParamKey.Shop.
    trolleyRequest.loadPage(1, 1, null, false, params);
  }


  public ShopCategoryObserver(PurchaseShopGoodsActivity activity) {
    this.activity = activity;
  }
}
