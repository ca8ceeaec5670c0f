/*
 * Holds a purchase order submit request, a shop goods request and a LiveData total money, on top
 * of the base list view model.
 */
package app.purchase.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.hg.guixiangstreet_business.request.purchase.PurchaseOrderSubmitRequest;
import com.hg.guixiangstreet_business.request.purchase.PurchaseShopGoodsRequest;

import java.math.BigDecimal;

public class PurchaseOrderViewModel extends BaseListViewModel {

    public final PurchaseOrderSubmitRequest submitRequest = new PurchaseOrderSubmitRequest();
    public final PurchaseShopGoodsRequest shopGoodsRequest = new PurchaseShopGoodsRequest();

    /**
     * The total starts at zero rather than null, so getValue() and any binding read 0 before a
     * total is set.
     */
    public final MutableLiveData<BigDecimal> totalMoney = new MutableLiveData<>(new BigDecimal(0));

    public PurchaseOrderViewModel(@NonNull Application application) {
        super(application);
    }
}
