package com.hg.guixiangstreet_business.request.purchase;

import androidx.lifecycle.MutableLiveData;

import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

/**
 * 采购商户商品请求
 */
public class PurchaseShopGoodsRequest extends ZBaseRequest {
  // 商户
  public final MutableLiveData<Shop> shop = new MutableLiveData<>();
}
