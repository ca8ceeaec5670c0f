/*
 * Holds UI state for a paged choice list: item decorations, spacing, page counters, loading and
 * empty visibility, and the changed row. It also supplies the page size to the base list logic.
 * The base class gets its request object from createRequest.
 */
package com.hg.zero.ui.activity.plugin.choice.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.choice.model.ItemIdentifiable;

import com.hg.zero.request.plugin.ZChoiceRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.List;

public class ZChoiceActivityViewModel extends ZBaseListViewModel<ItemIdentifiable<?>, ZChoiceRequest> {

    ///////////////////////////////////////////////////////////////////////////
    // LiveData
    ///////////////////////////////////////////////////////////////////////////

    /*
     * 分割线
     */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations =
            new MutableLiveData<>();

    public final MutableLiveData<Integer> page = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> currentPage = new MutableLiveData<>(0);
    public final MutableLiveData<Float> topSpace = new MutableLiveData<>();
    public final MutableLiveData<Float> bottomSpace = new MutableLiveData<>();
    public final MutableLiveData<Float> leftSpace = new MutableLiveData<>();
    public final MutableLiveData<Float> rightSpace = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingVisible =
            new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> emptyVisible =
            new MutableLiveData<>(true);

    /**
     * Position of the row whose choice changed (the page redraws it)
     */
    public final MutableLiveData<Integer> changedPosition = new MutableLiveData<>();

    /**
     * Default of 10 rows per page, reported by getPageSize; set it before loading starts.
     */
    public int pageSize = 10;

    public int getCurrentPage() {
        // Falls back to 0 when currentPage holds null.
        return currentPage.getValue() == null ? 0 : currentPage.getValue();
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    public ZChoiceActivityViewModel(Application application) {
        super(application);
    }

    @Override
    public ZChoiceRequest createRequest() {
        return new ZChoiceRequest();
    }
}
