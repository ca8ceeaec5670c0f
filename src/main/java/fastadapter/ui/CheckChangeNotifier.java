/*
 * Passes a row's checked-state change to each registered ItemListener. It then writes the item at
 * that position into the SelectionCache built from the adapter's items2 and redraws the visible
 * rows.
 */
package fastadapter.ui;

import com.hg.zero.adapter.fast.ZFastAdapter2;

import fastadapter.item.FastItem;
import lib.zero.core.adapter.fast.config.ItemListener;

import app.photopicker.SelectionCache;

public final class CheckChangeNotifier
{
	public final ZFastAdapter2 adapter;
	
	public CheckChangeNotifier(ZFastAdapter2 adapter)
	{
		this.adapter = adapter;
	}
	
	/**
	 * 通知监听器有选中状态变化
	 */
	public void notifyItemChecked(int position, Boolean payload, boolean checked)
	{
		// With null callbacks no listener is told, but the cache update and the redraw still run.
		if(null != adapter.callbacks)
		{
			for (ItemListener callback : adapter.callbacks)
			{
				callback.onCheckedChanged(position, payload, checked);
			}
		}
		
		FastItem item = adapter.itemsById.get(position);
		SelectionCache.fromList(this.adapter.items2).update(item);
		adapter.refreshVisibleItems();
	}
}
