/*
 * Holds the observable state for a goods management screen: one request object, the shop's goods
 * labels and goods, loading, busy, total and page-index values, and flags that tell bound lists to
 * refresh entirely or at one position. No logic runs here, and every LiveData starts with no
 * value.
 */
package app.goodsmanage.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsLabel;
import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsManageRequest;

import java.util.List;

public class GoodsManageViewModel extends BaseListViewModel {

    public GoodsManageViewModel(Application application) {
        super(application);
    }

    public final GoodsManageRequest goodsManageRequest = new GoodsManageRequest();

    public final MutableLiveData<List<GoodsLabel>> shopGoodsLabelList = new MutableLiveData<>();




    public final MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    public final MutableLiveData<Integer> total = new MutableLiveData<>();

    public final MutableLiveData<List<Goods>> shopGoodsGoodsList = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isBusy = new MutableLiveData<>();

    /**
     * Starts with no value, so a reader gets null until a page index has been set.
     */
    public final MutableLiveData<Integer> pageIndex=new MutableLiveData<>();

    // 列表刷新标记：整体刷新 / 刷新单个位置（布局中绑定）
    public final MutableLiveData<Boolean> goodsRefreshAllFlag = new MutableLiveData<>();
    public final MutableLiveData<Integer> goodsRefreshOneFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> labelRefreshAllFlag = new MutableLiveData<>();
    public final MutableLiveData<Integer> labelRefreshOneFlag = new MutableLiveData<>();

}
