/*
 * Runs the coupon (ticket) list page and wires its buttons, popup, dialog and request results
 * together. getBindingParams gives a single TicketActionHandler to both the list adapter and the
 * layout binding, so row actions and page actions reach the same code. An edit action remembers
 * the ticket and opens a confirmation dialog, whose result is delivered through the callback
 * installed in onReset. A create action shows a centered SettingTicketPopup. initData attaches
 * four observers to the save and delete LiveData of the SettingTicketRequest, and loadData then
 * starts the first refresh.
 */
package com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket;

import android.os.Bundle;
import android.view.Gravity;

import com.gyf.immersionbar.ImmersionBar;
import app.shopmanage.adapter.SettingTicketListAdapter;
import shopmanage.ticket.ShowDeleteDialogObserver;
import shopmanage.ticket.ShowRefreshDialogObserver;
import shopmanage.ticket.TicketDeleteCallback;
import shopmanage.ticket.TicketPopupCallback;
import shopmanage.ticket.TicketRefreshObserver;
import shopmanage.ticket.TicketReloadObserver;
import app.core.zero.constant.BindingConstants;
import app.dialog.DialogHelper;
import app.core.zero.dialog.DialogParams;
import app.ui.base.AppActivity;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.Ticket;
import com.hg.guixiangstreet_business.databinding.ActivitySettingTicketListBinding;
import com.hg.guixiangstreet_business.request.shopmanage.settingticket.SettingTicketRequest;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.vm.SettingTicketListActivityViewModel;
import com.hg.guixiangstreet_business.widget.popup.SettingTicketPopup;

public class SettingTicketListActivity
        extends BindingActivity<SettingTicketListActivityViewModel, ActivitySettingTicketListBinding> {
    /**
     * The ticket chosen for the pending dialog. It is stored on the activity because the dialog
     * answer arrives later through the callback set in onReset, and that callback receives the
     * activity rather than the ticket.
     */
    public Ticket selectedTicket;

    /**
     * Created lazily on the first create action and then reused, so its gravity and listener are
     * configured only once.
     */
    public SettingTicketPopup popup;

    public class TicketActionHandler implements SettingTicketListAdapter.TicketClickListener {
        @Override public void onTicketEdit(Ticket item) {
            SettingTicketListActivity activity = SettingTicketListActivity.this;
            activity.selectedTicket = item;
            DialogHelper dialogHelper = activity.pageDelegate.dialogHelper;
            // The dialog is built fresh on every edit action. Only the title and message are set
            // here, and the answer is handled by the callback that onReset installed on the same
            // dialogHelper.
            DialogParams dialogParams = new DialogParams(1000);
            dialogParams.titleRes = R.string.z_tips_best;
            dialogParams.message = "是否确定要删除该项？";
            dialogHelper.show(dialogParams);
        }

        @Override public void onTicketCreate() {
            SettingTicketListActivity activity = SettingTicketListActivity.this;
            // The null check keeps a single popup instance. Any later create action simply shows
            // the existing popup again with the same TicketPopupCallback.
            if (activity.popup == null) {
                activity.popup = new SettingTicketPopup((AppActivity) activity.pageDelegate.activity);
                activity.popup.setPopupGravity(Gravity.CENTER);
                activity.popup.listener = new TicketPopupCallback(activity);
            }
            activity.popup.showPopupWindow();
        }
    }

    @Override public BindingParams getBindingParams() {
        // One handler instance is shared: the adapter calls it for row clicks, and the binding
        // extra exposes it to the layout.
        TicketActionHandler actionHandler = new TicketActionHandler();

        BindingParams builder =
                new BindingParams(R.layout.activity_setting_ticket_list, 36, viewModel);
        SettingTicketListAdapter adapter =
                new SettingTicketListAdapter((AppActivity) pageDelegate.activity);
        adapter.clickListener = actionHandler;
        builder.putExtra(1, adapter);
        builder.putExtra(2, actionHandler);
        return builder;
    }

    @Override public void initData(Bundle params) {
        pageDelegate.setTitle(BindingConstants.TITLE_STYLE, R.string.title_activity_setting_ticket_list);

        // The view model registers this page as an observer before the four request observers
        // below are attached.
        viewModel.registerObserver(this);

        ((SettingTicketRequest) viewModel.request).saveFinished.observe(this,
            new ShowDeleteDialogObserver(this));

        ((SettingTicketRequest) viewModel.request).saveSucceeded.observe(this,
            new TicketReloadObserver(this));

        ((SettingTicketRequest) viewModel.request).deleteFinished.observe(this,
            new ShowRefreshDialogObserver(this));

        ((SettingTicketRequest) viewModel.request).deleteSucceeded.observe(this,
            new TicketRefreshObserver(this));
    }

    @Override public Class<SettingTicketListActivityViewModel> getViewModelClass() {
        return SettingTicketListActivityViewModel.class;
    }

    @Override public void onReset() {
        // Every reset replaces the dialog callback with a new TicketDeleteCallback bound to this
        // activity. That callback handles the answer to the dialog opened in onTicketEdit.
        pageDelegate.dialogHelper.setCallback(new TicketDeleteCallback(this));
    }

    @Override public void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override public boolean isNeedLogin() {
        return false;
    }

    /**
     * The first page loads when the page opens (as the goods kind list does).
     */
    @Override public void loadData() {
        viewModel.refreshTrigger.setValue(true);
    }

    @Override public void initParams() {
        // Sets loading to true before data arrives, so the page starts in its loading state until
        // the refresh that loadData triggers completes.
        viewModel.loading.setValue(true);
    }
}
