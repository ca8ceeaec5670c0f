/*
 * Backs a four-column grid of library photos that can be filtered by keyword, with rows loaded
 * through a WebPhotoLibraryRequest and paging inherited from ZBaseListViewModel. The constructor
 * publishes one thin divider decoration and a grid layout manager. search stores the keyword and
 * then refreshes, and itemSelected starts as false until a photo is chosen.
 */
package com.hg.guixiangstreet_business.ui.activity.common.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.zero.context.AppContext;
import lib.project.core.widget.list.decoration.LineItemDecoration;
import lib.project.core.widget.list.decoration.MarginProvider;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.request.common.WebPhotoLibraryRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.ArrayList;
import java.util.List;

/**网络图片库*/
public class WebPhotoLibraryActivityViewModel extends ZBaseListViewModel {

    /**列表分割线*/
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    /**列表网格管理*/
    public final MutableLiveData<RecyclerView.LayoutManager> layoutManager = new MutableLiveData<RecyclerView.LayoutManager>() {
        @Override
        public RecyclerView.LayoutManager getValue() {
            return new GridLayoutManager((Context) AppContext.get(), 4);
        }
    };

    /**选中了一张图片*/
    public final MutableLiveData<Boolean> itemSelected = new MutableLiveData<>(false);

    /**
     * 搜索：reloads the list with the keyword
     */
    public void search(String keywords) {
        // The keyword goes into the inherited loadFlag before refresh() runs, so the reload
        // started by refresh can read it. Swapping these two lines would reload with the previous
        // keyword.
        loadFlag = keywords;
        refresh();
    }

    public WebPhotoLibraryActivityViewModel(Application application) {
        super(application);

        List<RecyclerView.ItemDecoration> decorations = new ArrayList<>();
        LineItemDecoration.Builder decorationBuilder = new LineItemDecoration.Builder((Context) AppContext.get());
        decorationBuilder.setSizeRes(R.dimen.z_default_line_mini_size);
        decorationBuilder.setColorRes(R.color.line);
        decorationBuilder.marginProvider = new MarginProvider(decorationBuilder, 0, 0);
        decorations.add(new LineItemDecoration(decorationBuilder));
        // The divider setup is the same as in the Bluetooth scan list: the mini line size, the
        // line color and zero for both MarginProvider arguments.
        this.itemDecorations.setValue(decorations);

        // The grid shows four columns per row. A LayoutManager can belong to only one RecyclerView
        // at a time, so every read of the value yields a new instance.
        this.layoutManager.setValue(new GridLayoutManager(application, 4));
    }

    @Override
    public ZBaseListRequest createListRequest() {
        // Called by the list logic to get the request that loads the photos.
        return new WebPhotoLibraryRequest();
    }
}
