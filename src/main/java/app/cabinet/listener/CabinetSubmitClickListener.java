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
        // Only empty input is handled: a toast is shown and the popup stays open. Non-empty input
        // does nothing here.
        if (TextUtils.isEmpty(this.popup.binding.etCabinetNumber.getText().toString())) {
            UiUtils.showSystemToast("柜码不能为空", 0);
        }

    }
}
