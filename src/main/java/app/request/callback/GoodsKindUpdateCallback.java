package app.request.callback;

import app.goods.kind.GoodsKindToggleCallback;
import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsKindRequest;

/**
 * 修改商品分类回调：updateFinished once a result arrives, updateSucceeded when the kind was renamed.
 */
public class GoodsKindUpdateCallback extends GoodsKindToggleCallback {

    public GoodsKindUpdateCallback(GoodsKindRequest request) {
        super(request);
    }
}
