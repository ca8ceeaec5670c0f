/*
 * Builds the view model for the coupon list page. It supplies a SettingTicketRequest as its list
 * request and exposes it under its concrete type for the page's callbacks. The constructor
 * publishes one item decoration: a wide line in a transparent color, so the list shows empty gaps
 * between tickets rather than visible dividers.
 */
package com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.base.context.AppContextHolder;
import lib.project.core.widget.list.decoration.LineItemDecoration;
import lib.project.core.widget.list.decoration.MarginProvider;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.request.shopmanage.settingticket.SettingTicketRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.ArrayList;
import java.util.List;

public class SettingTicketListActivityViewModel extends ZBaseListViewModel {
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations =
            new MutableLiveData<>();

    // the same LiveData, under the name the layout binding reads
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecoration = itemDecorations;

    // the list request (created by createRequest), under the name the delete callback reads
    public final SettingTicketRequest ticketRequest = (SettingTicketRequest) getRequest();

    public SettingTicketListActivityViewModel(Application app) {
        super(app);

        List<RecyclerView.ItemDecoration> decorations = new ArrayList<>();

        // Uses the application context because the view model outlives any single activity.
        LineItemDecoration.Builder builder = new LineItemDecoration.Builder((Context) AppContextHolder.get());
        builder.setSizeRes(R.dimen.z_default_line_large_size);                                      // 线宽
        // A transparent color means only the line width shows, as blank space between cards.
        builder.setColorRes(R.color.transparent);                                              // 线颜色
        // Zero margins let that gap span the full row width.
        builder.marginProvider = new MarginProvider(builder, 0, 0);
        decorations.add(new LineItemDecoration(builder));

        itemDecorations.setValue(decorations);
    }

    @Override public ZBaseListRequest createRequest() {
        return new SettingTicketRequest();
    }
}
