/*
 * Drives a list of verification orders. The constructor publishes a single divider through
 * itemDecoration. createRequest builds one VerificationOrderRequest on first use and keeps reusing
 * it. getRequestParams adds the current VerificationType to the base parameters. verificationType
 * is read each time parameters are built, so it should be set before loading starts.
 */
package com.hg.guixiangstreet_business.ui.fragment.profile.verification.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.core.zero.context.AppContext;
import app.param.RequestParamMap;
import lib.project.core.widget.list.decoration.MarginProvider;
import lib.project.core.widget.list.decoration.LineItemDecoration;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.profile.verification.VerificationType;
import com.hg.guixiangstreet_business.request.profile.verification.VerificationOrderRequest;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.ArrayList;
import java.util.List;

public class VerificationOrderListFragmentViewModel extends ZBaseListViewModel {
    /**
     * Cached request returned by createRequest. Assigning it before the first call makes that
     * instance the one the list uses.
     */
    public VerificationOrderRequest verificationOrderRequest;
    /**
     * Put into the parameter map on every getRequestParams call; if it is left unset, the map
     * receives null for the VerificationType key.
     */
    public VerificationType verificationType;

    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecoration = new MutableLiveData<>();

    public VerificationOrderListFragmentViewModel(Application application) {
        super(application);
        // Builds the same full-width mini line divider as the other list view models and publishes
        // it on the main thread with setValue.
        List<RecyclerView.ItemDecoration> itemDecorations = new ArrayList<>();
        LineItemDecoration.Builder builder = new LineItemDecoration.Builder((Context) AppContext.get());
        builder.setSizeRes(R.dimen.z_default_line_mini_size);
        builder.setColorRes(R.color.line);
        builder.marginProvider = new MarginProvider(builder, 0, 0);
        itemDecorations.add(new LineItemDecoration(builder));
        this.itemDecoration.setValue(itemDecorations);
    }

    @Override
    public ZBaseListRequest createRequest() {
        // Only the first call allocates a request; every later call returns the stored one, so
        // repeated loads share one request object.
        if (verificationOrderRequest == null) {
            verificationOrderRequest = new VerificationOrderRequest();
        }
        return verificationOrderRequest;
    }

    @Override
    public RequestParamMap getRequestParams() {
        RequestParamMap param = getBaseRequestParams();
        // Starts from getBaseRequestParams and adds the verification type under
        // ParamKey.VerificationType.
        param.put(ParamKey.VerificationType, verificationType);
        return param;
    }
}
