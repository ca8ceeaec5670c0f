/*
 * Drives a list screen of order records, wired the same way as the order-process list. The
 * constructor publishes a single line divider. createRequest hands out a request object, and
 * getRequestParams puts the selected OrderRecordType on top of the base parameters.
 * orderRecordType must be assigned before parameters are requested.
 */
package com.hg.guixiangstreet_business.ui.fragment.orderrecord.vm;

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
import com.hg.guixiangstreet_business.constant.orderrecord.OrderRecordType;
import com.hg.guixiangstreet_business.request.orderrecord.OrderRecordRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderRecordListFragmentViewModel extends ZBaseListViewModel {
    /**
     * Taken as it stands each time getRequestParams runs; if it is never assigned, null is what
     * goes under the OrderRecordType key.
     */
    public OrderRecordType orderRecordType;

    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    public OrderRecordListFragmentViewModel(Application application) {
        super(application);
        // Built once here and pushed with setValue, so a late subscriber still gets the divider
        // list; this must happen on the main thread.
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
        // A fresh OrderRecordRequest on every call; no instance is kept in a field.
        return new OrderRecordRequest();
    }

    @Override
    public RequestParamMap getRequestParams() {
        // Copies in the base list parameters first, then adds the record type under
        // ParamKey.OrderRecordType.
        RequestParamMap param = getBaseRequestParams();
        param.put(ParamKey.OrderRecordType, orderRecordType);
        return param;
    }
}
