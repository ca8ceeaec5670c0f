/*
 * Takes a list emitted for WeChatPayAccountDetailActivity and creates a WeChatPay card through the
 * AccountViewModel's CardRequest, passing the view model's firstText and secondText values, null,
 * and the list's first string.
 */
package app.profile.shopincome.observer;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;
import app.ui.binding.BindingActivity;

import com.hg.guixiangstreet_business.constant.profile.CashType;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.WeChatPayAccountDetailActivity;

import app.profile.shopincome.viewmodel.AccountViewModel;

import java.util.List;

public final class WeChatPayCashObserver implements Observer {
    public final WeChatPayAccountDetailActivity activity;

    public WeChatPayCashObserver(WeChatPayAccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BindingActivity base = activity;
        List list = (List) o;
        // An empty list passes null as the last createCard argument; otherwise element 0 must be a
        // String or the cast throws.
        String firstValue = !UiUtils.isEmpty(list) ? (String) list.get(0) : null;
        AccountViewModel viewModel = (AccountViewModel) base.viewModel;
        viewModel.cardRequest.createCard(CashType.WeChatPay, viewModel.firstText.getValue(), ((AccountViewModel) base.viewModel).secondText.getValue(), null, firstValue);
    }
}
