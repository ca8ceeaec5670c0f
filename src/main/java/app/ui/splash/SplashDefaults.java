/*
 * Fallback SplashConfig values: layout id -1, which SplashFragment reads as "use the built-in
 * layout", and a 3000 ms delay.
 */
package app.ui.splash;

import androidx.annotation.LayoutRes;

import app.state.CheckState;

public final class SplashDefaults {

	@LayoutRes
	public static int defaultLayoutId(SplashConfig config) {
		CheckState checkState = CheckState.UnChecked;
		return -1;
	}

	public static long defaultDelayMillis(SplashConfig config) {
		return 3000L;
	}

}
