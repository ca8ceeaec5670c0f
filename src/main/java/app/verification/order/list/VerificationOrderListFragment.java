/*
 * Shows one list of verification orders, chosen by the verificationType argument, and keeps its
 * status layout in step with the view model's list. getBindingParams gives the layout the view
 * model, a row adapter and a scan callback. loadData and a NeedRefreshVerificationOrderList event
 * both set refreshTrigger to reload. Verify clicks, from a row or the page, open the QR code scan
 * screen.
 */
package app.verification.order.list;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.adapter.profile.VerificationOrderListAdapter;
import app.ui.base.AppActivity;
import app.ui.binding.BindingFragment;
import app.ui.binding.params.BindingParams;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.profile.verification.VerificationType;
import com.hg.guixiangstreet_business.databinding.FragmentVerificationOrderListBinding;
import com.hg.guixiangstreet_business.ui.activity.common.QRCodeScanActivity;
import com.hg.guixiangstreet_business.ui.fragment.profile.verification.vm.VerificationOrderListFragmentViewModel;
import com.hg.zero.bean.eventbus.ZEvent;

public class VerificationOrderListFragment extends BindingFragment<VerificationOrderListFragmentViewModel, FragmentVerificationOrderListBinding> {

	@Override
	public BindingParams getBindingParams() {
		// Two listener instances are made, one for the adapter rows and one bound as extra 2; both
		// only open the scan screen.
		VerifyClickListener listener = new VerifyClickListener();
		BindingParams bindingParams = new BindingParams(R.layout.fragment_verification_order_list,
		  36, viewModel);
		VerificationOrderListAdapter adapter = new VerificationOrderListAdapter((AppActivity) delegate.activity);
		adapter.clickListener = listener;
		bindingParams.putExtra(1, adapter);
		bindingParams.putExtra(2, new VerifyClickListener());
		return bindingParams;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		viewModel.registerObserver(this);
		viewModel.listData.observe(this, new VerificationStatusObserver(this));
	}

	@Override
	public Class<VerificationOrderListFragmentViewModel> getViewModelClass() {
		return VerificationOrderListFragmentViewModel.class;
	}

	@Override
	public void readArguments() {
		// Falls back to Complete when the fragment was opened without a verification type.
		viewModel.verificationType = delegate.getArgument(ParamKey.VerificationType, VerificationType.Complete);
	}

	@Override
	public void loadData() { viewModel.refreshTrigger.setValue(true); }

	@Override
	public void onEventUI(ZEvent event) {
		// Only this event code reloads the list; every other event is ignored.
		if (event.getEventActionCode() == EventActionCode.NeedRefreshVerificationOrderList)
			viewModel.refreshTrigger.setValue(true);
	}

	@Override
	public Object getEventTarget() { return this; }

	/**
	 * Opens the scan screen with no order data, so which row was clicked does not reach it.
	 */
	public class VerifyClickListener implements QrScanCallback {
		@Override
		public void onVerify() { delegate.startActivity(QRCodeScanActivity.class); }
	}

	/**
	 * The page's scan-to-verify click, bound as click in fragment_verification_order_list and
	 * given to the list adapter for each row's verify button.
	 */
	public interface QrScanCallback extends VerificationOrderListAdapter.VerificationListener {
	}

	/**
	 * Shows the status layout's no-data page, when the page has a status layout.
	 */
	public void setNoDataStatus() {
		if (delegate.statusLayout != null) {
			delegate.statusLayout.setStatus(ZStatusLayout.Status.NoData);
		}
	}

	/**
	 * Shows the page content again, when the page has a status layout.
	 */
	public void setDefaultLayoutStatus() {
		if (delegate.statusLayout != null) {
			delegate.statusLayout.setStatus(ZStatusLayout.Status.Default);
		}
	}
}
