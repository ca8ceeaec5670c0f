/*
 * Serves as both click and long-click listener on a stock code image, acting on the order the
 * fragment holds in codeOrder. A tap closes the fragment's code popup and opens the cabinet number
 * popup for that order; in debug mode a long press instead closes it, shows a loading dialog and
 * asks the request to stock the order directly.
 */
package app.orderprocess2;

import android.view.View;

import app.config.TransitionConfig;
import app.dialog.LoadingEvent;

import com.hg.guixiangstreet_business.request.orderprocess.OrderProcessRequest;
import com.hg.guixiangstreet_business.widget.popup.InputCabinetNumberPopup;

/**
 * 备货条码图片：点击录入柜号；调试模式下长按手动存货（用于测试）
 */
public final class CodeImageClickListener implements View.OnClickListener, View.OnLongClickListener {
    public final OrderProcessListFragment owner;

    public CodeImageClickListener(OrderProcessListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Without an order there is nothing to enter a cabinet number for, so the tap does
        // nothing.
        if (owner.codeOrder == null) {
            return;
        }
        owner.codePopup.dismiss();
        InputCabinetNumberPopup popup = new InputCabinetNumberPopup(owner, (OrderProcessRequest) owner.viewModel.request, owner.codeOrder);
        popup.showPopupWindow();
    }

    @Override
    public boolean onLongClick(View v) {
        if (!TransitionConfig.debugMode || owner.codeOrder == null) {
            // Returning false leaves the long press unconsumed, so the view goes on handling the
            // gesture as usual.
            return false;
        }
        owner.codePopup.dismiss();
        owner.delegate.dialogHelper.showLoading(new LoadingEvent(1000));
        ((OrderProcessRequest) owner.viewModel.request).testStock(owner.codeOrder);
        return true;
    }
}
