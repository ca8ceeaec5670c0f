package app.orderprocess2;

import com.hg.guixiangstreet_business.widget.popup.TipsPopupWindow;

public final class TipsPopupListener implements TipsPopupWindow.TipsListener {
    public final OrderProcessListFragment owner;

    public TipsPopupListener(OrderProcessListFragment owner) {
        this.owner = owner;
    }
}
