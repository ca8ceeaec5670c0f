/*
 * Shows the list of activity join entries and lets the user cancel one or add a new one.
 * getBindingParams creates one CancelCallback and passes it both to the list adapter, as its click
 * listener, and to the layout. A click on an entry stores it in selectedJoin and shows a
 * confirmation dialog, and the dialog callback that onReset installs gets the answer. The list
 * loads in initLazyData and loads again when a refresh event from this page arrives. Observers on
 * the request's submit-finished and submit-succeeded data react once a cancel request completes.
 */
package com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import app.shopmanage.adapter.ActivityJoinListAdapter;
import app.activityjoin.callback.ActivityJoinCancelListener;
import app.activityjoin.callback.ActivityJoinListCancelObserver;
import app.activityjoin.callback.ActivityJoinListRefreshObserver;
import app.core.zero.constant.BindingConstants;
import app.constant.ArgKey;
import lib.common.core.constant.ViewTagType;
import app.core.zero.dialog.DialogParams;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import app.ui.base.AppActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.ActivityJoin;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.databinding.ActivityActivityJoinListBinding;
import com.hg.guixiangstreet_business.request.shopmanage.activityjoin.ActivityJoinRequest;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.vm.ActivityJoinListActivityViewModel;
import com.hg.zero.bean.eventbus.ZEvent;

public class ActivityJoinListActivity extends BindingActivity<ActivityJoinListActivityViewModel, ActivityActivityJoinListBinding> {

    //列表项的取消点击处理，同时绑定到布局中
    public class CancelCallback implements ActivityJoinListAdapter.ActivityJoinClickListener {
        @Override
        public void onActivityJoinClick(ActivityJoin activityJoin) {
            // Kept on the activity because the dialog carries only its id and text, not the entry.
            selectedJoin = activityJoin;
            //取消前先弹框确认
            DialogParams dialogParams = new DialogParams(1000);
            dialogParams.titleRes = R.string.z_tips_best;
            dialogParams.message = "是否确定取消？";
            pageDelegate.dialogHelper.showDialog(dialogParams);
        }
    }

    /**
     * Holds the entry clicked last; it stays null until the first click, and each new click
     * replaces it.
     */
    public ActivityJoin selectedJoin;

    @Override
    public BindingParams getBindingParams() {
        CancelCallback cancelCallback = new CancelCallback();
        BindingParams params = new BindingParams(R.layout.activity_activity_join_list, 36, viewModel);
        ActivityJoinListAdapter adapter = new ActivityJoinListAdapter((AppActivity) pageDelegate.activity);
        // The same callback object is passed to the layout below, so clicks from the adapter and
        // from the layout reach one handler.
        adapter.clickListener = cancelCallback;
        params.putExtra(1, adapter);
        params.putExtra(2, cancelCallback);
        return params;
    }

    @Override
    public Class<ActivityJoinListActivityViewModel> getViewModelClass() {
        return ActivityJoinListActivityViewModel.class;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pageDelegate.setTitle(BindingConstants.TITLE, R.string.title_activity_activity_join_list);
        pageDelegate.setRightTitle("添加产品");
        //右标题颜色：资源id或颜色字符串
        Object rightTitleColor = R.color.colorAccent;
        ZCommonTitleLayout titleBar = pageDelegate.titleBar;
        // The color is set only when a title bar exists and the page uses the default title
        // layout, where titleLayoutRes is -1.
        if (titleBar != null && pageDelegate.titleLayoutRes == -1) {
            if (rightTitleColor instanceof Integer) {
                titleBar.setRightTitleTextColorRes((Integer) rightTitleColor);
            } else if (rightTitleColor instanceof String) {
                // A string value would be parsed with Color.parseColor, for example "#FF0000".
                titleBar.setRightTitleTextColor(Color.parseColor((String) rightTitleColor));
            }
        }
        viewModel.registerObserver(this);

        ((ActivityJoinRequest) viewModel.request).submitFinished.observe(this, new ActivityJoinListRefreshObserver(this));
        ((ActivityJoinRequest) viewModel.request).submitSucceeded.observe(this, new ActivityJoinListCancelObserver(this));
    }

    @Override
    public void onReset() {
        // Installs the handler that receives the answer to the cancel confirmation dialog.
        pageDelegate.dialogHelper.setCallback(new ActivityJoinCancelListener(this));
    }

    @Override
    public void initLazyData() {
        // Starts the first load of the list.
        viewModel.refreshDirectly.setValue(Boolean.TRUE);
    }

    @Override
    public void onEventUI(ZEvent event) {
        // Both checks must pass: the event must come from this page and must carry the
        // refresh-list action code.
        if (event.isFromMe(pageDelegate.context.getClass().getName()) && event.getEventActionCode() == EventActionCode.NeedRefreshActivityJoinList) {
            viewModel.refreshDirectly.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onAddClick(View v, int resId) {
        // Opens the detail screen in add mode, where its form is editable rather than read-only.
        pageDelegate.startActivity(ActivityJoinDetailActivity.class, new Enum[]{ArgKey.ViewTag}, new Object[]{ViewTagType.ViewTagDataAdd});
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public Object getEventSubscriber() {
        return this;
    }

}
