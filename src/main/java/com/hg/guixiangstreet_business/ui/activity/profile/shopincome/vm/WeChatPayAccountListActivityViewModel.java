/*
 * Backs the WeChat Pay account list page used by WeChatPayAccountListActivity, providing one thin
 * divider for the list and a CardRequest filtered by CashType.WeChatPay. That activity casts the
 * request to CardRequest to watch deletions, so createListRequest must keep returning one.
 */
package com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import lib.common.framework.context.ContextHolder;
import app.param.RequestParamMap;
import lib.project.core.widget.list.decoration.LineItemDecoration;
import lib.project.core.widget.list.decoration.MarginProvider;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.profile.CashType;
import com.hg.guixiangstreet_business.request.profile.bill.CardRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信账户列表页 vm
 */
public class WeChatPayAccountListActivityViewModel extends ZBaseListViewModel {

    //<editor-fold desc="ZBaseViewModel">

    public WeChatPayAccountListActivityViewModel(@NonNull Application application) {
        super(application);

        List<RecyclerView.ItemDecoration> itemDecorationList = new ArrayList<>();

        // The divider is drawn with the mini line size and the line colour.
        LineItemDecoration.Builder builder = new LineItemDecoration.Builder((Context) ContextHolder.getContext());
        builder.setSizeRes(R.dimen.z_default_line_mini_size);
        builder.setColorRes(R.color.line);
        builder.marginProvider = new MarginProvider(builder, 0, 0);
        itemDecorationList.add(new LineItemDecoration(builder));

        // This is set once. The field is already initialized, because field initializers run
        // before the constructor body.
        itemDecorations.setValue(itemDecorationList);
    }

    //</editor-fold>

    //<editor-fold desc="Live Data">

    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    //</editor-fold>

    //<editor-fold desc="Request">

    @Override public ZBaseListRequest createListRequest() {
        return new CardRequest();
    }

    /**
     * createBaseParams gives the shared parameters. Adding CashType.WeChatPay is what tells this
     * list apart from the Alipay and bank card lists, which each add their own CashType.
     */
    @Override public RequestParamMap getRequestParams() {
        RequestParamMap request = createBaseParams();
        request.put(ParamKey.CashType, CashType.WeChatPay);
        return request;
    }
    //</editor-fold>
}
