/*
 * Observer for a page of list results: it appends the new items to the view model's cached list,
 * clearing it first on refresh or reload, then republishes the list and marks data loaded.
 */
package app.ui.binding.list;

import androidx.lifecycle.Observer;

import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.List;

public final class AppendListObserver implements Observer {
	public final ZBaseListViewModel viewModel;

	public AppendListObserver(ZBaseListViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void onChanged(final Object newValue) {
		ZBaseListViewModel viewModel = this.viewModel;
		List items = (List) newValue;
		List cachedItems = (List) viewModel.listData.getValue();
		// If listData holds no list yet, nothing is added and null is published.
		if (cachedItems != null) {
			if (viewModel.refreshing || viewModel.reloading) {
				cachedItems.clear();
			}
			if (null != items) {
				cachedItems.addAll(items);
			}
		}
		viewModel.listData.setValue(cachedItems);
		viewModel.dataLoaded.setValue(Boolean.TRUE);
	}
}
