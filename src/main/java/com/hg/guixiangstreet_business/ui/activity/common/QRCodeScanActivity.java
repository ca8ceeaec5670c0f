package com.hg.guixiangstreet_business.ui.activity.common;

import android.Manifest;

import b.a.a.a.b.c_2;
import framework.annotation.PermissionRequired;
import app.ui.qrscan.QrScanBaseActivity;

import com.hg.guixiangstreet_business.R;

/**
 * The camera permission is required before this scan screen can be used.
 */
@PermissionRequired(Manifest.permission.CAMERA)
public class QRCodeScanActivity extends QrScanBaseActivity {

	@Override
	public boolean isOptionEnabled() {
		return false;
	}

	@Override
	public void initStatusBar() {
		b.b.a.a.a.r((c_2) b.a.a.a.c_2.b(this), R.color.white, true, true);
	}
}
