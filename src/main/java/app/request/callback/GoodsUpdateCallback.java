package app.request.callback;

import app.goods.kind.GoodsManageSyncCallback;
import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsManageRequest;

/**
 * 修改商品回调：canSellFlag once a result arrives (closes the detail page's loading), stockFlag when the goods was updated (the detail page reports it saved and closes).
 */
public class GoodsUpdateCallback extends GoodsManageSyncCallback {

    public GoodsUpdateCallback(GoodsManageRequest request) {
        super(request);
    }
}
