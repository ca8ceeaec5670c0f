/*
 * Lists order records of one OrderRecordType and lets the merchant call a customer. A row click
 * checks the phone, stores the order in selectedOrder and shows dialog 1000. The
 * ConfirmCallPhoneListener registered in onReset turns a positive answer into a CALL_PHONE
 * request, and CallPhonePermissionCallback then dials the number of selectedOrder. Reloads go
 * through the view model's refreshTrigger, from refresh() or a NeedRefreshOrder event.
 */
package app.orderrecord;

import android.os.Bundle;
import android.text.TextUtils;

import app.adapter.record.OrderRecordAdapter;
import app.res.attrs.UiUtils;
import app.dialog.DialogHelper;
import app.core.zero.dialog.DialogParams;
import app.ui.base.AppActivity;
import app.ui.binding.BindingFragment;
import app.ui.binding.params.BindingParams;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.orderrecord.OrderRecordType;
import com.hg.guixiangstreet_business.databinding.FragmentOrderRecordListBinding;
import com.hg.guixiangstreet_business.ui.fragment.orderrecord.vm.OrderRecordListFragmentViewModel;
import com.hg.zero.bean.eventbus.ZEvent;

public class OrderRecordListFragment
    extends BindingFragment<OrderRecordListFragmentViewModel, FragmentOrderRecordListBinding> {

    @Override
    public BindingParams getBindingParams() {
        // create callback
        OrderRecordListCallback callback = new OrderRecordListCallback();

        // create adapter
        OrderRecordAdapter adapter = new OrderRecordAdapter((AppActivity) delegate.activity);
        adapter.clickListener = callback;

        // build binding params
        BindingParams params = new BindingParams(R.layout.fragment_order_record_list, 36, viewModel);
        params.putExtra(1, adapter);
        params.putExtra(2, callback);

        return params;
    }

    @Override
    public void loadArguments() {
        // get passed order record type
        viewModel.orderRecordType = (OrderRecordType) delegate.getEnumArg(ParamKey.OrderRecordType, OrderRecordType.Doing);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // register observer
        viewModel.registerObserver(this);
    }

    @Override
    public Class<OrderRecordListFragmentViewModel> getViewModelClass() {
        return OrderRecordListFragmentViewModel.class;
    }

    @Override
    public void onReset() {
        // The listener holds this fragment and later reads its selectedOrder, which onItemClick
        // sets before the dialog appears.
        delegate.dialogHelper.addResultListener(new ConfirmCallPhoneListener(this));
    }

    @Override
    public void onEventUI(ZEvent event) {
        if (event.getEventActionCode() == EventActionCode.NeedRefreshOrder) {
            viewModel.refreshTrigger.setValue(true);
        }
    }

    @Override
    public void refresh() {
        viewModel.refreshTrigger.setValue(true);
    }

    @Override
    public Object getEventSubscriber() {
        return this;
    }

    /** 订单实体 */
    public Order selectedOrder;

    public class OrderRecordListCallback implements OrderRecordAdapter.OrderRecordListener {

        @Override
        public void onItemClick(Order order) {
            // A missing OrderInfo or a null or empty phone stops here, so selectedOrder only ever
            // holds an order with a phone to dial.
            if (order.getOrderInfo()==null || TextUtils.isEmpty(order.getOrderInfo().getCustomerPhone())) {
                UiUtils.showWarningToast("获取手机号码失败");
                return;
            }
            selectedOrder = order;
            DialogHelper dialogHelper = delegate.dialogHelper;
            // Id 1000 is the only id ConfirmCallPhoneListener acts on; for the phone 123 the
            // message reads 是否要拨打"123"？.
            DialogParams params = new DialogParams(1000);
            params.titleResId = R.string.z_tips_best;
            params.message = String.format("是否要拨打\"%s\"？", order.getOrderInfo().getCustomerPhone());
            dialogHelper.showDialog(params);
        }
    }
}
