/*
 * Supplies the cart screen's data. Its LiveData fields are shared with the activity: shop from the
 * launch extras, a position to redraw, a position to remove, row dividers and the ticked total.
 * The total starts at zero and the activity's updateTotalPrice replaces it. Each list request is a
 * TrolleyRequest whose parameters carry the current shop.
 */
package com.hg.guixiangstreet_business.ui.activity.purchase.vm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.base.context.AppContextProvider;
import app.param.RequestParamMap;
import lib.project.core.widget.list.decoration.MarginProvider;
import lib.project.core.widget.list.decoration.LineItemDecoration;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.bean.purchase.Trolley;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.request.purchase.TrolleyRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * MVVM-ViewModel - 进货与仓库 - 进货 - 购物车列表
 */

public class PurchaseTrolleyListActivityViewModel extends ZBaseListViewModel<Trolley, TrolleyRequest> {

    /**
     * The activity sets this before loading. buildParams reads it for each request, and
     * goToOrderSubmit forwards it.
     */
    public final MutableLiveData<Shop> shop = new MutableLiveData<>();
    /**
     * Position of the trolley row whose count or check changed: that row is redrawn.
     */
    public final MutableLiveData<Integer> refreshItemByPosition = new MutableLiveData<>();
    /**
     * Position of the trolley row that was deleted: that row is removed from the list.
     */
    public final MutableLiveData<Integer> removeItemByPosition = new MutableLiveData<>();

    /**
     * Built once in the constructor, as a single thin divider line.
     */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    /**
     * 选中购物项的总金额
     */
    public final MutableLiveData<BigDecimal> totalMoney = new MutableLiveData<>(new BigDecimal(0));

    /**
     * 构造函数 - 初始化项目视图样式
     *
     * @param application 应用程序实例
     */
    public PurchaseTrolleyListActivityViewModel(@NonNull Application application) {
        super(application);

        // 列表项装饰（设置间距）
        List<RecyclerView.ItemDecoration> decorations = new ArrayList<>();
        LineItemDecoration.Builder builder = new LineItemDecoration.Builder((Context) AppContextProvider.get());
        // The divider uses the mini line size and the line colour with zero margins, so it draws a
        // full-width separator under each row.
        builder.setSizeRes(R.dimen.z_default_line_mini_size);
        builder.setColorRes(R.color.line);
        MarginProvider emptyDrawable = new MarginProvider(builder, 0, 0);
        builder.marginProvider = emptyDrawable;
        LineItemDecoration emptyDecoration = new LineItemDecoration(builder);
        decorations.add(emptyDecoration);
        itemDecorations.setValue(decorations);
    }

    /**
     * The shop is read when the request is built, so the value set in initExtraData is included in
     * the first load.
     */
    @Override
    public RequestParamMap buildParams() {

        // 获取参数默认键值对
        RequestParamMap map = createParamMap();
        // 设置店铺属性
        map.putParam(ParamKey.Shop, shop.getValue());
        // 返回参数键值对
        return map;
    }

    @Override
    public TrolleyRequest createRequest() {
        // A new TrolleyRequest per call. The activity casts viewModel.request to this type to
        // reach its count, delete, settle and order LiveData.
        return new TrolleyRequest();
    }
}
