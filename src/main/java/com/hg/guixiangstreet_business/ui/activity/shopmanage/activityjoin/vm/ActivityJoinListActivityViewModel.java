package com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.core.zero.context.AppContext;
import app.core.base.widget.recycler.decoration.LineDecoration;
import b.i.b.y.i.a.OffsetProvider;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.request.shopmanage.activityjoin.ActivityJoinRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for the activity join list. The activity casts its request to ActivityJoinRequest.
 */
public class ActivityJoinListActivityViewModel extends ZBaseListViewModel {

    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    public ActivityJoinListActivityViewModel(Application application) {
        super(application);
        // The value is set in the constructor, so the binding gets a single thin divider with zero
        // offsets as soon as it observes.
        List<RecyclerView.ItemDecoration> decorations = new ArrayList<>();
        LineDecoration.Builder builder = new LineDecoration.Builder(AppContext.get());
        builder.setLineSize(R.dimen.z_default_line_mini_size);
        builder.setLineColor(R.color.main_body_color);
        builder.offsetProvider = new OffsetProvider(builder, 0, 0);
        decorations.add(new LineDecoration(builder));
        itemDecorations.setValue(decorations);
    }

    @Override
    public ZBaseListRequest createRequest() {
        // This must stay an ActivityJoinRequest, because ActivityJoinListActivity casts request to
        // that type.
        return new ActivityJoinRequest();
    }
}
