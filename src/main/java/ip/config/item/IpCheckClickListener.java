/*
 * Passes a tap on an IP config row's check area to the adapter's checkListener, with the row's
 * config and position. The listener is read at click time, and the tap does nothing when it is
 * null.
 */
package ip.config.item;

import android.view.View;

import app.ui.event.ViewClickListener;

import com.hg.zero.ui.activity.plugin.ip.ZIPConfig;

public class IpCheckClickListener extends ViewClickListener {

    public final IpConfigAdapter adapter;
    public final ZIPConfig config;
    public final int position;

    public IpCheckClickListener(IpConfigAdapter adapter, boolean attachToItem,
                                ZIPConfig config, int position) {
        super(attachToItem);
        this.adapter = adapter;
        this.config = config;
        this.position = position;
    }

    @Override
    public void onViewClicked(View view, int viewId) {
        if (adapter.checkListener != null)
            adapter.checkListener.onItemClicked(view, config, position);
    }
}
