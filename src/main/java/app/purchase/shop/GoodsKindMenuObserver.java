/*
 * Maps loaded goods kinds into entries for the purchase page's menu, keeping each kind's name,
 * image and the kind itself; a null or empty list leaves the menus unchanged.
 */
package app.purchase.shop;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.bean.common.CommonMenu;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;

import java.util.ArrayList;
import java.util.List;

final class GoodsKindMenuObserver implements Observer<List<GoodsKind>> {

    private final PurchaseFragment fragment;

    GoodsKindMenuObserver(PurchaseFragment fragment) { this.fragment = fragment; }

    @Override
    public void onChanged(List<GoodsKind> goodsKinds) {
        if (UiUtils.isEmptyCollection(goodsKinds))
            return;

        List<CommonMenu> menus = new ArrayList<>();
        // Pre-increment makes ids start at 1, so three kinds get ids 1, 2 and 3 in list order.
        int id = 0;
        for (GoodsKind kind : goodsKinds) {
            menus.add(new CommonMenu().setId(++id).setName(kind.getName())
                    .setIconUrl(kind.getImageUrl())
                    .setGoodsKind(kind));
        }
        fragment.viewModel.menus.setValue(menus);
    }
}
