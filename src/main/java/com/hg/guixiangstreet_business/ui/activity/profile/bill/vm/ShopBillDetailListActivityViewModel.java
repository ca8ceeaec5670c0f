/*
 * Supplies the bill-detail list with its request and a single thin divider between rows. The
 * constructor builds the divider once and publishes it through itemDecorations. createRequest is
 * the hook the list base class uses for loading, and no extra query parameters are added here.
 */
package com.hg.guixiangstreet_business.ui.activity.profile.bill.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import lib.common.framework.context.ContextHolder;
import lib.project.core.widget.list.decoration.MarginProvider;
import lib.project.core.widget.list.decoration.LineItemDecoration;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.request.profile.bill.BillDetailRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShopBillDetailListActivityViewModel extends ZBaseListViewModel {

    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    public ShopBillDetailListActivityViewModel(Application application) {
        super(application);

        // A one-item decoration list built once in the constructor. setValue needs the main
        // thread, so the view model must be created there.
        List<RecyclerView.ItemDecoration> itemDecorations1 = new ArrayList<>();

        LineItemDecoration.Builder builder = new LineItemDecoration.Builder((Context) ContextHolder.get());
        builder.setSizeRes(R.dimen.z_default_line_mini_size);
        builder.setColorRes(R.color.main_body_color);
        builder.marginProvider = new MarginProvider(builder, 0, 0);

        itemDecorations1.add(new LineItemDecoration(builder));

        itemDecorations.setValue(itemDecorations1);
    }

    @Override
    public ZBaseListRequest createRequest() {
        // Each call returns a new BillDetailRequest. Any state a request holds is therefore not
        // shared between calls.
        return new BillDetailRequest();
    }

}
