package app.request.callback;

import app.goods.kind.GoodsKindSaveCallback;
import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsKindRequest;

/**
 * 添加商品分类回调：addFinished once a result arrives, addSucceeded when the kind was created.
 */
public class GoodsKindCreateCallback extends GoodsKindSaveCallback {

    public GoodsKindCreateCallback(GoodsKindRequest request) {
        super(request);
    }
}
