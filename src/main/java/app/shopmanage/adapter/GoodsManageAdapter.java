/*
 * Goods list adapter for shop management that mixes label rows and goods rows. Each Goods goes by
 * its item type to a GoodsLabelDelegate (9999) or a GoodsManageListDelegate (2).
 */
package app.shopmanage.adapter;

import android.content.Context;

import app.list.adapter.SimpleBindingAdapter;

import com.hg.guixiangstreet_business.bean.goods.Goods;

public class GoodsManageAdapter extends SimpleBindingAdapter<Goods> {

	/**
	 * Public so callers can assign its GoodsManageClickListener; rows pick the listener up only
	 * when bound.
	 */
	public final GoodsManageListDelegate goodsDelegate;

	public interface GoodsManageClickListener {
		void onGoodsAdd(Goods goods);
		void onGoodsRemove(Goods goods);
		void onGoodsChange(Goods goods);
	}

	public GoodsManageAdapter(Context context) {
		super(context);
		// item type 9999: label row, 2: goods row
		addItemViewDelegate(9999, new GoodsLabelDelegate());
		goodsDelegate = new GoodsManageListDelegate();
		addItemViewDelegate(2, goodsDelegate);
		if (hasItemViewDelegates()) {
			// flag the label item type (9999) as false
			delegateManager.delegateEnabled.put(9999, Boolean.FALSE);
		}
	}

}
