/*
 * Supplies the list screen's data: the base list view model holds an ActivityJoinRequest made by
 * createRequest. The constructor builds a single thin divider decoration, which the layout reads
 * through two field names pointing at the same LiveData.
 */
package com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.core.zero.context.AppContext;
import lib.project.core.widget.list.decoration.LineItemDecoration;
import lib.project.core.widget.list.decoration.MarginProvider;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.request.shopmanage.activityjoin.ActivityJoinRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityJoinListActivityViewModel extends ZBaseListViewModel {

    /**
     * Set once in the constructor to a list holding one line decoration.
     */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    // the same LiveData, under the name the layout binding reads
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecoration = itemDecorations;

    // the list request (created by createRequest), under the name the cancel listener reads
    public final ActivityJoinRequest activityJoinRequest = (ActivityJoinRequest) getRequest();

    public ActivityJoinListActivityViewModel(Application application) {
        // Java runs the field initializers, including the request cast, after this super call and
        // before the decoration code below.
        super(application);
        List<RecyclerView.ItemDecoration> decorations = new ArrayList<>();
        // Thickness and color come from dimension and color resources, read through the
        // application context.
        LineItemDecoration.Builder builder = new LineItemDecoration.Builder(AppContext.get());
        builder.setSizeRes(R.dimen.z_default_line_mini_size);
        builder.setColorRes(R.color.main_body_color);
        // Both margin arguments are 0.
        builder.marginProvider = new MarginProvider(builder, 0, 0);
        decorations.add(new LineItemDecoration(builder));
        itemDecorations.setValue(decorations);
    }

    @Override
    public ZBaseListRequest createRequest() {
        // Returns a new request on every call, typed as the base list request, which callers cast
        // back to ActivityJoinRequest.
        return new ActivityJoinRequest();
    }
}
