/*
 * Runs the form screen for adding, updating or viewing one activity join entry, drawn as a list of
 * form items held in joinItems and shown through a single adapter. initArgs picks the mode from
 * the view tag argument, and initData builds the adapter and attaches observers for the request's
 * goods, submit-finished and submit-succeeded data. onReset adds a choice listener that resets the
 * amount field and its limits whenever a different goods item is picked. initLazyData loads the
 * goods after a short delay, and activity results and events sent by this class go to the adapter.
 */
package com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.gyf.immersionbar.ImmersionBar;
import app.session.AppSession;
import app.activityjoin.callback.ActivityJoinGoodsLoader;
import app.activityjoin.callback.ActivityJoinDetailAddObserver;
import app.activityjoin.callback.ActivityJoinDetailGoodsObserver;
import app.activityjoin.callback.ActivityJoinDetailRefreshObserver;
import app.activityjoin.viewmodel.ActivityJoinViewModel;
import app.res.attrs.CommonUtils;
import fastadapter.item.FastItem;
import lib.zero.core.adapter.fast.config.ItemListener;
import app.core.zero.constant.BindingConstants;
import app.constant.ArgKey;
import lib.common.core.constant.ViewTagType;
import app.core.base.dialog.InputValidator;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import app.validation.rule.MaxRule;
import app.validation.rule.MinRule;
import app.validation.rule.ValidationRule;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.databinding.ActivityActivityJoinDetailBinding;
import com.hg.zero.adapter.fast.ZFastAdapter2;
import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.dialog.ZChoiceItem;
import com.hg.zero.util.handler.ZLifecycleHandler;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityJoinDetailActivity extends BindingActivity<ActivityJoinViewModel, ActivityActivityJoinDetailBinding> {

    /**
     * Null until initData runs, so onReset, onActivityResult and onEventUI all depend on initData
     * having run first.
     */
    public ZFastAdapter2 adapter;
    // the same adapter, under the name the layout binding reads
    public ZFastAdapter2 formAdapter;
    /**
     * Backing list given to the adapter; the listener in onReset finds the goods choice as item id
     * 1 and the amount input as item id 2 through the adapter.
     */
    public final List<FastItem> joinItems = new ArrayList<>();

    public ViewTagType dataType;
    /**
     * True for every tag other than add and update, including the default detail tag used when no
     * argument is passed.
     */
    public boolean isDetail;

    //视图处理器，绑定到布局中
    public class ItemHandler {
        /**
         * Gives layout expressions access to the enclosing activity.
         */
        public final ActivityJoinDetailActivity activity = ActivityJoinDetailActivity.this;
    }

    @Override
    public BindingParams getBindingParams() {
        BindingParams params = new BindingParams(R.layout.activity_activity_join_detail, 36, viewModel);
        params.putExtra(2, new ItemHandler());
        return params;
    }

    @Override
    public Class<ActivityJoinViewModel> getViewModelClass() {
        return ActivityJoinViewModel.class;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void initArgs() {
        // Falls back to detail mode when the caller passes no view tag.
        dataType = pageDelegate.getArg(ArgKey.ViewTag, ViewTagType.ViewTagDataDetail);
        // For example, the list screen opens this page with ViewTagDataAdd, which makes isDetail
        // false.
        isDetail = dataType != ViewTagType.ViewTagDataAdd && dataType != ViewTagType.ViewTagDataUpdate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pageDelegate.setTitle(BindingConstants.TITLE, R.string.title_activity_activity_join_detail);

        // Hooks the shared request into the page before the observers below watch its LiveData
        // fields.
        observeRequest(viewModel.activityJoinRequest);

        adapter = new ZFastAdapter2(pageDelegate, joinItems);
        formAdapter = adapter;
        // The refresh layout is initialised first, so that getRecyclerView has a view to add the
        // spacing decoration to.
        binding.refreshLayout.init();
        adapter.addSpacingDecoration(binding.refreshLayout.getRecyclerView(), R.color.line);
        binding.refreshLayout.setAdapter(adapter);

        viewModel.activityJoinRequest.activityGoods.observe(this, new ActivityJoinDetailGoodsObserver(this));
        viewModel.activityJoinRequest.submitFinished.observe(this, new ActivityJoinDetailRefreshObserver(this));
        viewModel.activityJoinRequest.submitSucceeded.observe(this, new ActivityJoinDetailAddObserver(this));
    }

    @Override
    public void onReset() {
        ItemListener listener = new ItemListener() {
            @Override
            public void onChoiceChanged(int itemId, ZChoiceItem oldChoice, ZChoiceItem newChoice) {
                // Only the goods choice reacts; changes to any other choice item leave the amount
                // untouched.
                if (itemId == 1) {
                    Goods goods = (Goods) newChoice.getTag2();
                    FastItem moneyItem = adapter.getItemById(2);
                    // Clears any amount typed for the old goods, because it may fall outside the
                    // new goods' limit.
                    moneyItem.value = "";
                    // The limit is half the current price, kept at the price's own scale and
                    // rounded down, so a price of 25.99 gives 12.995 and then a maximum of 12.99,
                    // with a minimum of 0.
                    InputValidator validator = moneyItem.validator;
                    //金额须在0到商品现价的一半之间
                    ValidationRule[] rules = {new MinRule("金额必须大于等于0元", 0),
                            new MaxRule(String.format("金额必须小于%s元",
                                    AppSession.formatMoney(goods.getNewMoney().divide(new BigDecimal(2), RoundingMode.FLOOR))),
                                    goods.getNewMoney().divide(new BigDecimal(2), RoundingMode.FLOOR).toString())};
                    List<ValidationRule> ruleList = new ArrayList<>();
                    if (!CommonUtils.isEmpty(rules)) {
                        ruleList.addAll(Arrays.asList(rules));
                    }
                    // Replaces the earlier rule list instead of adding to it, so only the newest
                    // goods' limit applies.
                    validator.rules = ruleList;
                    // Redraws the visible items so the cleared amount and its new rules appear at
                    // once.
                    adapter.refreshVisibleItems();
                }
            }
        };
        // The callback list is created on first use, and each call to onReset adds one more
        // listener to it.
        if (adapter.callbacks == null) {
            adapter.callbacks = new ArrayList<>();
        }
        adapter.callbacks.add(listener);
    }

    @Override
    public void initLazyData() {
        ZLifecycleHandler lifecycleHandler = pageDelegate.lifecycleHandler;
        // The Handler is bound to the looper of the calling thread, so the loader runs on that
        // thread.
        Handler handler = new Handler();
        ActivityJoinGoodsLoader loader = new ActivityJoinGoodsLoader(this);
        // Registers the handler and loader with the page's lifecycle handler before the task is
        // queued.
        lifecycleHandler.attach(handler, loader);
        // Starts loading the goods 500 ms after the lazy-data step runs.
        handler.postDelayed(loader, 500L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The adapter sees the result first, and then the base activity handles it.
        adapter.handleActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void onEventUI(ZEvent event) {
        // Only events tagged with this class name reach the adapter; all other events are ignored.
        if (event.isFromMe(getClass().getName())) {
            adapter.handleEvent(event);
        }
    }

    @Override
    public Object getEventSubscriber() {
        return this;
    }

}
