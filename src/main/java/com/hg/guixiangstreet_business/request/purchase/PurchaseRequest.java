package com.hg.guixiangstreet_business.request.purchase;

import androidx.lifecycle.MutableLiveData;

import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

import java.util.List;

/**
 * 采购请求
 */
public class PurchaseRequest extends ZBaseRequest {
  // 商品分类
  public final MutableLiveData<List<GoodsKind>> goodsKinds = new MutableLiveData<>();
}
