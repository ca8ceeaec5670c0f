package app.profile.shopincome.observer;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.CashActivity;

import app.session.AppSession;

import com.hg.guixiangstreet_business.constant.Constants;

import java.math.BigDecimal;

public final class CashAmountObserver implements Observer {
    public final CashActivity activity;

    public CashAmountObserver(CashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        String amount = (String) o;
        // Keep the amount between 1 and the usable money
        if (!TextUtils.isEmpty(amount)) {
            // Text that is not a number, such as ".", is left as typed.
            BigDecimal input;
            try {
                input = new BigDecimal(amount);
            } catch (NumberFormatException e) {
                return;
            }
            BigDecimal canCashMoney;
            // Without canCashMoney the max is 0, and below the minimum the max wins: input 0.5 is
            // clamped to 0, and input 0 is left as it is.
            BigDecimal max = new BigDecimal((canCashMoney = activity.viewModel.canCashMoney) == null ? "0" : AppSession.formatMoney(canCashMoney));
            BigDecimal min = new BigDecimal(Constants.CASH_MONEY_MIN_COUNT);
            // The max check runs before the min check. With max 50, input 80 becomes 50, 0.5
            // becomes 1, and 20 is left unchanged.
            if (input.compareTo(max) > 0) {
                activity.viewModel.setInputMoney(max.toString());
            } else if (input.compareTo(min) < 0 && input.compareTo(max) < 0) {
                activity.viewModel.setInputMoney(min.toString());
            }
        }
    }
}
