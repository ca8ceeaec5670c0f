/*
 * Reacts to a load-state change by signalling which load finished. Refreshing and reloading both
 * set refreshComplete, and loading more sets loadMoreComplete. The flags are checked in that
 * order, and nothing is posted when none is set.
 */
package app.ui.binding.list;

import androidx.lifecycle.Observer;

import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

public final class LoadStateObserver implements Observer {
	public final ZBaseListViewModel viewModel;

	public LoadStateObserver(ZBaseListViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void onChanged(final Object newValue) {
		ZBaseListViewModel viewModel = this.viewModel;
		Boolean canload = (Boolean) newValue;
		if (viewModel.refreshing) {
			viewModel.refreshComplete.setValue(Boolean.TRUE);
		} else if (viewModel.loadingMore) {
			viewModel.loadMoreComplete.setValue(Boolean.TRUE);
		} else if (viewModel.reloading) {
			viewModel.refreshComplete.setValue(Boolean.TRUE);
		}
	}
}
