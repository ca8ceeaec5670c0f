/*
 * Reacts to network gain and loss by posting a ZEvent with the matching EventType on the default
 * EventBus. When the current activity is an AppActivity with a status layout, it also updates that
 * layout on the UI thread.
 */
package app.ui.event;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;

import app.constant.EventType;
import app.log.Logger;
import app.manager.AppManager;
import app.ui.base.AppActivity;

import com.hg.zero.bean.eventbus.ZEvent;

import org.greenrobot.eventbus.EventBus;

public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        Logger.d("联网");
        EventBus.getDefault().post(new ZEvent(EventType.NETWORK_STATUS_LINK));
        Activity activity = AppManager.getInstance().currentActivity();
        // The instanceof check guards the casts inside the runnables; any other activity only gets
        // the bus event.
        if (activity instanceof AppActivity) {
            AppActivity activity_ = (AppActivity) activity;
            if (activity_.pageDelegate.statusLayout != null) {
                // Network callbacks may arrive off the main thread, so the view change is posted
                // with runOnUiThread.
                activity.runOnUiThread(new ShowDefaultStatusRunnable(activity));
            }
        }
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        Logger.d("断网");
        EventBus.getDefault().post(new ZEvent(EventType.NETWORK_STATUS_BREAK));
        Activity activity = AppManager.getInstance().currentActivity();
        if (activity instanceof AppActivity) {
            AppActivity activity_ = (AppActivity) activity;
            if (activity_.pageDelegate.statusLayout != null) {
                activity.runOnUiThread(new NetworkBreakRunnable(activity));
            }
        }
    }
}
