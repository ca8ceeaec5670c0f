/*
 * A camera-permission-gated QR scanning screen that reuses QrScanBaseActivity, with its option
 * menu turned off and a white status bar with dark icons.
 */
package com.hg.guixiangstreet_business.ui.activity.common;

import android.Manifest;

import com.gyf.immersionbar.ImmersionBar;
import framework.annotation.PermissionRequired;
import app.ui.qrscan.QrScanBaseActivity;

import com.hg.guixiangstreet_business.R;

@PermissionRequired(Manifest.permission.CAMERA)
public class QRCodeScanActivity extends QrScanBaseActivity {

	@Override
	public boolean isOptionEnabled() {
		return false;
	}

	@Override
	public void initStatusBar() {
		ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
	}
}
