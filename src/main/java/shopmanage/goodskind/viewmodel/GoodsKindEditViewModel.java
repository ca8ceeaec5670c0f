/*
 * Holds the state of a goods edit form. It keeps request objects for goods, goods kinds and file
 * uploads, and one LiveData per form field. It also holds the last kind id and the expiry time in
 * milliseconds. Text fields start as empty strings and the status starts as Up, while the kind
 * name and expiry text start with no value.
 */
package shopmanage.goodskind.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.hg.guixiangstreet_business.constant.shopmanage.GoodsStatus;
import com.hg.guixiangstreet_business.request.common.UploadFileRequest;
import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsKindRequest;
import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsManageRequest;

public class GoodsKindEditViewModel extends BaseListViewModel {
    public final GoodsManageRequest goodsManageRequest = new GoodsManageRequest();
    public final GoodsKindRequest goodsKindRequest = new GoodsKindRequest();
    public final UploadFileRequest uploadFileRequest = new UploadFileRequest();

    public final MutableLiveData<String> goodsName = new MutableLiveData<>("");
    public final MutableLiveData<String> goodsCode = new MutableLiveData<>("");
    /**
     * A new form defaults to the Up status rather than null.
     */
    public final MutableLiveData<GoodsStatus> goodsStatus = new MutableLiveData<>(GoodsStatus.Up);
    public final MutableLiveData<String> goodsPrice = new MutableLiveData<>("");
    public final MutableLiveData<String> goodsUnit = new MutableLiveData<>("");
    public final MutableLiveData<String> goodsStock = new MutableLiveData<>("");
    public final MutableLiveData<String> goodsWeight = new MutableLiveData<>("");
    public final MutableLiveData<String> goodsSpec = new MutableLiveData<>("");
    /**
     * Created without an initial value, so getValue returns null here, unlike the other text
     * fields that start as "".
     */
    public final MutableLiveData<String> goodsKindName = new MutableLiveData<>();
    /**
     * Null means no kind id is held.
     */
    public Long lastKindId = null;

    /**
     * The same LiveData objects under the names that the layout binds (money, unit, lastCount,
     * weight, describe, goodsKind, overTime) and that GoodsSubmitObserver reads (price, stock,
     * introduction, endTime): one value per form field.
     */
    public final MutableLiveData<String> money = goodsPrice;// 价格
    public final MutableLiveData<String> price = goodsPrice;
    public final MutableLiveData<String> unit = goodsUnit;// 单位
    public final MutableLiveData<String> lastCount = goodsStock;// 库存
    /**
     * stock, lastCount and goodsStock are one object. For example, setting stock to "5" makes
     * lastCount.getValue() and goodsStock.getValue() return "5".
     */
    public final MutableLiveData<String> stock = goodsStock;
    public final MutableLiveData<String> weight = goodsWeight;// 重量
    public final MutableLiveData<String> describe = goodsSpec;// 描述
    /**
     * describe and introduction both point at goodsSpec, so the spec text is what is read as the
     * introduction.
     */
    public final MutableLiveData<String> introduction = goodsSpec;
    public final MutableLiveData<String> goodsKind = goodsKindName;// 商品分类名称
    /**
     * overTime is its own LiveData with no initial value, and endTime points to the same object.
     */
    public final MutableLiveData<String> overTime = new MutableLiveData<>();// 过期时间
    public final MutableLiveData<String> endTime = overTime;
    /**
     * 过期时间（毫秒），0为未设置
     */
    public long endTimeInMillis;

    public GoodsKindEditViewModel(Application application) {
        super(application);
    }
}
