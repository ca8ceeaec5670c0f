/*
 * Shows one list of purchase orders, chosen by the purChaseType argument, and keeps its status
 * layout and refresh in step with the view model. getBindingParams gives the layout the view
 * model, a row adapter and a reject callback. initData then sends list changes to the no-data or
 * content page and the request's finished signal to a new refresh. A reject click asks the request
 * to reject that order, and its finished signal reloads the list.
 */
package app.purchase.order.list;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.adapter.profile.PurchaseOrderListAdapter;
import app.ui.base.AppActivity;
import app.ui.binding.BindingFragment;
import app.ui.binding.params.BindingParams;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.profile.purchase.PurChaseType;
import com.hg.guixiangstreet_business.databinding.FragmentPurchaseOrderListBinding;
import com.hg.guixiangstreet_business.ui.fragment.profile.purchase.vm.PurchaseOrderListFragmentViewModel;

public class PurchaseOrderListFragment extends BindingFragment<PurchaseOrderListFragmentViewModel, FragmentPurchaseOrderListBinding> {

    public static final int defaultIndex = 0;

    @Override
    public BindingParams getBindingParams() {
        // Two separate callbacks are made, one for the adapter's rows and one bound as extra 2;
        // neither holds state, so both send the same reject request.
        RejectOrderCallback rejectCallback = new RejectOrderCallback();
        BindingParams bindingParams = new BindingParams(R.layout.fragment_purchase_order_list,
                36, viewModel);
        PurchaseOrderListAdapter adapter = new PurchaseOrderListAdapter((AppActivity) delegate.activity);
        adapter.clickListener = rejectCallback;
        bindingParams.putExtra(1, adapter);
        bindingParams.putExtra(2, new RejectOrderCallback());
        return bindingParams;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewModel.registerObserver(this);
        viewModel.listData.observe(this, new PurchaseOrderStatusObserver(this));
        // Ties refresh to the request's finished flag, so the list reloads after a reject
        // completes.
        viewModel.getRequest().finishedFlag.observe(this, new PurchaseOrderRefreshObserver(this));
    }

    @Override
    public Class<PurchaseOrderListFragmentViewModel> getViewModelClass() {
        return PurchaseOrderListFragmentViewModel.class;
    }

    @Override
    public void readArguments() {
        // Falls back to Waiting when the fragment was opened without a purchase type.
        viewModel.purChaseType = delegate.getArgument(ParamKey.PurChaseType, PurChaseType.Waiting);
    }

    @Override
    public void loadData() { viewModel.refreshTrigger.setValue(true); }

    public class RejectOrderCallback implements PurchaseOrderListAdapter.PurchaseOrderClickListener {
        @Override
        public void onOrderNoClick(String orderNo) {
            // After this request reports finished, the refresh observer sets refreshTrigger to true.
            viewModel.getRequest().rejectOrderByNo(orderNo);
        }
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
