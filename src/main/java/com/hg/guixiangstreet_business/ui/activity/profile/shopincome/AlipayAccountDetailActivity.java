/*
 * Page for adding an Alipay account with one photo. It observes the card and upload requests and
 * hosts a PhotoGridFragment capped at one picture. It passes every activity result to that grid
 * before the base class. Observer classes, each given this activity, handle uploaded file names,
 * card-creation progress and completion. The activity also receives its own events.
 */
package com.hg.guixiangstreet_business.ui.activity.profile.shopincome;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import app.profile.shopincome.observer.AlipayAccountAddObserver;
import app.profile.shopincome.observer.AlipayAccountDetailDialogObserver;
import app.profile.shopincome.observer.AlipayCashObserver;
import app.profile.shopincome.viewmodel.UploadViewModel;
import app.photogrid.PhotoGridFragment;
import app.core.zero.constant.BindingConstants;
import app.constant.ArgKey;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.databinding.ActivityAlipayAccountDetailBinding;

/**
 *
 * 支付宝账号详细
 */
public class AlipayAccountDetailActivity extends BindingActivity<UploadViewModel, ActivityAlipayAccountDetailBinding> {

    public static final int DEFAULT_CODE = 0;

    /**
     * Created in initData; onActivityResult dereferences it, so a result that arrives before
     * initData would throw NullPointerException.
     */
    public PhotoGridFragment photoGrid;

    @Override
    public Object getEventReceiver() {
        return this;
    }

    @Override
    public BindingParams getBindingParams() {
        BindingParams params = new BindingParams(R.layout.activity_alipay_account_detail, 36, viewModel);
        // Extra 2 gives the layout the ClickHandler, whose field points back at this activity.
        params.putExtra(2, new ClickHandler());

        return params;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        helper.setToolbarTitle(BindingConstants.title, R.string.title_activity_alipay_account_detail);

        // 观察请求
        observeRequest(viewModel.cardRequest);
        observeRequest(viewModel.uploadRequest);

        // 显示图片
        photoGrid = new PhotoGridFragment();
        // ArgKey.RequestCode gets this activity's class name, ParamKey.PhotoGridCode is passed as
        // its own value, and ParamKey.MaxCount is 1.
        photoGrid.setParams("1",
                new Enum[]{ArgKey.RequestCode, ParamKey.PhotoGridCode, ParamKey.MaxCount},
                new Object[]{helper.context.getClass().getName(), ParamKey.PhotoGridCode, 1});

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace drops a grid restored after recreation (its params are not saved), so only this
        // grid is shown and gets the results.
        transaction.replace(R.id.fl_photoGrid, photoGrid);
        // commit() only schedules the transaction, so the grid's views do not exist yet on the
        // next line.
        transaction.commit();

        // 监听上传照片
        viewModel.uploadRequest.fileNames.observe(this, new AlipayCashObserver(this));
        // 监听创建
        viewModel.cardRequest.createLoading.observe(this, new AlipayAccountDetailDialogObserver(this));
        // observe(this, ...) ties all three observers to this activity's lifecycle, so they stop
        // getting values once it is destroyed.
        viewModel.cardRequest.createDone.observe(this, new AlipayAccountAddObserver(this));
    }

    @Override
    public Class<UploadViewModel> getViewModelClass() {
        return UploadViewModel.class;
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The grid sees the result first, then the base class; both get the same three arguments
        // unchanged.
        photoGrid.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public class ClickHandler {
        /** The page itself, as the generated binding reads it. */
        public final AlipayAccountDetailActivity this$0 = AlipayAccountDetailActivity.this;
    }

    @Override
    public boolean isToolbarEnabled() {
        // The toolbar title still goes through helper.setToolbarTitle in initData.
        return false;
    }
}
