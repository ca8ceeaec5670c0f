/*
 * Handles the BLE connection events for a device picked from the scan list. Start, failure and
 * disconnection only show info, error and warning toasts. A successful connection stores the
 * device's MAC address as the printer address and sends a ConnectBlueToothSuccess event to the
 * scan activity's shared view model.
 */
package app.ui.bluetooth;

import android.bluetooth.BluetoothGatt;

import app.res.attrs.UiUtils;
import app.core.common.storage.PreferenceUtils;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.ui.activity.common.BluetoothScanListActivity;
import com.hg.zero.bean.eventbus.ZEvent;

public class BluetoothConnectCallback extends BleGattCallback {

	public final BluetoothScanListActivity.ScanListAdapter.ScanListHolder scanListHolder;

	/**
	 * The holder is kept so that the success handler can walk from holder to adapter to activity.
	 * Each link must be non-null by then, or sending the event throws NullPointerException.
	 */
	public BluetoothConnectCallback(BluetoothScanListActivity.ScanListAdapter.ScanListHolder scanListHolder) {
		super();
		this.scanListHolder = scanListHolder;
	}

	@Override
	public void onStartConnect() {
		UiUtils.showInfoToast("开始连接……");
	}

	@Override
	public void onConnectFail(BleDevice bleDevice, BleException exception) {
		UiUtils.showErrorToast("开始连接失败");
	}

	@Override
	public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
		UiUtils.showSuccessToast("连接成功");
		// The in-memory field and the "PrinterAddress" preference get the same bleDevice.getMac()
		// value, so the two stay equal.
		App.getInstance().printerAddress = bleDevice.getMac();
		PreferenceUtils.getInstance().put("PrinterAddress", bleDevice.getMac());
		// reach the scan activity through the holder's enclosing instances
		scanListHolder
				.adapter
				.activity
				.sharedViewModel
				.sendEvent(new ZEvent(EventActionCode.ConnectBlueToothSuccess));
	}

	@Override
	public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
		// A disconnect, whether active or not, only shows a warning, and the stored printer
		// address is left as it was.
		UiUtils.showWarningToast("断开连接");
	}
}
