package app.request.callback;

import app.goods.kind.GoodsManageDisableCallback;
import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsManageRequest;

/**
 * 添加商品回调：sellOutFlag once a result arrives (closes the detail page's loading), downFlag when the goods was created (the detail page reports it saved and closes).
 */
public class GoodsCreateCallback extends GoodsManageDisableCallback {

    public GoodsCreateCallback(GoodsManageRequest request) {
        super(request);
    }
}
