/*
 * Holds the month filter and list setup for the shop bill list. selectedTimeMillis is the one
 * shared value. It is set to the app's current time here, read by the activity to seed the month
 * picker, and sent with every load by getParams. timeFilterShow carries the same time formatted as
 * year and month for display. createRequest supplies the bill request that the list base class
 * runs.
 */
package com.hg.guixiangstreet_business.ui.activity.profile.bill.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.constant.ArgKey;
import lib.common.framework.context.ContextHolder;
import app.param.RequestParamMap;
import app.date.DateUtils;
import lib.project.core.widget.list.decoration.MarginProvider;
import lib.project.core.widget.list.decoration.LineItemDecoration;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.request.profile.bill.BillRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShopBillListActivityViewModel extends ZBaseListViewModel {

    public final MutableLiveData<String> timeFilterShow = new MutableLiveData<>();
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();
    /**
     * A plain field, not LiveData, so writing it refreshes nothing by itself. The next load reads
     * it through getParams.
     */
    public long selectedTimeMillis;

    public ShopBillListActivityViewModel(Application application) {
        super(application);

        // Starts on the app's notion of the current time, so the first load covers the current
        // month.
        selectedTimeMillis = App.getInstance().getCurrentTimeMillis();
        // The display text is derived from selectedTimeMillis only at this point. A later change
        // to the field has to update timeFilterShow as well, or the label goes stale.
        timeFilterShow.setValue(DateUtils.format(selectedTimeMillis, DateUtils.DatePattern.Chinese_YM));

        List<RecyclerView.ItemDecoration> itemDecorations1 = new ArrayList<>();

        LineItemDecoration.Builder builder = new LineItemDecoration.Builder((Context) ContextHolder.get());
        builder.setSizeRes(R.dimen.z_default_line_mini_size);
        // This divider uses the line colour, while the other list screens use main_body_color.
        builder.setColorRes(R.color.line);
        builder.marginProvider = new MarginProvider(builder, 0, 0);

        itemDecorations1.add(new LineItemDecoration(builder));

        itemDecorations.setValue(itemDecorations1);
    }

    @Override
    public RequestParamMap getParams() {
        RequestParamMap paramMap = newParams();
        // The raw millisecond value is sent under the DateTimeInMillis key. Any day within the
        // chosen month is passed on unchanged.
        paramMap.put(ArgKey.DateTimeInMillis, selectedTimeMillis);

        return paramMap;
    }

    @Override
    public ZBaseListRequest createRequest() {
        return new BillRequest();
    }

}
