/*
 * Backs a paged list of goods evaluations for one shop. The constructor publishes a single
 * transparent spacer decoration for the list. createParams puts the shop field into the request
 * parameters, and createRequest supplies the GoodsEvaluateRequest that fetches the data. shop has
 * to be assigned before the parameters are built, because its value at that moment is what gets
 * sent.
 */
package com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsevaluate.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.core.zero.context.AppContext;
import app.param.RequestParamMap;
import lib.project.core.widget.list.decoration.MarginProvider;
import lib.project.core.widget.list.decoration.LineItemDecoration;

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

    // the same LiveData, under the name the list layouts bind
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecoration = itemDecorations;

    /**
     * Constructor
     */
    public GoodsEvaluateListActivityViewModel(Application application) {
        super(application);

        // Decoration
        List<RecyclerView.ItemDecoration> decorations = new ArrayList<>();
        LineItemDecoration.Builder builder = new LineItemDecoration.Builder((Context) AppContext.getContext());
        // With the transparent color resource the line draws nothing, so the decoration only
        // leaves an empty gap of the line_size_12 dimension between rows.
        builder.setSizeRes(R.dimen.line_size_12);
        builder.setColorRes(R.color.transparent);
        builder.marginProvider = new MarginProvider(builder, 0, 0);
        decorations.add(new LineItemDecoration(builder));
        // setValue stores the list synchronously, so a layout that starts observing later still
        // receives it at once.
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
        // A new request object is returned on each call.
        return new GoodsEvaluateRequest();
    }

}
