/*
 * Holds one ZFastAdapter2 reference, fixed at construction.
 */
package fastadapter.ui;

import com.hg.zero.adapter.fast.ZFastAdapter2;

public final class AdapterHolder {
	public final ZFastAdapter2 adapter;

	public AdapterHolder(ZFastAdapter2 adapter) {
		this.adapter = adapter;
	}
}
