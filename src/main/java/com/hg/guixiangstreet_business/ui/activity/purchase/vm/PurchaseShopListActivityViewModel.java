/*
 * Supplies the shop list screen's data. The constructor builds the list spacing once and publishes
 * it in itemDecoration. Each list request is made by PurchaseShopRequest, with parameters from
 * buildParams that carry the current goodsKind.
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
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.request.purchase.PurchaseShopRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * MVVM-ViewModel - 进货与仓库 - 进货 - 店铺列表
 */

public class PurchaseShopListActivityViewModel extends ZBaseListViewModel {

    /**
     * Published once from the constructor and observed by the screen to space its rows.
     */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecoration = new MutableLiveData<>();

    /**
     * 当前选择商品分类
     */
    public GoodsKind goodsKind;

    /**
     * 构造函数 - 初始化项目视图样式
     *
     * @param application 应用程序实例
     */
    public PurchaseShopListActivityViewModel(@NonNull Application application) {
        super(application);

        // 列表项装饰（设置间距）
        List<RecyclerView.ItemDecoration> decorations = new ArrayList<>();
        // The spacer is 24 units of the line_size_24 dimension thick and transparent, with zero
        // margins, so it acts only as a gap between rows.
        LineItemDecoration.Builder builder = new LineItemDecoration.Builder((Context) AppContextProvider.get());
        builder.setSizeRes(R.dimen.line_size_24);
        builder.setColorRes(R.color.transparent);
        MarginProvider emptyDrawable = new MarginProvider(builder, 0, 0);
        builder.marginProvider = emptyDrawable;
        LineItemDecoration emptyDecoration = new LineItemDecoration(builder);
        decorations.add(emptyDecoration);
        itemDecoration.setValue(decorations);
    }

    /**
     * goodsKind is read at request time, so a kind set before the next load filters that load. A
     * null kind is passed on unchanged.
     */
    @Override
    public RequestParamMap buildParams() {
        // 获取参数默认键值对
        RequestParamMap map = createParamMap();
        // 设置商品分类属性
        map.putParam(ParamKey.GoodsKind, goodsKind);
        // 返回参数键值对
        return map;
    }

    @Override
    public ZBaseListRequest createRequest() {
        // Each call returns a new request object.
        return new PurchaseShopRequest();
    }
}
