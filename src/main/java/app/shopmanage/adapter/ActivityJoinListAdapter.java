/*
 * Single-layout list adapter for ActivityJoin entries. Each row binding gets the entry and, when
 * set, the ActivityJoinClickListener that reports a click on that entry.
 */
package app.shopmanage.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.ActivityJoin;
import com.hg.guixiangstreet_business.databinding.ItemActivityJoinListBinding;

public class ActivityJoinListAdapter extends LayoutTypeAdapter {

	/**
	 * Applied at bind time only, so it should be assigned before the list is shown or the rows
	 * rebound afterwards.
	 */
	public ActivityJoinClickListener clickListener;

	public interface ActivityJoinClickListener {
		void onActivityJoinClick(ActivityJoin activityJoin);
	}

	public ActivityJoinListAdapter(Context context) {
		super(context, R.layout.item_activity_join_list);
	}

	@Override
	public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
		ItemActivityJoinListBinding joinListBinding = (ItemActivityJoinListBinding) binding;
		ActivityJoin activityJoin = (ActivityJoin) item;
		joinListBinding.setItem(activityJoin);
		//设置事件监听器
		ActivityJoinListAdapter.ActivityJoinClickListener eventListener;
		// With no listener set, setClick is skipped and a recycled row keeps the listener bound
		// earlier.
		if ((eventListener = clickListener) != null) {
			joinListBinding.setClick(eventListener);
		}
	}

}
