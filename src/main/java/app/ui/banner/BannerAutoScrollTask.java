/*
 * Timer task that advances the owning fragment's banner index, wrapping to zero after the last
 * banner, then posts a scroll to the UI thread.
 */
package app.ui.banner;

import app.ui.base.AppActivity;

import java.util.TimerTask;

public class BannerAutoScrollTask extends TimerTask {
	public final BannerFragment owner;

	public BannerAutoScrollTask(BannerFragment owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		BannerFragment self = owner;
		if(++self.currentIndex >= self.banners.size()) {
			owner.currentIndex = 0;
		}
		AppActivity activity = (AppActivity) owner.helper.activity;
		activity.runOnUiThread(new ScrollToPositionTask(this));
	}
}
