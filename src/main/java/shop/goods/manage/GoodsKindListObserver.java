/*
 * Turns a list of goods kinds into the two lists the fragment shows side by side. Each kind gives
 * one label for the label list and, in the flat goods list, a title row of item type 9999 followed
 * by that kind's goods from goodsByKind, set to item type 2. For kinds [A, B] with two and zero
 * goods the goods list becomes [A title, a1, a2, B title]. An empty kind list leaves both lists
 * untouched, but loading dialog 1002 is dismissed in every case.
 */
package shop.goods.manage;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsLabel;

import java.util.ArrayList;
import java.util.List;

public final class GoodsKindListObserver implements Observer {
    public final GoodsListFragment fragment;

    public GoodsKindListObserver(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List<GoodsKind> shopGoodsKinds = (List<GoodsKind>) obj;
        if (!UiUtils.isEmptyCollection(shopGoodsKinds)) {
            // 商品分组数据集合
            List<GoodsLabel> labels = new ArrayList<>();
            // 全部商品数据集合，每个分组前插入一个分组标题
            List<Goods> goods = new ArrayList<>();

            // 循环配置分组数据
            for (GoodsKind shopGoodsKind : shopGoodsKinds) {
                GoodsLabel label = new GoodsLabel();
                label.setId(shopGoodsKind.getId());
                // Label and title row share the kind's name, and the fragment matches them to each
                // other by this text.
                label.setLabel(shopGoodsKind.getName());
                labels.add(label);

                // 每个分组数据中创建一个标题数据
                Goods kindTitle = new Goods();
                kindTitle.setId(shopGoodsKind.getId());
                // 9999 is the type the fragment's GroupHeaderDecoration and its scroll and label
                // syncing look for.
                kindTitle.setItemType(9999);
                kindTitle.setLabel(shopGoodsKind.getName());
                goods.add(kindTitle);

                // 此分组内的商品列表
                List<Goods> kindGoods = fragment.viewModel.goodsManageRequest.goodsByKind.get(shopGoodsKind);
                // A kind with no goods still keeps its title row, so its label can still be
                // scrolled to.
                if (!UiUtils.isEmptyCollection(kindGoods)) {
                    // 设置每个商品的样式类型
                    for (Goods kindGoodsItem : kindGoods) {
                        kindGoodsItem.setItemType(2);
                        goods.add(kindGoodsItem);
                    }
                }
            }
            // Both lists are set together so that the label positions and title rows describe the
            // same kinds.
            fragment.viewModel.shopGoodsLabelList.setValue(labels);
            fragment.viewModel.shopGoodsGoodsList.setValue(goods);
        }
        fragment.helper.dialogs.dismiss(1002);
    }
}
