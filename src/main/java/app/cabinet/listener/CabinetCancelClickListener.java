/*
 * Click handler that only closes the InputCabinetNumberPopup passed to its constructor; unlike the
 * submit path, no cabinet code is read or sent.
 */
package app.cabinet.listener;

import android.view.View;

import com.hg.guixiangstreet_business.widget.popup.InputCabinetNumberPopup;

public final class CabinetCancelClickListener implements View.OnClickListener {
    public final InputCabinetNumberPopup popup;

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }

    public CabinetCancelClickListener(InputCabinetNumberPopup inputCabinetNumberPopup) {
        this.popup = inputCabinetNumberPopup;
    }

}
