/*
 * Builds the view model for the goods kind list page. It extends the shared list view model and
 * supplies a GoodsKindRequest as its list request. The constructor prepares one thin divider line
 * decoration and publishes it through a LiveData that the list layouts bind. The request is also
 * exposed under its concrete type, and a DialogController is kept for the page.
 */
package com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.base.context.AppContextHolder;
import core.support.framework.dialog.DialogController;
import lib.project.core.widget.list.decoration.LineItemDecoration;
import lib.project.core.widget.list.decoration.MarginProvider;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsKindRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsKindManageListActivityViewModel extends ZBaseListViewModel {
    /**
     * Holds a single-entry list whose value is set once in the constructor, so observers see the
     * divider as soon as they attach.
     */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations =
            new MutableLiveData<>();

    // the same LiveData, under the name the list layouts bind
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecoration = itemDecorations;

    // the list request (created by createRequest), under the name the kind dialogs read
    public final GoodsKindRequest goodsKindRequest = (GoodsKindRequest) getRequest();

    /**
     * Shows the rename / delete / create dialogs of the kind list on the page in front.
     */
    public final DialogController dialogController = new DialogController();

    public GoodsKindManageListActivityViewModel(Application app) {
        super(app);

        List<RecyclerView.ItemDecoration> decorations = new ArrayList<>();

        // The builder uses the application context from AppContextHolder because the view model
        // has no activity, which keeps the decoration free of any page reference.
        LineItemDecoration.Builder builder = new LineItemDecoration.Builder((Context) AppContextHolder.get());
        builder.setSizeRes(R.dimen.z_default_line_mini_size);                                      // 线宽
        builder.setColorRes(R.color.main_body_color);                                              // 线颜色
        // Zero margins on both sides make the divider span the full width of each row.
        builder.marginProvider = new MarginProvider(builder, 0, 0);
        decorations.add(new LineItemDecoration(builder));

        itemDecorations.setValue(decorations);
    }

    /**
     * Returning a GoodsKindRequest here is what makes the casts in goodsKindRequest valid.
     */
    @Override public ZBaseListRequest createRequest() {
        return new GoodsKindRequest();
    }
}
