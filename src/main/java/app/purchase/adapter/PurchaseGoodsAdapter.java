/*
 * A Goods list adapter that mixes label rows and goods rows. Each Goods goes by its item type to a
 * GoodsLabelDelegate (type 9999) or a PurchaseGoodsDelegate (type 2).
 */
package app.purchase.adapter;

import android.content.Context;

import app.shopmanage.adapter.GoodsLabelDelegate;
import app.list.adapter.SimpleBindingAdapter;

import com.hg.guixiangstreet_business.bean.goods.Goods;

public class PurchaseGoodsAdapter extends SimpleBindingAdapter<Goods> {

	/**
	 * Kept public so callers can set its clickListener after construction. The listener only
	 * reaches a row when that row is bound.
	 */
	public final PurchaseGoodsDelegate goodsDelegate;

	public interface GoodsClickListener {
		void onGoodsClick(Goods goods);
		void onGoodsChange(Goods goods);
	}

	public PurchaseGoodsAdapter(Context context) {
		super(context);
		// item type 9999: label row, 2: goods row
		addItemViewDelegate(9999, new GoodsLabelDelegate());
		goodsDelegate = new PurchaseGoodsDelegate();
		addItemViewDelegate(2, goodsDelegate);
		if (hasItemViewDelegates()) {
			// flag the label item type (9999) as false
			delegateManager.delegateEnabled.put(9999, Boolean.FALSE);
		}
	}


}
