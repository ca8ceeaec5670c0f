/*
 * Supplies a splash screen's layout resource and the delay before it moves on.
 */
package app.ui.splash;

import androidx.annotation.LayoutRes;

public interface SplashConfig {

	@LayoutRes int getLayoutId();

	/**
	 * 一段时间后执行下一步操作
	 */
	long getDelayMillis();

}
