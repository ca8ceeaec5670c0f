/*
 * Forwards only true values from an observed Boolean LiveData to the message list view model's
 * refreshTrigger; false leaves it untouched.
 */
package app.message.listener;

import androidx.lifecycle.Observer;

import com.hg.guixiangstreet_business.ui.activity.profile.message.MessageListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.message.vm.MessageListActivityViewModel;

public final class MessageRefreshObserver implements Observer {
    public final MessageListActivity activity;

    public MessageRefreshObserver(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean refresh = (Boolean) o;
        // The Boolean is unboxed here, so a null emission throws NullPointerException rather than
        // being skipped.
        if (refresh) {
            ((MessageListActivityViewModel) activity.viewModel).refreshTrigger.setValue(Boolean.TRUE);
        }
    }
}
