/*
 * Rebuilds the detail activity's kind choices from each new GoodsKind list. When an existing goods
 * item is being edited, it also preselects the choice whose kind id equals the goods' kind id.
 */
package app.shopmanage.goodsmanage.listener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageDetailActivity;
import com.hg.zero.dialog.ZChoiceItem;

import java.util.List;

public final class GoodsKindListObserver implements Observer<List<GoodsKind>> {
    public final GoodsManageDetailActivity activity;

    @Override
    public final void onChanged(List<GoodsKind> list) {
        GoodsManageDetailActivity activity = this.activity;
        // Replaces choiceItems as a whole, so the positions that GoodsDetailCallback receives
        // index into this new list.
        activity.choiceItems = app.image.UiUtils.toChoiceItems(list);

        // preselect the kind of the goods being edited
        if (activity.goods != null && !UiUtils.isEmptyCollection(activity.choiceItems)) {
            // The first match wins. With no match, selectedChoice and the shown name keep their
            // earlier values. TextUtils.equals also treats two null ids as equal.
            for (ZChoiceItem item : activity.choiceItems) {
                GoodsKind goodsKind = (GoodsKind) item.getTag2();
                if (TextUtils.equals(goodsKind.getId(), activity.goods.getGoodsKindId())) {
                    activity.selectedChoice = item;
                    activity.viewModel.goodsKindName.setValue(goodsKind.getName());
                    break;
                }
            }
        }
    }

    public GoodsKindListObserver(GoodsManageDetailActivity activity) {
        this.activity = activity;
    }
}
