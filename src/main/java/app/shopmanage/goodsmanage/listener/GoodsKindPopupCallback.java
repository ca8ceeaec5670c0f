/*
 * Keeps a reference to the goods kind list activity as a
 * GoodsKindManageListButtonPopup.GoodsKindCallback; it declares no methods beyond its constructor.
 */
package app.shopmanage.goodsmanage.listener;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsKindManageListActivity;
import com.hg.guixiangstreet_business.widget.popup.GoodsKindManageListButtonPopup;

public class GoodsKindPopupCallback implements GoodsKindManageListButtonPopup.GoodsKindCallback {

    public final GoodsKindManageListActivity activity;

    public GoodsKindPopupCallback(GoodsKindManageListActivity activity) {
        this.activity = activity;
    }
}
