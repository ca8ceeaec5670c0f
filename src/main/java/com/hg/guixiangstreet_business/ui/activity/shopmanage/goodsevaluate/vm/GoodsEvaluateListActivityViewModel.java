package com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsevaluate.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.core.zero.context.AppContext;
import app.param.RequestParamMap;
import lib.common.zero.widget.recycler.divider.DividerInsetProvider;
import lib.common.zero.widget.recycler.divider.ListDividerDecoration;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.request.shopmanage.goodsevaluate.GoodsEvaluateRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价列表
 */

public class GoodsEvaluateListActivityViewModel extends ZBaseListViewModel {

    /**
     * Parameter
     */
    public Shop shop;

    /**
     * Output Live-Data
     */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    /**
     * Constructor
     */
    public GoodsEvaluateListActivityViewModel(Application application) {
        // Built once per view model, so the divider list survives configuration changes and
        // observers receive it immediately.
        super(application);

        // Decoration
        List<RecyclerView.ItemDecoration> decorations = new ArrayList<>();
        ListDividerDecoration.Builder builder = new ListDividerDecoration.Builder((Context) AppContext.getContext());
        builder.setSize(R.dimen.line_size_12);
        // A transparent divider of line_size_12 leaves an empty gap between evaluation items
        // instead of a visible line.
        builder.setColor(R.color.transparent);
        builder.insetProvider = new DividerInsetProvider(builder, 0, 0);
        decorations.add(new ListDividerDecoration(builder));
        // setValue must run on the main thread, so this view model has to be created there.
        itemDecorations.setValue(decorations);
    }

    /**
     * Create Params
     */
    @Override
    public RequestParamMap createParams() {
        RequestParamMap params = newParams();

        // Param：Shop
        params.put(ParamKey.Shop, shop);

        return params;
    }

    /**
     * Create Request
     */
    @Override
    public ZBaseListRequest createRequest() {
        return new GoodsEvaluateRequest();
    }

}
