package com.hg.guixiangstreet_business.ui.activity.profile.shopincome;

import android.content.Intent;
import android.os.Bundle;

import app.profile.shopincome.observer.WeChatPayAccountAddObserver;
import app.profile.shopincome.observer.WeChatPayCashObserver;
import app.profile.shopincome.viewmodel.AccountViewModel;
import app.photogrid.PhotoGridFragment;
import app.constant.ArgKey;
import app.core.zero.constant.BindingConstants;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import com.gyf.immersionbar.ImmersionBar;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.databinding.ActivityWeChatPayAccountDetailBinding;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Screen for adding a WeChat Pay account with a single photo. It finishes itself once the view
 * model reports that the card was created.
 */
public class WeChatPayAccountDetailActivity extends BindingActivity<AccountViewModel, ActivityWeChatPayAccountDetailBinding> {
    public PhotoGridFragment photoGrid;

    public static final int sMode = 0;

    @Override public Class<AccountViewModel> getViewModelClass() {
        return AccountViewModel.class;
    }

    @Override public BindingParams getBindingParams() {
        // The view model is bound under id 36 and the click holder under key 2. The list screen
        // uses the same two ids for its view model and its CardListHolder.
        BindingParams bindingParams = new BindingParams(
                R.layout.activity_we_chat_pay_account_detail, 36, viewModel);
        bindingParams.putExtra(2, new ClickHandler());
        return bindingParams;
    }

    @Override public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * The built-in title bar is off, but initData still sets the title text through uiHelper.
     */
    @Override public boolean isTitleBarEnabled() {
        return false;
    }

    @Override public Object getHost() {
        return this;
    }

    @Override public void initData(Bundle savedInstanceState) {
        uiHelper.setTitle(BindingConstants.DEFAULT_TITLE_STYLE, R.string.title_activity_we_chat_pay_account_detail);

        observeRequest(viewModel.cardRequest);
        observeRequest(viewModel.uploadRequest);

        photoGrid = new PhotoGridFragment();
        // The key and value arrays pair up by index, so both must keep the same length and order.
        // The request code is this activity's class name, and MaxCount is 1.
        photoGrid.setParams("1",
                new Enum[]{ArgKey.RequestCode, ParamKey.PhotoGridCode, ParamKey.MaxCount},
                new Object[]{uiHelper.context.getClass().getName(), ParamKey.PhotoGridCode, 1});
        // photoGrid has to be created and given its params before it goes into the
        // transaction.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace drops a grid restored after recreation (its params are not saved).
        transaction.replace(R.id.fl_photoGrid, photoGrid);
        transaction.commit();

        // Upload and create both drive the one loading dialog. A false from either dismisses it,
        // even while the other still reports true.
        // The uploaded names go on to create the account.
        viewModel.uploadRequest.fileNames.observe(this, new WeChatPayCashObserver(this));
        viewModel.uploadRequest.loading.observe(this, b -> {
            if (b)
                uiHelper.dialogHelper.showLoadingDialog();
            else
                uiHelper.dialogHelper.dismissLoadingDialog();
        });
        viewModel.cardRequest.createLoading.observe(this, b -> {
            if (b)
                uiHelper.dialogHelper.showLoadingDialog();
            else
                uiHelper.dialogHelper.dismissLoadingDialog();
        });
        viewModel.cardRequest.createDone.observe(this, new WeChatPayAccountAddObserver(this));
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the photo grid before the base class sees them. photoGrid is only
        // assigned in initData, so this relies on initData having run.
        photoGrid.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Holder with no members, bound to the layout under key 2.
     */
    public class ClickHandler {
        /** The page itself, as the generated binding reads it. */
        public final WeChatPayAccountDetailActivity this$0 = WeChatPayAccountDetailActivity.this;
    }
}
