/*
 * A fading popup, owned by a fragment, where a cabinet number is entered for one order. The public
 * constructor stores the order and its OrderProcessRequest, then inflates
 * popup_input_cabinet_number. When the view is created, the back image and confirm button get
 * listeners that receive this popup. Through the popup, those listeners can reach binding, order
 * and request.
 */
package com.hg.guixiangstreet_business.widget.popup;

import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import app.cabinet.listener.CabinetCancelClickListener;
import app.cabinet.listener.CabinetSubmitClickListener;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.databinding.PopupInputCabinetNumberBinding;
import com.hg.guixiangstreet_business.request.orderprocess.OrderProcessRequest;

import androidx.databinding.DataBindingUtil;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class InputCabinetNumberPopup extends BasePopupWindow {
    /**
     * Assigned in onViewCreated; the cancel and submit listeners receive this popup and can read
     * the bound views from it.
     */
    public PopupInputCabinetNumberBinding binding;

    /**
     * Creates a popup with a null Dialog and no order, request or content view; only the public
     * constructor below sets those.
     */
    protected InputCabinetNumberPopup() {
        super((Dialog) null);
    }

    /**
     * 录入柜号的订单及其请求
     */
    public Order order;
    /**
     * Paired with order, so a submit can act on that order through the same request object the
     * fragment supplied.
     */
    public OrderProcessRequest request;

    public InputCabinetNumberPopup(Fragment fragment, OrderProcessRequest request, Order order) {
        super(fragment);
        // Assigned before setContentView, so the fields are already set if the view is created
        // during that call.
        this.request = request;
        this.order = order;
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        View popupView = createPopupById(R.layout.popup_input_cabinet_number);
        return popupView;
    }

    @Override
    public Animation onCreateShowAnimation(int offsetX, int offsetY) {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN.duration(200L)).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int offsetX, int offsetY) {
        // The fade out matches the 200 ms fade in.
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT.duration(200L)).toDismiss();
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // super runs before the binding is attached. Both listeners are built with this popup, so
        // they act on the order and request stored above.
        binding = DataBindingUtil.bind(contentView);
        binding.backImage.setOnClickListener(new CabinetCancelClickListener(this));
        binding.confirmButton.setOnClickListener(new CabinetSubmitClickListener(this));
    }
}
