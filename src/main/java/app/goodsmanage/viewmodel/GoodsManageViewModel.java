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

    public final MutableLiveData<List<GoodsLabel>> labels = new MutableLiveData<>();




    public final MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    public final MutableLiveData<Integer> total = new MutableLiveData<>();

    public final MutableLiveData<List<Goods>> goods = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isBusy = new MutableLiveData<>();

    public final MutableLiveData<Integer> pageIndex=new MutableLiveData<>();

}
