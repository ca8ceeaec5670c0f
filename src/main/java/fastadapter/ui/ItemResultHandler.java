/*
 * Applies a dialog's result to the FastItem at the given adapter position, and ignores a cancelled
 * dialog. Otherwise the item's type decides which result key is read and which ItemListener
 * callback receives the before and after values. Any item found, whatever its type, is then
 * written into the SelectionCache and the visible rows are redrawn, so types without a case only
 * get that sync.
 */
package fastadapter.ui;

import android.text.TextUtils;

import app.dialog.OnDialogResultListener;
import app.constant.ArgKey;
import app.state.CheckState;
import app.param.RequestParamMap;

import com.hg.zero.adapter.fast.ZFastAdapter2;
import com.hg.zero.dialog.ZChoiceItem;

import fastadapter.item.FastItem;
import lib.zero.core.adapter.fast.config.ItemListener;

import app.photopicker.SelectionCache;

import java.util.ArrayList;
import java.util.List;

public final class ItemResultHandler implements OnDialogResultListener
{
	public final ZFastAdapter2 adapter;
	
	public ItemResultHandler(ZFastAdapter2 adapter)
	{
		this.adapter = adapter;
	}
	
	@Override
	public void onDialogResult(int posInAdapter, boolean dialogResult, RequestParamMap result)
	{
		if(!dialogResult)
		{
			return;
		}
		FastItem i = adapter.itemsById.get(posInAdapter);
		if(null != i)
		{
			switch(i.type)
			{
				case 1:
				case 8:
				case 5:
				{
					String before = i.value;
					// A missing input key gives an empty string, and listeners receive that same
					// string as the new value.
					String after = result.getString(ArgKey.InputValue.toString(), "");
					i.setValue(after);
					if(null != adapter.callbacks)
					{
						for (ItemListener callback : adapter.callbacks)
						{
							callback.onValueChanged(posInAdapter, before, after);
						}
					}
				}
				break;
				
				case 3:
				{
					// Each position indexes into items, and afterList keeps their order.
					// beforeList stays the earlier list instance, because setCheckedItems swaps
					// the reference instead of editing the list.
					final List<Integer> indexes = result.getValue(ArgKey.Positions);
					if(null != indexes)
					{
						List<ZChoiceItem> beforeList = i.getCheckedItems();
						ArrayList<ZChoiceItem> afterList = new ArrayList<>();
						for (final Integer index : indexes)
						{
							afterList.add(i.items.get(index));
						}
						i.setCheckedItems(afterList);
						
						if(null != adapter.callbacks)
						{
							for (ItemListener callback : adapter.callbacks)
							{
								callback.onMultiChoiceChanged(posInAdapter, beforeList, afterList);
							}
						}
					}
				}
				break;
				
				case 2:
				{
					final CheckState unchecked = CheckState.UnChecked;
					// -1 stands for no choice and leaves the item unchanged. A found choice
					// replaces both selectedItem and value, so picking an entry whose text is
					// "Red" sets value to "Red".
					int index = result.getValueOrDefault(ArgKey.Position, -1);
					if(-1 != index)
					{
						final ZChoiceItem after = i.items.get(index);
						if(null != after)
						{
							final ZChoiceItem before = i.selectedItem;
							i.selectedItem = after;
							i.setValue("" + after.getItem());
							
							if(null != adapter.callbacks)
							{
								for (ItemListener callback : adapter.callbacks)
								{
									callback.onChoiceChanged(posInAdapter, before, after);
								}
							}
						}
					}
				}
				break;
				
				case 6:
				{
					Long before;
					// value holds epoch milliseconds as text. An empty value reports null as the
					// previous date, and a missing result key stores "0".
					if(TextUtils.isEmpty(i.value))
					{
						before = null;
					}
					else
					{
						before = Long.valueOf(i.value);
					}
					long after = result.getValueOrDefault(ArgKey.DateTimeInMillis, 0L);
					i.setValue(String.valueOf(after));
					
					if(null != adapter.callbacks)
					{
						for (ItemListener callback : adapter.callbacks)
						{
							callback.onDateChanged(posInAdapter, before, after);
						}
					}
				}
				break;
			}
			
			final SelectionCache c = SelectionCache.fromList(this.adapter.items2);
			c.update(i);
			adapter.refreshVisibleItems();
		}
	}
}
