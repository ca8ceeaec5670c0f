/*
 * Runnable that asks the view model's request to load its current page, with its start page, load
 * flag and params, passing false.
 */
package app.ui.binding.list;

import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

public final class ListRefreshTask implements Runnable {
	public final ZBaseListViewModel viewModel;

	public ListRefreshTask(ZBaseListViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void run() {
		ZBaseListViewModel viewModel = this.viewModel;
		viewModel.request.loadPage(viewModel.page, viewModel.getStartPage(), viewModel.loadFlag, false, viewModel.getParams());
	}
}
