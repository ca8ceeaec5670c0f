/*
 * Shared base for click listeners: a developing flag that subclasses check to show a placeholder
 * dialog instead of acting, and a 500 ms click throttle.
 */
package app.ui.event;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.hg.guixiangstreet_business.R;

/**
 * if is developing,it will show tip.
 *
 */

public class DevelopingClickGuard {

    /**
     * 提示正在开发中
     */
    public boolean developing = false;

    /**
     * 防止快速点击
     */
    public long lastClickTime = 0;
    public boolean throttleEnabled = true;

    /**
     * lastClickTime moves only when a click is accepted, so rapid taps are measured from the last
     * accepted one: accepted at 1000 ms, a tap at 1300 is rejected (300 < 500), one at 1600 passes
     * (600). With throttleEnabled false every call returns true.
     */
    public boolean isNotFastClick() {

        boolean isNotFastClick = true;
        if (throttleEnabled) {
            long currentTime = System.currentTimeMillis();
            long timeD = currentTime - lastClickTime;
            if (timeD < 500) {
                isNotFastClick = false;
            } else {
                lastClickTime = currentTime;
            }
        }
        return isNotFastClick;
    }

    public void showDevelopingTip(View view) {

        showDevelopingDialog(view.getContext());

    }

    public void showDevelopingDialog(Context context) {

        new AlertDialog.Builder(context)
                .setTitle(R.string.z_tips_best)
                .setMessage(R.string.z_is_developing)
                .setPositiveButton(R.string.z_sure, NoOpClickListener.INSTANCE)
                .show();

    }
}
