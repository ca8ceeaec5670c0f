/*
 * Shows one tab of orders filtered by an OrderProcessType and turns item clicks into server
 * requests: finishing, rejecting, requesting bar codes and dialing a customer. Each request goes
 * through the view model's OrderProcessRequest, whose LiveData results are observed in initData,
 * so click handlers only send requests and the observers react to the results. Printing spans
 * several steps: printOrder keeps the order in currentOrder, makes sure a printer is chosen and
 * connected, then asks for a bar code, and the image observer prints the waiting order and clears
 * it. Reloads go through refreshTrigger, from events, refresh() or refreshOrderLists for every
 * sibling list.
 */
package app.orderprocess2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.adapter.order.OrderProcessListAdapter;
import app.printer.PrinterConnectCallback;
import app.printer.PrinterManager;
import app.orderprocess.FinishOrderCallback;
import app.orderprocess.OrderImageCallback;
import app.orderprocess.OrderStringCallback;
import app.orderprocess.RejectOrderCallback;
import bluetooth.service.client.BluetoothClient;
import app.session.AppSession;
import app.res.attrs.UiUtils;
import app.dialog.DialogHelper;
import app.core.zero.dialog.DialogParams;
import app.dialog.LoadingEvent;
import zero.dialog.ToastEvent;
import zero.dialog.ToastParams;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.ui.base.AppActivity;
import app.ui.binding.BindingFragment;
import app.ui.binding.params.BindingParams;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.orderprocess.OrderProcessType;
import com.hg.guixiangstreet_business.databinding.FragmentOrderProcessListBinding;
import com.hg.guixiangstreet_business.request.orderprocess.OrderProcessRequest;
import com.hg.guixiangstreet_business.ui.activity.common.BluetoothScanListActivity;
import com.hg.guixiangstreet_business.ui.fragment.orderprocess.vm.OrderProcessListFragmentViewModel;
import com.hg.guixiangstreet_business.widget.popup.CodePopupWindow;
import com.hg.guixiangstreet_business.widget.popup.TipsPopupWindow;
import com.hg.zero.bean.eventbus.ZEvent;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class OrderProcessListFragment
    extends BindingFragment<OrderProcessListFragmentViewModel, FragmentOrderProcessListBinding> {

    public static final int INDEX_NONE = 0;

    /**
     * The same OrderProcessCallback instance becomes the adapter's click listener and is also put
     * into the binding extras, so both share one set of handlers.
     */
    @Override
    public BindingParams getBindingParams() {
        // create callback
        OrderProcessCallback callback = new OrderProcessCallback();

        // create order list adapter
        OrderProcessListAdapter adapter = new OrderProcessListAdapter((AppActivity) delegate.activity, viewModel);
        adapter.clickListener = callback;

        // build binding params
        BindingParams params = new BindingParams(R.layout.fragment_order_process_list, 36, viewModel);
        params.putExtra(1, adapter);
        params.putExtra(2, callback);

        return params;
    }

    /**
     * Falls back to OrderProcessType.New when the fragment was created without that argument.
     */
    @Override
    public void loadArguments() {
        // get passed order process type
        viewModel.orderProcessType = (OrderProcessType) delegate.getEnumArg(ParamKey.OrderProcessType, OrderProcessType.New);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // register observer
        viewModel.registerObserver(this);

        // observe list status and request results
        OrderProcessRequest request = (OrderProcessRequest) viewModel.request;
        // Every observer is tied to this fragment's lifecycle, so LiveData stops delivering once
        // it is destroyed and hands over the latest value again whenever it becomes active.
        viewModel.listStatus.observe(this, new ListStatusObserver(this));
        request.isRefreshing.observe(this, new ResultRefreshObserver(this));
        request.order.observe(this, new OrderDetailObserver(this));
        request.isChecked.observe(this, new RefreshObserver(this));
        request.isSuccess.observe(this, new StartScanObserver(this));
        // 完成订单：成功后提示并刷新，结束时关闭加载框
        request.finishSuccess.observe(this, new SubmitDoneObserver(this));
        // Dismisses the loading dialog with id 1001 that onConfirm opens, whatever the outcome of
        // the finish request.
        request.finishCompleted.observe(this, finished -> delegate.dialogHelper.dismissLoading(1001));

        request.keyword.observe(this, new QrCodeObserver(this));
        request.isFinished.observe(this, new StockInResultObserver(this));
        // 条码到达后打印等待中的订单，每单一张
        request.image.observe(this, code -> {
            // currentOrder is cleared before printing, so a repeated or redelivered bar code value
            // finds null and prints nothing, and a code that arrives with no waiting order is
            // ignored.
            Order waiting = currentOrder;
            currentOrder = null;
            if (waiting != null) new OrderPrintObserver(waiting).onChanged(code);
        });
    }

    @Override
    public Class<OrderProcessListFragmentViewModel> getViewModelClass() {
        return OrderProcessListFragmentViewModel.class;
    }

    @Override
    public void onReset() {
        // Registers a dialog result listener that holds this fragment; onNumberClick stores
        // phoneNumber before it shows dialog 1000, so the number is in place when a result
        // arrives.
        delegate.dialogHelper.addResultListener(new CallPermissionCallback(this));
    }

    @Override
    public void onEventUI(ZEvent event) {
        // A connect success prints the order that waits for the printer, if this list has one.
        // printOrder stores it before scanning or connecting, so the print request survives the
        // connection round trip.
        if (event.getEventActionCode() == EventActionCode.NeedRefreshOrder) {
            viewModel.refreshTrigger.setValue(true);
        } else if (event.getEventActionCode() == EventActionCode.ConnectBlueToothSuccess) {
            // Both connect events take the same path: printOrder runs again, and if PrinterManager
            // now reports connected it reaches the bar code request, otherwise it tries to connect
            // once more.
            if (currentOrder != null) printOrder(currentOrder);
        } else if(event.getEventActionCode() == EventActionCode.ConnectPrinterSuccess){
            if (currentOrder != null) printOrder(currentOrder);
        }
    }

    @Override
    public void refresh() {
        // setValue notifies observers at once on the calling thread, which must be the main
        // thread.
        viewModel.refreshTrigger.setValue(true);
    }

    @Override
    public Object getEventSubscriber() {
        return this;
    }

    /**
     * <p>refresh order list</p>
     */
    public final void refreshOrderLists() {
        // force refresh all fragments
        FragmentManager fragmentManager = getParentFragmentManager();
        // The parent manager also holds other fragments (the status bar helper's): only the
        // order lists are refreshed.
        List<Fragment> fragments = fragmentManager.getFragments();
        // postValue hands the value over to the main thread, so this works from any thread;
        // several posts made before delivery collapse into one.
        for (Fragment fragment : fragments) {
            if (fragment instanceof OrderProcessListFragment)
            ((OrderProcessListFragment) fragment).viewModel.refreshTrigger.postValue(true);
        }
    }


    /** 提示框对应的订单 */
    public Order order;

    /** 当前处于打印状态的订单 */
    public Order currentOrder;

    /** 欲拨打的电话号码 */
    public String phoneNumber;

    /** 提示框 */
    public TipsPopupWindow tipsPopup;

    public CodePopupWindow codePopup;

    /** 条码弹框对应的订单 */
    public Order codeOrder;

    /**
     *  打印订单
     * @param order  订单实体
     */
    public final void printOrder(Order order) {
        // Stored first so every later path (scan screen, connect, bar code) can come back to this
        // order through the connect events or the image observer.
        currentOrder = order;
        // isEmpty covers a null as well as an empty saved address; no printer has been chosen yet,
        // so the scan list opens and printing waits for a connect event.
        if (TextUtils.isEmpty(App.getInstance().printerAddress)) {
            delegate.startActivity(BluetoothScanListActivity.class);
        } else {
            if (!PrinterManager.getInstance().connected) {
                // connect to the saved printer
                PrinterManager printerManager = PrinterManager.getInstance();
                String address = App.getInstance().printerAddress;
                BluetoothClient client = printerManager.service;
                // Without a client only a warning is shown; currentOrder stays set, so a later
                // connect event still prints it.
                if (client == null) {
                    UiUtils.showWarningToast("服务未连接，请稍候重试！");
                } else {
                    // Nothing is printed here; per onEventUI, a connect success event calls
                    // printOrder again, and that call takes the connected branch.
                    client.connect(address, new PrinterConnectCallback(printerManager));
                }
            } else {
                // The bar code's arrival prints currentOrder once (see initData).
                OrderProcessRequest request = (OrderProcessRequest) viewModel.request;
                // Reads the first detail's OrderNo2, so the order needs at least one detail;
                // get(0) throws on an empty list.
                String orderNo2 = order.getOrderDetails().get(0).getOrderDetail().getOrderNo2();
                HashMap<String, Object> map = new RequestParamMap();
                HashMap<String, Object> data = new RequestParamMap();
                data.put("OrderNo", orderNo2);
                data.put("Width", 200);
                data.put("Height", 80);
                map.put("Data", data);
                RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.BarCode.getUrl(), AppSession.getAuthorization(), map);
                RequestSender sender = request.createSender();
                // Differs from the bar code request in onCancel, which has the same body, only in
                // this callback.
                sender.callback = new OrderImageCallback(request);
                sender.send(params);
            }
        }
    }

    /**
     * 订单点击处理回调
     */
    public class OrderProcessCallback implements OrderProcessListAdapter.OrderProcessListener {

        /**
         * @param order 点击的订单
         */
        @Override
        public void onPay(Order order) {
            // Stored on the fragment because the popup and its TipsPopupListener are built once,
            // on the first click, and hold only the fragment; later clicks reuse them and find the
            // new order here.
            OrderProcessListFragment.this.order = order;
            if (tipsPopup == null) {
                tipsPopup = new TipsPopupWindow(OrderProcessListFragment.this);
                tipsPopup.setPopupGravity(Gravity.CENTER);
                tipsPopup.confirmListener = new TipsPopupListener(OrderProcessListFragment.this);
            }
            tipsPopup.showPopupWindow();
        }

        /**
         * @param order order item.
         */
        @Override
        public void onConfirm(Order order) {
            // show loading
            DialogHelper dialogHelper = delegate.dialogHelper;
            // Id 1001 pairs this loading dialog with the dismissLoading(1001) call in the
            // finishCompleted observer of initData.
            LoadingEvent loadingEvent = new LoadingEvent(1001);
            loadingEvent.message = "提交中，请稍候……";
            dialogHelper.showLoading(loadingEvent);

            // send request
            OrderProcessRequest request = (OrderProcessRequest) viewModel.request;
            HashMap<String, Object> map = new RequestParamMap();
            // The finish request is keyed by the parent order number from getOrderInfo, not by a
            // detail's OrderNo2.
            map.put("ParentOrderNo", order.getOrderInfo().getOrderNo());
            RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.FinishOrder.getUrl(), AppSession.getAuthorization(), map);
            RequestSender sender = request.createSender();
            sender.callback = new FinishOrderCallback(request);
            sender.send(params);
        }

        /**
         * Filled by onCancel with the first detail's OrderNo2 before each bar code request.
         */
        public String orderNo;

        @Override
        public void onCancel(Order order) {
            // Only the first detail's flag is checked, and the detail list must not be empty.
            if (!order.getOrderDetails().get(0).isCanStockUp()) {
                // 如果某个商家尚未接单，那么该订单所有商家都不可以进行备货
                DialogHelper dialogHelper = delegate.dialogHelper;
                ToastParams params = new ToastParams(-1);
                params.titleResId = R.string.z_tips_best;
                params.message = "有其他商家暂未接单，暂时不可备货，请稍候刷新重试";
                dialogHelper.showToast(new ToastEvent(params));
            } else {
                // orderNo and codeOrder are set before sending, so they describe the order whose
                // bar code is pending when the result comes back.
                orderNo = order.getOrderDetails().get(0).getOrderDetail().getOrderNo2();
                codeOrder = order;
                // 显示加载框
                delegate.dialogHelper.showLoading(new LoadingEvent(1000));
                BindingFragment<OrderProcessListFragmentViewModel, FragmentOrderProcessListBinding>
                        fragment = ((BindingFragment) OrderProcessListFragment.this);
                // The casts reach the same viewModel.request that the other handlers read
                // directly.
                OrderProcessListFragmentViewModel orderProcessListFragmentViewModel = ((OrderProcessListFragmentViewModel) fragment.viewModel);
                OrderProcessRequest request = (OrderProcessRequest) orderProcessListFragmentViewModel.request;
                HashMap<String, Object> map = new RequestParamMap();
                HashMap<String, Object> data = new RequestParamMap();
                data.put("OrderNo", orderNo);
                data.put("Width", 200);
                data.put("Height", 80);
                map.put("Data", data);
                RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.BarCode.getUrl(), AppSession.getAuthorization(), map);
                RequestSender sender = request.createSender();
                // OrderStringCallback handles this request, while printOrder attaches
                // OrderImageCallback to a request with the same body.
                sender.callback = new OrderStringCallback(request);
                sender.send(params);
            }
        }


        @Override
        public void onExpressClick(String s) {
            BindingFragment<OrderProcessListFragmentViewModel, FragmentOrderProcessListBinding>
                    fragment = ((BindingFragment) OrderProcessListFragment.this);
            OrderProcessListFragmentViewModel orderProcessListFragmentViewModel = ((OrderProcessListFragmentViewModel) fragment.viewModel);
            OrderProcessRequest request = (OrderProcessRequest) orderProcessListFragmentViewModel.request;
            HashMap<String, Object> map = new RequestParamMap();
            // The string from the adapter is sent as ParentOrderNo to the reject endpoint; no
            // loading dialog is shown for this request.
            map.put("ParentOrderNo", s);
            RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.RejectOrderByNo.getUrl(), AppSession.getAuthorization(),
                    map);
            RequestSender sender = request.createSender();
            sender.callback = new RejectOrderCallback(request);
            sender.send(params);
        }

        @Override
        public void onNumberClick(String number) {
            // A null or empty number stops here with a warning, so phoneNumber keeps its previous
            // value.
            if (TextUtils.isEmpty(number)) {
                UiUtils.showWarningToast("获取手机号码失败");
                return;
            }
            OrderProcessListFragment.this.phoneNumber = number;
            DialogHelper dialogHelper = delegate.dialogHelper;
            DialogParams params = new DialogParams(1000);
            params.titleResId = R.string.z_tips_best;
            // For the number 123 the message reads 是否要拨打"123"？; dialog id 1000 identifies it to
            // the result listeners.
            params.message = String.format("是否要拨打\"%s\"？", OrderProcessListFragment.this.phoneNumber);
            dialogHelper.showDialog(params);
        }
    }
}
