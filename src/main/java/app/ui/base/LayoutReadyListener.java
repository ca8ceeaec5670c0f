/*
 * Global-layout listener that calls onLayoutReady on its AppFragment at most once. The first pass
 * sets layoutReady before the call, so later or nested layout passes skip it.
 */
package app.ui.base;

import android.view.ViewTreeObserver;

/**
 * 布局加载完毕监听器
 */
public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final AppFragment owner;   // captured receiver of outer method

    public LayoutReadyListener(AppFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        if (!owner.layoutReady) {
            owner.layoutReady = true;
            owner.onLayoutReady();
        }
    }
}
