/*
 * Fetches the goods kinds offered for purchase for one shop type. loadGoodsKindList posts the type
 * with the session token to GetPurchaseGoodsKindList and hands the reply to a
 * PurchaseGoodsKindCallback holding this request. goodsKinds and goodsKindFilter are one LiveData
 * object, so a value set through either reaches observers of both.
 */
package com.hg.guixiangstreet_business.request.purchase;

import androidx.lifecycle.MutableLiveData;

import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

import java.util.List;
import app.purchase.PurchaseGoodsKindCallback;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestFactory;
import app.res.attrs.net.RequestSender;
import app.session.AppSession;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import java.util.HashMap;
import org.xutils.http.HttpMethod;

/**
 * 采购请求
 */
public class PurchaseRequest extends ZBaseRequest {
  // 商品分类
  public final MutableLiveData<List<GoodsKind>> goodsKinds = new MutableLiveData<>();

    /**
     * Same LiveData as goodsKinds.
     */
    public final MutableLiveData<List<GoodsKind>> goodsKindFilter = goodsKinds;

    /**
     * 获取进货商品分类
     *
     * @param type 店铺类型（ShopType）
     */
    public void loadGoodsKindList(int type) {
        // The shop type goes under the Type key; no paging values are sent.
        HashMap<String, Object> params = new RequestParamMap();
        params.put("Type", type);
        RequestSender sender = createSender();
        sender.callback = new PurchaseGoodsKindCallback(this);
        sender.send(RequestFactory.create(HttpMethod.POST, InterfaceApi.GetPurchaseGoodsKindList.getUrl(), AppSession.getToken(), params));
    }
}
