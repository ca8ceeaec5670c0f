package app.res.attrs.net;

import com.hg.guixiangstreet_business.bean.User;
import com.hg.guixiangstreet_business.bean.common.Documents;
import com.hg.guixiangstreet_business.bean.order.OrderDetail;
import com.hg.guixiangstreet_business.bean.profile.BillInfo;
import com.hg.guixiangstreet_business.bean.profile.CardInfo;
import com.hg.guixiangstreet_business.bean.profile.FoodMarket;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.bean.purchase.TrolleyInfo;
import com.hg.guixiangstreet_business.constant.InterfaceApi;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.res.attrs.http.callback.result.CountResult;
import app.res.attrs.net.callback.result.ActionResult;

/**
 * 接口应答数据类型
 * <p>
 * The type an object answer of an interface is read into, for the callbacks that are not given
 * one (ObjectCallback, ResponseCallback, a raw RequestCallback, ObjectObserver). An interface not
 * listed here is read into the callback family's own result type (ActionResult, CommonResult,
 * ResultData). List answers take their element type from the callback's type argument.
 */
public class ResultTypes {

    public static final Map<String, Type> types = new HashMap<>();

    static {
        put(InterfaceApi.Login, User.class);
        put(InterfaceApi.GetDocumentsList, Documents.class);
        put(InterfaceApi.GetShopData, Shop.class);
        put(InterfaceApi.GetShopBusinessManager, FoodMarket.class);
        put(InterfaceApi.GetBillList, BillInfo.class);
        put(InterfaceApi.GetBillDetailList, BillInfo.class);
        put(InterfaceApi.GetCardList, CardInfo.class);
        put(InterfaceApi.GetTrolleyList, TrolleyInfo.class);
        put(InterfaceApi.PlusOrMinusTrolleyCount, CountResult.class);
        put(InterfaceApi.SubmitPayGoodsFirst, OrderDetail.class);
        put(InterfaceApi.GetPurchaseShopGoodsList, Shop.class);
        // The bar code / QR code image of an order comes as a Base64 string.
        put(InterfaceApi.BarCode, String.class);
        put(InterfaceApi.SubmitActivityGoods, ActionResult.class);
    }

    public static void put(InterfaceApi api, Type type) {
        types.put(api.getUrl(), type);
    }

    /**
     * Type named for an interface path, or null.
     */
    public static Type get(String path) {
        return path == null ? null : types.get(path);
    }
}
