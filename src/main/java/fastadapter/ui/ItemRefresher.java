/*
 * Redraws the adapter's visible rows while voteHandler.refreshing is raised, and lowers the flag
 * afterwards.
 */
package fastadapter.ui;

import com.hg.zero.adapter.fast.ZFastAdapter2;

public final class ItemRefresher
{
	public final ZFastAdapter2 adapter;
	
	public ItemRefresher(ZFastAdapter2 adapter)
	{
		this.adapter = adapter;
	}
	
	/**
	 * 刷新条目
	 */
	public void refresh()
	{
		adapter.voteHandler.refreshing = true;
		adapter.refreshVisibleItems();
		adapter.voteHandler.refreshing = false;
	}
}
