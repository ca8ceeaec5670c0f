package app.banner.item;

import android.view.View;

import app.ui.event.ViewClickListener;

import com.hg.zero.bean.plugin.ZBanner;

public class BannerClickListener extends ViewClickListener {

    public final BannerAdapter adapter;
    public final ZBanner banner;
    public final int position;

    public BannerClickListener(BannerAdapter adapter, boolean attachToItem, ZBanner banner, int position) {
        super(attachToItem);
        this.adapter = adapter;
        this.banner = banner;
        this.position = position;
    }

    @Override
    public void onViewClicked(View view, int viewId) {
        // A click is ignored when no listener is set; the stored position goes through
        // adapterHelper (endless position to banner index) before it reaches the listener.
        if (adapter.clickListener != null)
            adapter.clickListener.onItemClicked(view, banner, adapter.adapterHelper.getRealPosition(position));
    }
}
