/*
 * Keeps the indicators in step with scrolling: each item change converts the infinite adapter's
 * position to a real banner index and checks that label.
 */
package app.ui.banner;

import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class BannerPageListener implements DiscreteScrollView.OnItemChangedListener {
	public final BannerFragment owner;

	public BannerPageListener(BannerFragment owner) {
		this.owner = owner;
	}

	@Override
    public final void onCurrentItemChanged(RecyclerView.ViewHolder holder, int currentPosition) {
		BannerFragment fragment = owner;
		int pos = fragment.adapter.getRealPosition(currentPosition);
		fragment.selectLabel(pos);
	}
}
