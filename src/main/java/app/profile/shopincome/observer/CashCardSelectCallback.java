/*
 * Applies a choice from CashActivity's dialog with request code 1001: the chosen position picks an
 * entry of accountItems, stores it as selectedAccount and puts its Card's number into the
 * CashViewModel's cashAccount; position -1 clears both.
 */
package app.profile.shopincome.observer;

import app.dialog.ResultCallback;

import app.constant.ArgKey;
import app.state.CheckState;
import app.param.RequestParamMap;

import com.hg.guixiangstreet_business.bean.profile.Card;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.CashActivity;

import app.profile.shopincome.viewmodel.CashViewModel;

public final class CashCardSelectCallback implements ResultCallback {
    public final CashActivity activity;

    public CashCardSelectCallback(CashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(int requestCode, boolean success, RequestParamMap paramMap) {
        if (success && requestCode == 1001) {
            ArgKey argKey = ArgKey.Position;
            CheckState checkState = CheckState.UnChecked;
            // A result without a Position entry falls back to -1, the same as an explicit -1, so
            // both clear the selection; position 2, for example, picks accountItems.get(2).
            int position = paramMap.getInteger(argKey, -1).intValue();
            if (position == -1) {
                activity.selectedAccount = null;
                ((CashViewModel) activity.viewModel).cashAccount.setValue("");
            } else {
                // position indexes cardItems directly, so accountItems must already be loaded and
                // each item's getTag2 must hold a Card.
                Card card = (Card) (activity.selectedAccount = activity.accountItems.get(position)).getTag2();
                ((CashViewModel) activity.viewModel).cashAccount.setValue(card.getCardNumber());
            }
        }
    }
}
