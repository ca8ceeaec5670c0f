package app.request.callback;

import app.goods.kind.GoodsManageEnableCallback;
import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsManageRequest;

/**
 * 删除商品回调：goodsLoaded when the call starts (the goods list closes its loading), goodsLoadFailed when the goods was deleted (the list reports it and the goods lists reload).
 */
public class DeleteGoodsCallback extends GoodsManageEnableCallback {

    public DeleteGoodsCallback(GoodsManageRequest request) {
        super(request);
    }
}
