/*
 * List view model that owns the requests for the shop settings screen; LoadGoodsKindsTask sends
 * its goods-kind query through purchaseRequest.
 */
package app.shop.setting.vm;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

import com.hg.guixiangstreet_business.request.common.UploadFileRequest;
import com.hg.guixiangstreet_business.request.purchase.PurchaseRequest;

public class PurchaseViewModel extends BaseListViewModel {
    
    /**
     * Final, so every sender built from it shares one request object for the life of the view
     * model.
     */
    public final PurchaseRequest  purchaseRequest = new PurchaseRequest();
    public final UploadFileRequest uploadRequest   = new UploadFileRequest();
    // the same request, under the name the layout binding reads
    public final UploadFileRequest imageUploader = uploadRequest;
    
    public PurchaseViewModel(Application application) {
        super(application);
    }
}
