/*
 * Shows the shop's goods kinds as a checkable list without paging and tracks which kinds are
 * checked. initChoice configures the shared list request, and requestData adds a shop-type
 * parameter and sends it, pre-checking kinds whose ids came in the CheckedGoodsKindIdList extra.
 * The adapter reads the same selectedList that toggleKind edits on each tap. The selection size is
 * mirrored into viewModel.page, and the tapped position into viewModel.changedPosition.
 */
package com.hg.guixiangstreet_business.ui.activity.common;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.session.AppSession;
import app.adapter.picker.GoodsKindAdapter;
import app.res.attrs.UiUtils;
import app.choice.model.ItemIdentifiable;
import app.list.adapter.base.CommonViewHolder;
import lib.common.framework.context.ContextHolder;
import app.res.attrs.net.RequestSender;
import app.core.common.network.callback.RequestCallback;
import app.res.attrs.net.callback.response.ResponseInfo;
import framework.ui.activity.plugin.choice.BaseChoiceActivity;
import lib.common.core.ui.activity.plugin.ip.IPConfigManager;
import app.ui.base.AppActivity;
import lib.project.core.widget.list.decoration.LineItemDecoration;
import lib.project.core.widget.list.decoration.MarginProvider;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class ChooseGoodsKindActivity extends BaseChoiceActivity {

    /**
     * Ids passed in by the caller; when this is null or empty, nothing is pre-checked.
     */
    public List<String> checkedKinds;
    public final static int ZERO_INDEX = 0;

    @Override
    public Object getTitleText() {
        return "商品分类";
    }

    @Override
    public void initChoice() {
        this.checkedKinds = helper.getExtra(ParamKey.CheckedGoodsKindIdList, null);

        helper.appBarLayout.setStateListAnimator(null);

        // Load-more is turned off, so the whole list comes from a single request.
        binding.choiceList.getRefreshLayout().setEnableLoadMore(false);

        viewModel.topSpace.setValue(16f);
        viewModel.leftSpace.setValue(16f);

        viewModel.request.method = HttpMethod.POST;

        viewModel.request.url = IPConfigManager.getInstance().getApi().buildUrl(InterfaceApi.GetPurchaseGoodsKindList.getUrl());
        viewModel.request.params = AppSession.getCommonParams();
        viewModel.request.useSignedParams = true;
        viewModel.request.paramName = "name";
    }

    @Override
    public void requestData(RequestParams params) {
        // The first matching flag wins: food market 1, group buy 2, round shop 3, farmer 4. For
        // example, a shop with IsGroupBuy and IsFarmer both 1 sends Type 2, and a shop with none
        // of these flags sends no Type.
        if (AppSession.getShop().getIsFoodMarket() == 1) {
            params.addParameter("Type", 1);
        } else if (AppSession.getShop().getIsGroupBuy() == 1) {
            params.addParameter("Type", 2);
        } else if (AppSession.getShop().getIsRoundShop() == 1) {
            params.addParameter("Type", 3);
        } else if (AppSession.getShop().getIsFarmer() == 1) {
            params.addParameter("Type", 4);
        }

        RequestSender sender = viewModel.request.createSender();
        sender.callback = new RequestCallback<GoodsKind>() {
            @Override
            public void onError(int errorCode, Object errorMsg) {
                UiUtils.showErrorToast(errorMsg);
            }

            @Override
            public void onFinished() {
                viewModel.request.finished.setValue(Boolean.TRUE);
            }

            @Override
            public void onSuccess(ResponseInfo responseInfo, List<GoodsKind> data) {
                ZBaseListRequest request = viewModel.request;
                // An empty or null result is published as null rather than as an empty list.
                ArrayList list = !UiUtils.isEmptyCollection(data) ? new ArrayList<>(data) : null;
                request.listData.setValue(list);
            }

            @Override
            public void onBeforeSuccess(ResponseInfo responseInfo, List<GoodsKind> data) {
                // 初始化时候，用户已选中的商品分类，放入应该展示的已选择的分类
                if (!UiUtils.isEmptyCollection(checkedKinds) && !UiUtils.isEmptyCollection(data)) {
                    for (GoodsKind kind : data) {
                        if (checkedKinds.contains(kind.getId())) {
                            selectedList.add(kind);
                        }
                    }
                }
            }
        };
        sender.send(params);
    }

    @Override
    public ListAdapter<GoodsKind, CommonViewHolder> createAdapter() {
        GoodsKindAdapter kindAdapter = new GoodsKindAdapter((AppActivity) helper.activity);
        // The adapter gets the same list object, not a copy, so it sees every add and remove that
        // toggleKind makes.
        kindAdapter.selectedKinds = selectedList;

        return kindAdapter;
    }

    @Override
    public void onItemClick(View view, ItemIdentifiable item, int position) {
        GoodsKind kind = (GoodsKind) item;
        toggleKind(kind, position);
    }

    @Override
    public List<RecyclerView.ItemDecoration> createItemDecorations() {
        List<RecyclerView.ItemDecoration> result = new ArrayList<>();

        // A single thin divider in the line colour with zero margins on both sides, drawn between
        // rows.
        LineItemDecoration.Builder builder = new LineItemDecoration.Builder((Context) ContextHolder.getContext());
        builder.setSizeRes(R.dimen.z_default_line_mini_size);
        builder.setColorRes(R.color.line);
        builder.marginProvider = new MarginProvider(builder, 0, 0);
        result.add(new LineItemDecoration(builder));

        return result;
    }

    /**
     * A selected kind is removed; otherwise the kind is added unless the cap has been reached.
     */
    public void toggleKind(GoodsKind kind, int position) {
        if (selectedList.contains(kind)) {
            selectedList.remove(kind);

            viewModel.page.setValue(selectedList.size());
        } else {
            // viewModel.getCurrentPage() serves as the cap and applies only above 1. For example,
            // with it at 3 and three kinds already checked, the tap shows the warning with 3 and
            // adds nothing; at 1 or 0 there is no limit.
            if (viewModel.getCurrentPage() > 1 && selectedList.size() >= viewModel.getCurrentPage()) {
                UiUtils.showWarningToast(getString(R.string.z_is_had_max_count, viewModel.getCurrentPage()));
            } else {
                selectedList.add(kind);

                viewModel.page.setValue(selectedList.size());
            }
        }
        // Set in every branch, including a tap rejected by the cap.
        viewModel.changedPosition.setValue(position);
    }

    @Override
    public int getExtraLayoutRes() {
        return 0;
    }

    @Override
    public String getSearchHint() {
        return null;
    }

    @Override
    public void initStatusBar() {
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isSubmitEnabled() {
        return false;
    }
}
