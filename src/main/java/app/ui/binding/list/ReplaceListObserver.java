/*
 * Replaces the view model's cached list with the new items, unlike AppendListObserver, then
 * republishes it and sets dataLoaded. A null result empties the list; with no cached list, null is
 * published.
 */
package app.ui.binding.list;

import androidx.lifecycle.Observer;

import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.List;

public final class ReplaceListObserver implements Observer {
	public final ZBaseListViewModel viewModel;

	public ReplaceListObserver(ZBaseListViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void onChanged(final Object newValue) {
		ZBaseListViewModel viewModel = this.viewModel;
		List items = (List) newValue;
		List cachedItems = (List) viewModel.listData.getValue();
		if (cachedItems != null) {
			cachedItems.clear();
			if (null != items) {
				cachedItems.addAll(items);
			}
		}
		viewModel.listData.setValue(cachedItems);
		viewModel.dataLoaded.setValue(Boolean.TRUE);
	}
}
