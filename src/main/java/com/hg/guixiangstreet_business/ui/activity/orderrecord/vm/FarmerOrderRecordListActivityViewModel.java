/*
 * Gives the order-record list its request, its query parameters and one thin divider between rows.
 * The constructor builds the divider once and publishes it through itemDecorations. getParams and
 * getRequest are the hooks the list base class calls when it loads data. Every load asks only for
 * records of the Finish type.
 */
package com.hg.guixiangstreet_business.ui.activity.orderrecord.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import lib.common.framework.context.ContextHolder;
import app.param.RequestParamMap;
import lib.project.core.widget.list.decoration.MarginProvider;
import lib.project.core.widget.list.decoration.LineItemDecoration;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.orderrecord.OrderRecordType;
import com.hg.guixiangstreet_business.request.orderrecord.OrderRecordRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.ArrayList;
import java.util.List;

public class FarmerOrderRecordListActivityViewModel extends ZBaseListViewModel {

    /**
     * Holds a list rather than one decoration, so the layout can attach several. Only one is ever
     * added here.
     */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    public FarmerOrderRecordListActivityViewModel(Application application) {
        super(application);

        List<RecyclerView.ItemDecoration> itemDecorations1 = new ArrayList<>();

        // The divider is built from the context returned by ContextHolder, not from the
        // Application passed to the constructor.
        LineItemDecoration.Builder builder = new LineItemDecoration.Builder((Context) ContextHolder.get());
        builder.setSizeRes(R.dimen.z_default_line_mini_size);
        builder.setColorRes(R.color.main_body_color);
        builder.marginProvider = new MarginProvider(builder, 0, 0);

        itemDecorations1.add(new LineItemDecoration(builder));

        // setValue must run on the main thread, so this view model has to be created there. The
        // list is published once and not replaced afterwards.
        itemDecorations.setValue(itemDecorations1);
    }

    @Override
    public RequestParamMap getParams() {
        RequestParamMap paramMap = newParams();
        // Each call starts a fresh map from newParams() and fixes the record type to Finish. This
        // screen never asks for records of any other type.
        paramMap.put(ParamKey.OrderRecordType, OrderRecordType.Finish);

        return paramMap;
    }

    @Override
    public ZBaseListRequest getRequest() {
        return new OrderRecordRequest();
    }

}
