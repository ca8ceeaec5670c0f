/*
 * Shows each Trolley with the item_purchase_trolley_list layout. It passes both the Trolley and
 * the adapter's TrolleyClickListener, with its add, remove and change callbacks, to the row
 * binding.
 */
package app.purchase.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.purchase.Trolley;
import com.hg.guixiangstreet_business.databinding.ItemPurchaseTrolleyListBinding;

public class PurchaseTrolleyListAdapter extends LayoutTypeAdapter {

	/**
	 * Must be set before rows are bound; rows bound while it is null get no listener until they
	 * are rebound.
	 */
	public TrolleyClickListener clickListener;

	public interface TrolleyClickListener {
		void onTrolleyAdd(Trolley trolley);
		void onTrolleyRemove(Trolley trolley);
		void onTrolleyChange(Trolley trolley);
	}

	public PurchaseTrolleyListAdapter(Context context) {
		super(context, R.layout.item_purchase_trolley_list);
	}

	@Override
	public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
		ItemPurchaseTrolleyListBinding trolleyListBinding = (ItemPurchaseTrolleyListBinding) binding;
		Trolley trolley = (Trolley) item;
		trolleyListBinding.setItem(trolley);

		//设置事件监听器
		TrolleyClickListener eventListener;
		// Reading the field once keeps the check and the set on the same value; when null,
		// setClick is skipped and the binding keeps whatever it already held.
		if ((eventListener = clickListener) != null) {
			trolleyListBinding.setClick(eventListener);
		}
	}
}
