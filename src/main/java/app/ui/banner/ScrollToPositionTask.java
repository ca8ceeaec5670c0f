/*
 * Runs on the UI thread after each timer tick and smooth-scrolls the banner view to the fragment's
 * currentIndex. Because the infinite adapter repeats the banners, it chooses the nearest adapter
 * position that shows that banner.
 */
package app.ui.banner;

import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;

import java.util.Locale;

public final class ScrollToPositionTask implements Runnable {
	public final BannerAutoScrollTask owner;

	public ScrollToPositionTask(BannerAutoScrollTask owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		BannerAutoScrollTask owner = this.owner;
		BannerFragment bannerFragment = owner.owner;
		if (bannerFragment.resumed && bannerFragment.currentIndex < bannerFragment.adapter.getItemCount()) {
			BannerFragment bannerFragment2 = owner.owner;
			InfiniteScrollAdapter adapter = bannerFragment2.adapter;
			int bindingAdapterPosition = bannerFragment2.currentIndex;
			// Throws when the index is past the real banner count.
			if(bindingAdapterPosition >= adapter.wrapped.getItemCount()) {
				throw new IndexOutOfBoundsException(String.format(Locale.US, "requested position is outside adapter's bounds: position=%d, size=%d", bindingAdapterPosition, adapter.wrapped.getItemCount()));
			}
			int currentPosition = adapter.layoutManager.currentPosition;
			int position = adapter.getRealPosition(currentPosition);
			if (bindingAdapterPosition != position) {
				// the item can be reached forward or backward in the endless list; take the nearer one
				int itemOffset = bindingAdapterPosition - position;
				int viewPosition = currentPosition + itemOffset;
				int wrappedPosition = (bindingAdapterPosition > position
						? itemOffset - adapter.wrapped.getItemCount()
						: itemOffset + adapter.wrapped.getItemCount()) + currentPosition;
				int viewDistance = Math.abs(currentPosition - viewPosition);
				int wrappedDistance = Math.abs(currentPosition - wrappedPosition);
				// With 4 banners, current position 100 showing index 3 and a target of 0: the
				// offset is -3, so viewPosition is 97 and wrappedPosition is 101. The distances
				// are 3 and 1, so it scrolls forward to 101. On a tie, such as 0 to 2 (102 versus
				// 98), the forward position wins.
				if (viewDistance == wrappedDistance ? viewPosition > currentPosition : viewDistance < wrappedDistance) {
					currentPosition = viewPosition;
				} else {
					currentPosition = wrappedPosition;
				}
			}
			owner.owner.bannerView.smoothScrollToPosition(currentPosition);
		}
	}
}
