/*
 * Shows a popup with two amount fields and a submit button, checks the amounts and, when they
 * pass, sends a POST that creates a ticket through the request object of the list activity reached
 * via the listener. The layout is inflated in the constructor and handed to setContentView, and
 * onViewCreated then binds it and wires the submit handler. The listener must be set before submit
 * is pressed. Each showPopupWindow call empties both fields first, and show and dismiss each use a
 * 200 ms alpha fade.
 */
package com.hg.guixiangstreet_business.widget.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.databinding.DataBindingUtil;

import app.setting.ticket.TicketSettingTestCallback;
import shopmanage.ticket.TicketPopupCallback;
import app.res.attrs.UiUtils;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.ui.event.ViewClickListener;
import app.dialog.DialogHelper;
import app.dialog.LoadingEvent;
import lib.net.request.header.HeaderProvider;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.databinding.PopupSettingTicketBinding;
import com.hg.guixiangstreet_business.request.shopmanage.settingticket.SettingTicketRequest;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.SettingTicketListActivity;

import java.math.BigDecimal;
import java.util.HashMap;

import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import razerdp.basepopup.BasePopupWindow;

/**
 * 商家管理 - 设置满减券
 */
public class SettingTicketPopup extends BasePopupWindow {
    /**
     * Set in onViewCreated from the content view; it stays null if that view is not a data-binding
     * layout root, which is why showPopupWindow checks it.
     */
    public PopupSettingTicketBinding binding;
    /**
     * Assigned from outside; the submit handler casts it to TicketPopupCallback to reach the
     * activity, so any other SubmitListener implementation throws a ClassCastException there.
     */
    public SubmitListener listener;

    public interface SubmitListener {

    }

    public SettingTicketPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_setting_ticket);
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        AlphaConfig config = AlphaConfig.OUT;
        // AlphaConfig.OUT is a static object shared with every other reader, TipsPopupWindow
        // included, so this write of 200 is seen by all of them.
        config.duration(200L);
        // Keyed by the hash of the config's class name string, so a second config of the same
        // class would replace this one; the array ends with one entry, giving a set with a single
        // alpha fade.
        SparseArray<AlphaConfig> array = new SparseArray<>();
        array.delete(String.valueOf(config.getClass()).hashCode());
        array.append(String.valueOf(config.getClass()).hashCode(), config);
        int index = 0;
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            // merge every registered config into one set, carrying over the fill flags
            for (; index < array.size(); index++) {
                Animation animation = AnimationHelper.asAnimation().withAlpha(array.valueAt(index)).toDismiss();
                if (animation.isFillEnabled()) {
                    set.setFillEnabled(true);
                }
                if (animation.getFillBefore()) {
                    set.setFillBefore(true);
                }
                if (animation.getFillAfter()) {
                    set.setFillAfter(true);
                }
                set.addAnimation(animation);
            }
        }
        return set;
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        // Mirrors the dismiss animation but builds the fade with toShow from the IN config.
        AlphaConfig config = AlphaConfig.IN;
        // Same shared-object write as in the dismiss animation, here on AlphaConfig.IN.
        config.duration(200L);
        SparseArray<AlphaConfig> array = new SparseArray<>();
        array.delete(String.valueOf(config.getClass()).hashCode());
        array.append(String.valueOf(config.getClass()).hashCode(), config);
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            // merge every registered config into one set, carrying over the fill flags
            for (int index = 0; index < array.size(); index++) {
                Animation animation = AnimationHelper.asAnimation().withAlpha(array.valueAt(index)).toShow();
                if (animation.isFillEnabled()) {
                    set.setFillEnabled(true);
                }
                if (animation.getFillBefore()) {
                    set.setFillBefore(true);
                }
                if (animation.getFillAfter()) {
                    set.setFillAfter(true);
                }
                set.addAnimation(animation);
            }
        }
        return set;
    }

    @Override
    public void onViewCreated(View contentView) {
        // bind returns null when the view is not a data-binding layout root; then no click handler
        // is attached and the submit button does nothing.
        binding = DataBindingUtil.bind(contentView);
        if (binding != null) {
            binding.submitButton.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClicked(View view, int state) {
                    // While listener is null, nothing is checked or sent and no warning is shown.
                    if (listener != null) {
                        Editable minusMoneyEditable = binding.minusMoneyText.getText();
                        // isEmpty only catches null or zero-length text; a lone space passes here,
                        // then fails to parse below and shows the wrong-amount warning.
                        if (TextUtils.isEmpty(minusMoneyEditable)) {
                            UiUtils.showWarningToast("请设置满减金额");
                            return;
                        }
                        Editable moneyEditable = binding.moneyText.getText();
                        if (TextUtils.isEmpty(moneyEditable)) {
                            UiUtils.showWarningToast("请设置金额");
                            return;
                        }
                        // The empty checks run first, so BigDecimal never gets an empty string.
                        // Both texts must parse as decimals, or a warning is shown and nothing is
                        // sent. The first amount must be at least the second: 100
                        // and 20 pass, 100 and 100 pass, 10 and 20 are rejected. compareTo ignores
                        // scale, so "20" and "20.00" count as equal.
                        BigDecimal minusMoney;
                        BigDecimal money;
                        try {
                            minusMoney = new BigDecimal(minusMoneyEditable.toString());
                            money = new BigDecimal(moneyEditable.toString());
                        } catch (NumberFormatException e) {
                            UiUtils.showWarningToast("请输入正确的金额");
                            return;
                        }
                        if (minusMoney.compareTo(money) < 0) {
                            UiUtils.showWarningToast("亏本啦~");
                            return;
                        }
                        // The typed text is sent, not the parsed value, so "20.00" goes out as
                        // "20.00"; the first field becomes Price and the second DiscountPrice.
                        String price = minusMoneyEditable.toString();
                        String discountPrice = moneyEditable.toString();
                        // the listener is the ticket list screen, which submits the new ticket
                        SettingTicketListActivity activity = ((TicketPopupCallback) listener).activity;
                        DialogHelper dialogHelper = activity.pageDelegate.dialogHelper;
                        // The loading dialog is posted before the request is sent, so it is
                        // showing while the request runs.
                        LoadingEvent loadingEvent = new LoadingEvent(1002);
                        loadingEvent.message = "添加中，请稍候……";
                        dialogHelper.post(loadingEvent);
                        // The activity's view model must hold a SettingTicketRequest, or this cast
                        // throws; that request then supplies the sender for this call.
                        SettingTicketRequest request = (SettingTicketRequest) activity.viewModel.request;
                        HashMap<String, Object> params = new RequestParamMap();
                        params.put("Price", price);
                        params.put("DiscountPrice", discountPrice);
                        RequestParams requestParams = RequestFactory.create(HttpMethod.POST, InterfaceApi.CreateSettingTicketList.getUrl(),
                                HeaderProvider.headers(), params);
                        // A new sender is made for each submit, and its callback is built around
                        // the same request, so the response is handled for that request.
                        RequestSender sender = request.newSender();
                        sender.callback = new TicketSettingTestCallback(request);
                        sender.send(requestParams);
                        // Closes the popup through the activity's own popup reference right after
                        // sending, without waiting for the response.
                        activity.popup.dismiss();
                    }
                }
            });
        }
    }

    @Override
    public void showPopupWindow() {
        // binding is null when the view never bound; otherwise both fields are emptied before
        // showing, so amounts from an earlier opening never reappear.
        if (null != binding) {
            binding.minusMoneyText.setText("");
            binding.moneyText.setText("");
        }
        super.showPopupWindow();
    }
}
