package app.zero.core.ui.activity.plugin.appfilepre;

import app.constant.ArgKey;
import app.dialog.ResultCallback;
import app.param.RequestParamMap;
import lib.zero.core.event.EventCode;

import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.ui.activity.plugin.appfilepre.ZAppFilePreActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Answer of the file preview's delete confirmation (dialog 3366): the file at selectedPosition is
 * removed from the list, and the page that opened the preview is told (REMOVE_IMAGE with the
 * position) so it drops the same attachment.
 */
public class DialogHostBinder implements ResultCallback {

    public final ZAppFilePreActivity activity;

    public DialogHostBinder(ZAppFilePreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int requestCode, boolean success, RequestParamMap params) {
        if (requestCode != 3366 || !success) {
            return;
        }
        ZAppFilePreActivity activity = this.activity;
        int position = activity.selectedPosition;
        if (position < 0 || position >= activity.files.size()) {
            return;
        }
        // The adapter holds the same list, so the row goes with it.
        activity.files.remove(position);
        activity.adapter.notifyItemRemoved(position);
        activity.adapter.notifyItemRangeChanged(position, activity.files.size() - position);

        ZEvent event = activity.delegate.createEvent(EventCode.REMOVE_IMAGE);
        event.addObj(ArgKey.Position, position);
        EventBus.getDefault().post(event);
    }
}
