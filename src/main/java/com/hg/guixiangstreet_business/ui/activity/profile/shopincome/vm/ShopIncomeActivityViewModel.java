/*
 * Prepares the shop income page: a divider for the bill list, the height of the header background,
 * and the balance text, all set once in the constructor. Bills are loaded through a BillRequest
 * whose parameters include the current time from App. The balance is read from AppSession at
 * construction, so it shows the value held at that moment. money starts as "0" only until the
 * constructor overwrites it.
 */
package com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.res.attrs.UiUtils;
import lib.common.framework.context.ContextHolder;
import app.constant.ArgKey;
import app.param.RequestParamMap;
import app.image.DimensionUtils;
import lib.project.core.widget.list.decoration.LineItemDecoration;
import lib.project.core.widget.list.decoration.MarginProvider;
import app.session.AppSession;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.request.profile.bill.BillRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺收益页的 vm
 */
public class ShopIncomeActivityViewModel extends ZBaseListViewModel {

    //<editor-fold desc="ZBaseViewModel">

    public ShopIncomeActivityViewModel(@NonNull Application application) {
        super(application);

        List<RecyclerView.ItemDecoration> itemDecorationList = new ArrayList<>();

        LineItemDecoration.Builder builder = new LineItemDecoration.Builder((Context) ContextHolder.getContext());
        builder.setSizeRes(R.dimen.z_default_line_mini_size);
        builder.setColorRes(R.color.line);
        builder.marginProvider = new MarginProvider(builder, 0, 0);
        itemDecorationList.add(new LineItemDecoration(builder));

        itemDecorations.setValue(itemDecorationList);

        // The header background is sized to the screen width minus 32dp. For example, a screen
        // 1080 pixels wide at density 3 leaves 1080 - 96 = 984 pixels, and topBgHeight gets the
        // height UiUtils reports for the drawable at that width.
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        int headerImageHeight = UiUtils.getImageSizeForWidth(application, R.drawable.ic_shop_income_top_bg,
                metrics.widthPixels - DimensionUtils.dpToPx(application, 32.0F)).getHeight();
        topBgHeight.setValue(headerImageHeight);

        // formatMoney turns the account's money into the display string held by money.
        money.setValue(AppSession.formatMoney(AppSession.getAccount()
                                                             .getMoney()));
    }

    //</editor-fold>

    //<editor-fold desc="Live Data">

    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();
    public final MutableLiveData<Integer> topBgHeight = new MutableLiveData<>();
    public final MutableLiveData<String> money = new MutableLiveData<>("0");

    //</editor-fold>

    //<editor-fold desc="Request">

    @Override public ZBaseListRequest createListRequest() {
        return new BillRequest();
    }

    /**
     * The time is read each time parameters are built, so every load carries the time of its own
     * call.
     */
    @Override public RequestParamMap getRequestParams() {
        RequestParamMap request = createBaseParams();
        request.put(ArgKey.DateTimeInMillis, App.getInstance().getCurrentTime());
        return request;
    }

    //</editor-fold>

}
