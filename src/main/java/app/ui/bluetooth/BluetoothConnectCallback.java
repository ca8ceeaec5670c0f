package app.ui.bluetooth;

import android.bluetooth.BluetoothGatt;

import app.res.attrs.UiUtils;
import app.core.common.storage.PreferenceUtils;
import b.g.a.c.b_2;

import com.clj.fastble.data.BleDevice;
import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.ui.activity.common.BluetoothScanListActivity;
import com.hg.zero.bean.eventbus.ZEvent;

/**
 * Shows a toast for each connection stage. On success it also stores the device and notifies the
 * shared view model.
 */
public class BluetoothConnectCallback extends b_2 {

	/**
	 * Holding the holder keeps its adapter and scan activity reachable for as long as this
	 * callback lives.
	 */
	public final BluetoothScanListActivity.ScanListAdapter.ScanListHolder scanListHolder;

	public BluetoothConnectCallback(BluetoothScanListActivity.ScanListAdapter.ScanListHolder scanListHolder) {
		super();
		this.scanListHolder = scanListHolder;
	}

	@Override
	public void d() {
		UiUtils.showInfoToast("开始连接……");
	}

	@Override
	public void a(BleDevice bleDevice, b.g.a.e.a exception) {
		UiUtils.showErrorToast("开始连接失败");
	}

	@Override
	public void b(BleDevice bleDevice, BluetoothGatt gatt, int status) {
		UiUtils.showSuccessToast("连接成功");
		// The in-memory field and the "PrinterAddress" preference get the same bleDevice.c()
		// value, so the two stay equal.
		App.getInstance().printerAddress = bleDevice.c();
		PreferenceUtils.getInstance().put("PrinterAddress", bleDevice.c());
		// reach the scan activity through the holder's enclosing instances
		scanListHolder
				.this$1
				.this$0
				.sharedViewModel
				.sendEvent(new ZEvent(EventActionCode.ConnectBlueToothSuccess));
	}

	@Override
	public void c(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
		// The same warning shows whatever isActiveDisConnected or status says.
		UiUtils.showWarningToast("断开连接");
	}
}
