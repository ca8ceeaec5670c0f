/*
 * Reacts to a new list of goods kinds by keeping only the kinds whose id is in the current shop's
 * goods-kind id list. It writes them, joined with commas, into the settings row keyed 3 and
 * redraws the visible rows. Nothing happens when the kinds list is empty, when no shop is loaded
 * yet, or when the shop has no kind ids.
 */
package app.shop.setting;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;
import app.core.framework.text.StringUtils;

import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting.ShopSettingActivity;

import java.util.ArrayList;
import java.util.List;

public final class GoodsKindFilterObserver implements Observer {
    public final ShopSettingActivity activity;

    public GoodsKindFilterObserver(ShopSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        ShopSettingActivity activity = this.activity;
        List<GoodsKind> goodsKinds = (List<GoodsKind>) o;
        // The shop is read from the shared shop LiveData on each call, so the filter uses
        // whichever shop value is current when the kinds arrive.
        if (!UiUtils.isEmptyCollection(goodsKinds) && activity.sharedViewModel2.shopDataRequest.shopLiveData.getValue() != null && !UiUtils.isEmptyCollection(activity.sharedViewModel2.shopDataRequest.shopLiveData.getValue().getGoodsKindIdList())) {

            List<GoodsKind> filteredKinds = new ArrayList<>();
            List<String> kindIds = activity.sharedViewModel2.shopDataRequest.shopLiveData.getValue().getGoodsKindIdList();

            // Output order follows goodsKinds, not kindIds. For example, kinds with ids 1, 2 and 3
            // against shop ids holding 3 and 1 yield the first and third kinds, in that order.
            for (GoodsKind kind : goodsKinds) {

                if (kindIds.contains(kind.getId())) {
                    filteredKinds.add(kind);
                }
            }

            // The number passed to getItem matches the maxLength key that ShopSettingItemsBuilder
            // gives each row; 3 is the goods kind row.
            activity.adapter.getItem(3).setValue(StringUtils.join(filteredKinds, ","));
            activity.adapter.refreshVisibleItems();
        }
    }
}
