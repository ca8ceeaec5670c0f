package app.cabinet.listener;

import android.text.TextUtils;
import android.view.View;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.widget.popup.InputCabinetNumberPopup;

public final class CabinetSubmitClickListener implements View.OnClickListener{
    public final InputCabinetNumberPopup popup;

    public CabinetSubmitClickListener(InputCabinetNumberPopup inputCabinetNumberPopup) {
        this.popup = inputCabinetNumberPopup;

    }

    @Override
    public final void onClick(View view) {
        // Empty input only shows a toast and the popup stays open; a number is submitted for the
        // popup's order and the popup closes.
        if (TextUtils.isEmpty(this.popup.binding.inputText.getText().toString().trim())) {
            UiUtils.showSystemToast("柜码不能为空", 0);
        } else {
            this.popup.request.confirmDelivery(this.popup.order, this.popup.binding.inputText.getText().toString().trim());
            this.popup.dismiss();
        }

    }
}
