/*
 * Runnable that rebinds the fragment to a fresh banner list, restarting at index zero; null or
 * empty lists are ignored, so the placeholders stay.
 */
package app.ui.banner;

import java.util.List;

public final class BannerUpdateTask implements Runnable {
	public final BannerFragment owner;
	public final List items;

	public BannerUpdateTask(BannerFragment owner, List items) {
		this.owner = owner;
		this.items = items;
	}

	@Override
	public final void run() {
		BannerFragment fragment = owner;
		List info = items;
		if(null != info && info.size() > 0) {
			fragment.currentIndex = 0;
			fragment.bindBanners(info);
		}
	}
}
