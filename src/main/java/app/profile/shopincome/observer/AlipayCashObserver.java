/*
 * Takes a list emitted for AlipayAccountDetailActivity and creates an Alipay card through the
 * UploadViewModel's CardRequest, passing the view model's firstText and secondText values, null,
 * and the list's first string.
 */
package app.profile.shopincome.observer;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;
import app.ui.binding.BindingActivity;

import com.hg.guixiangstreet_business.constant.profile.CashType;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.AlipayAccountDetailActivity;

import app.profile.shopincome.viewmodel.UploadViewModel;

import java.util.List;

public final class AlipayCashObserver implements Observer {
    public final AlipayAccountDetailActivity activity;

    public AlipayCashObserver(AlipayAccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BindingActivity base = activity;
        List list = (List) o;
        // An empty list passes null as the last createCard argument; otherwise element 0 must be a
        // String or the cast throws.
        String firstValue = !UiUtils.isEmpty(list) ? (String) list.get(0) : null;
        UploadViewModel viewModel = (UploadViewModel) base.viewModel;
        viewModel.cardRequest.createCard(CashType.Alipay, viewModel.firstText.getValue(), ((UploadViewModel) base.viewModel).secondText.getValue(), null, firstValue);
    }
}
