package app.purchase.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsLabel;
import com.hg.guixiangstreet_business.request.purchase.PurchaseShopGoodsRequest;
import com.hg.guixiangstreet_business.request.purchase.TrolleyRequest;

import java.util.List;

public class ShopGoodsViewModel extends BaseListViewModel {

    public final PurchaseShopGoodsRequest shopGoodsRequest = new PurchaseShopGoodsRequest();
    public final TrolleyRequest trolleyRequest = new TrolleyRequest();

    /**
     * None of these fields has an initial value, so observers receive null until a value is
     * posted.
     */
    public final MutableLiveData<Shop> shop = new MutableLiveData<>();

    public final MutableLiveData<List<GoodsLabel>> goodsLabels = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loaded = new MutableLiveData<>();

    public final MutableLiveData<Integer> pageCount = new MutableLiveData<>();
    public final MutableLiveData<List<Goods>> goods = new MutableLiveData<>();

    public final MutableLiveData<Boolean> selectAll = new MutableLiveData<>();

    public final MutableLiveData<Integer> goodsCount = new MutableLiveData<>();

    /**
     * Holds the goods and trolley requests plus the shop, label, paging and selection state for
     * the shop goods screen.
     */
    public ShopGoodsViewModel(@NonNull Application application) {
        super(application);
    }

    // The names activity_purchase_shop_goods binds.

    public MutableLiveData<Shop> getShop() {
        return shop;
    }

    /** Label rows of the left list. */
    public MutableLiveData<List<GoodsLabel>> getShopGoodsLabelList() {
        return goodsLabels;
    }

    /** Label and goods rows of the right list. */
    public MutableLiveData<List<Goods>> getShopGoodsGoodsList() {
        return goods;
    }

    /** True when the trolley counts were merged into the goods rows: the whole goods list is redrawn. */
    public MutableLiveData<Boolean> getGoodsRefreshAllFlag() {
        return selectAll;
    }

    /** Position of the goods row whose count changed: that row is redrawn. */
    public MutableLiveData<Integer> getGoodsRefreshOneFlag() {
        return goodsCount;
    }

    public MutableLiveData<Boolean> getLabelRefreshAllFlag() {
        return loaded;
    }

    public MutableLiveData<Integer> getLabelRefreshOneFlag() {
        return pageCount;
    }
}
