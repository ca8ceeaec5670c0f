/*
 * Drives a list screen of order-process entries. The constructor publishes one thin divider for
 * the list. createRequest supplies the request object, and getRequestParams adds the selected
 * OrderProcessType to the base list parameters. orderProcessType has to be set before parameters
 * are built, because it is read on each call.
 */
package com.hg.guixiangstreet_business.ui.fragment.orderprocess.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.core.zero.context.AppContext;
import app.param.RequestParamMap;
import lib.project.core.widget.list.decoration.MarginProvider;
import lib.project.core.widget.list.decoration.LineItemDecoration;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.orderprocess.OrderProcessType;
import com.hg.guixiangstreet_business.request.orderprocess.OrderProcessRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderProcessListFragmentViewModel extends ZBaseListViewModel {
    /**
     * Read at the moment getRequestParams runs, so changing it only affects requests built
     * afterwards; a null value is put into the map as it is.
     */
    public OrderProcessType orderProcessType;

    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    public OrderProcessListFragmentViewModel(Application application) {
        super(application);
        // The divider list is assembled and published once, at construction. Observers therefore
        // receive it as soon as they subscribe. setValue requires the main thread.
        List<RecyclerView.ItemDecoration> itemDecorations = new ArrayList<>();
        LineItemDecoration.Builder builder = new LineItemDecoration.Builder((Context) AppContext.get());
        builder.setSizeRes(R.dimen.z_default_line_mini_size);
        builder.setColorRes(R.color.line);
        builder.marginProvider = new MarginProvider(builder, 0, 0);
        itemDecorations.add(new LineItemDecoration(builder));
        this.itemDecorations.setValue(itemDecorations);
    }

    @Override
    public ZBaseListRequest createRequest() {
        // Returns a new request on every call, unlike the purchase and verification view models,
        // which reuse one instance.
        return new OrderProcessRequest();
    }

    @Override
    public RequestParamMap getRequestParams() {
        // Starts from the shared list parameters and adds one entry for the type, under
        // ParamKey.OrderProcessType.
        RequestParamMap param = getBaseRequestParams();
        param.put(ParamKey.OrderProcessType, orderProcessType);
        return param;
    }
}
