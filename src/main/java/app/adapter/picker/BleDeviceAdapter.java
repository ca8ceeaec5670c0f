/*
 * Shows Bluetooth scan results as a diffed list. Submitted device lists are compared through the
 * DiffUtil callback given to the base class, and each row binds one BleDevice to
 * item_bluetooth_scan_list.
 */
package app.adapter.picker;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.list.adapter.LayoutTypeListAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.clj.fastble.data.BleDevice;
import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.databinding.ItemBluetoothScanListBinding;

/**
 * 类描述：获取蓝牙扫描结果适配器
 */
public class BleDeviceAdapter extends LayoutTypeListAdapter<BleDevice, ItemBluetoothScanListBinding> {

    public BleDeviceAdapter(Context context) {
        // The raw ItemCallback takes Objects, so both checks cast to BleDevice; an item of any
        // other type would throw ClassCastException.
        super(context, R.layout.item_bluetooth_scan_list, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                // Identity rests on BleDevice.equals from the BLE library; items judged different
                // are removed and inserted rather than updated in place.
                return ((BleDevice)oldItem).equals((BleDevice)newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                // Contents count as unchanged when the keys (name + mac) match; TextUtils.equals also
                // treats two nulls as equal.
                return TextUtils.equals(((BleDevice)oldItem).getKey(),((BleDevice)newItem).getKey());
            }
        });
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        final ItemBluetoothScanListBinding bind = (ItemBluetoothScanListBinding) binding;
        BleDevice bleDevice = (BleDevice)item;
        bind.setItem(bleDevice);
    }

}
