/*
 * On a successful result for request code 1000, shows a loading dialog with id 1001 and asks the
 * view model's CardRequest to delete the activity's selectedCard; this callback leaves the dialog
 * open, and WeChatPayAccountListRefreshObserver is what dismisses id 1001.
 */
package app.profile.shopincome.observer;

import app.dialog.DialogHelper;
import app.dialog.LoadingEvent;
import app.dialog.ResultCallback;

import app.param.RequestParamMap;

import com.hg.guixiangstreet_business.request.profile.bill.CardRequest;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.WeChatPayAccountListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.WeChatPayAccountListActivityViewModel;

public final class WeChatPayAccountListDeleteCallback implements ResultCallback {
    public final WeChatPayAccountListActivity activity;

    public WeChatPayAccountListDeleteCallback(WeChatPayAccountListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(int requestCode, boolean success, RequestParamMap paramMap) {
        // Delete confirmation dialog: show a loading dialog and delete the card
        if (success && requestCode == 1000) {
            // The loading dialog is shown before the delete call, whose casts require a
            // WeChatPayAccountListActivityViewModel holding a CardRequest; otherwise a
            // ClassCastException is thrown with the dialog still showing.
            DialogHelper dialogHelper = activity.helper.dialogHelper;
            LoadingEvent loadingEvent = new LoadingEvent(1001);
            loadingEvent.message = "\u5220\u9664\u4e2d\uff0c\u8bf7\u7a0d\u5019\u2026\u2026";
            // selectedCard must already be set on the activity when this confirmation arrives.
            dialogHelper.show(loadingEvent);
            ((CardRequest) ((WeChatPayAccountListActivityViewModel) activity.viewModel).request).deleteCard(activity.selectedCard);
        }
    }
}
