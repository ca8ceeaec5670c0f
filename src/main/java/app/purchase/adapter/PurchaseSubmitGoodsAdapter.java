/*
 * Renders the order-submit goods row for a list of trolleys. bind attaches this object and the
 * parent's top margin to the row's data binding and forwards taps on the list area to a
 * RecyclerDevelopingListener. Every position getter goes through getGoodsAt, and the string
 * getters turn a null Goods into an empty string.
 */
package app.purchase.adapter;

import android.view.View;

import app.ui.event.RecyclerDevelopingListener;
import app.ui.event.ViewClickListener;
import app.res.attrs.CommonUtils;
import fastadapter.ui.render.ItemRenderer;
import fastadapter.item.FastItem;
import app.list.adapter.base.CommonViewHolder;
import app.ui.base.PageDelegate;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.purchase.Trolley;
import com.hg.guixiangstreet_business.databinding.ItemPurchaseOrderSubmitGoodsBinding;

import support.binding.DataBindingDefaults;

import java.util.List;

public class PurchaseSubmitGoodsAdapter implements ItemRenderer<CommonViewHolder, FastItem> {

	public final List<Trolley> trolleys;

	public RecyclerDevelopingListener listener;

	public PurchaseSubmitGoodsAdapter(List<Trolley> trolleys) {
		this.trolleys = trolleys;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_purchase_order_submit_goods;
	}

	@Override
	public void bind(PageDelegate page, CommonViewHolder holder, FastItem parent, int position) {
		ItemPurchaseOrderSubmitGoodsBinding itemBinding = (ItemPurchaseOrderSubmitGoodsBinding) DataBindingDefaults.getBinding(holder.rootView);
		// getBinding can yield null when the root view carries no data binding, and the row is
		// then left unbound.
		if (itemBinding != null) {
			itemBinding.setAdapter(this);
			itemBinding.setMarginTop(parent.marginTop);
			itemBinding.mListLayout.setOnClickListener(new ViewClickListener(false) {
				@Override
				public void onViewClicked(View view, int i) {
					// The listener is read at click time, so one set after binding still receives
					// taps; position is the value captured when bind ran.
					if (listener != null) {
						listener.onItemClick(view,holder,position);
					}
				}
			});
		}
	}

	public final Goods getGoodsAt(int position){
		// An empty trolley list, or a position at or past its size, yields null. For example, with
		// 2 trolleys position 2 returns null and hasGoodsAt(2) is false.
		if (!CommonUtils.isEmptyCollection(trolleys) && position < trolleys.size()) {
			return trolleys.get(position).getGoods();
		}
		return null;
	}

	public String getImageUrlAt(int position){
		Goods goods = getGoodsAt(position);
		return goods == null ? "" : goods.getImageUrl();
	}

	public String getGoodsNameAt(int position){
		Goods goods = getGoodsAt(position);
		return goods == null ? "" : goods.getGoodsName();
	}

	public boolean hasGoodsAt(int position) {
		return getGoodsAt(position) != null;
	}

}
