/*
 * Backs a list screen whose rows come from a BluetoothScanRequest, with the paging and loading
 * logic inherited from ZBaseListViewModel. The constructor also publishes a single thin divider
 * decoration for the RecyclerView to read through itemDecorations.
 */
package com.hg.guixiangstreet_business.ui.activity.common.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.core.zero.context.AppContext;
import lib.project.core.widget.list.decoration.LineItemDecoration;
import lib.project.core.widget.list.decoration.MarginProvider;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.request.common.BluetoothScanRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.ArrayList;
import java.util.List;

public class BluetoothScanListActivityViewModel extends ZBaseListViewModel {

    /**列表分割线*/
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    public BluetoothScanListActivityViewModel(Application application) {
        super(application);

        List<RecyclerView.ItemDecoration> decorations = new ArrayList<>();
        // The builder uses the application context from AppContext, not an activity, so the
        // decoration holds no reference to a screen that may be destroyed.
        LineItemDecoration.Builder decorationBuilder = new LineItemDecoration.Builder((Context) AppContext.get());
        decorationBuilder.setSizeRes(R.dimen.z_default_line_mini_size);
        decorationBuilder.setColorRes(R.color.line);
        decorationBuilder.marginProvider = new MarginProvider(decorationBuilder, 0, 0);
        decorations.add(new LineItemDecoration(decorationBuilder));
        // LiveData.setValue must be called on the main thread, so this view model is expected to
        // be created there.
        this.itemDecorations.setValue(decorations);
    }

    @Override
    public ZBaseListRequest createListRequest() {
        // A fresh request object is returned on each call; the base list logic sees it only as a
        // ZBaseListRequest.
        return new BluetoothScanRequest();
    }
}
