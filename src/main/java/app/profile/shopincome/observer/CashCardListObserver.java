/*
 * Turns a non-empty list emitted for CashActivity into choice items via
 * app.image.UiUtils.toChoiceItems and stores them in the activity's accountItems, which
 * CashCardSelectCallback indexes by position.
 */
package app.profile.shopincome.observer;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.CashActivity;

import java.util.List;

public final class CashCardListObserver implements Observer {
    public final CashActivity activity;

    public CashCardListObserver(CashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        // An empty list leaves the previous accountItems in place rather than replacing them.
        if (!UiUtils.isEmpty(list)) {
            activity.accountItems = app.image.UiUtils.toChoiceItems(list);
        }
    }
}
