/*
 * Fetches the shop's goods kinds into the inherited listData and exposes that same LiveData again
 * as kindList, so observers of either see identical values. Add, update and delete each get a
 * finished and a succeeded flag, which lets observers separate the end of a request from its
 * outcome.
 */
package com.hg.guixiangstreet_business.request.shopmanage.goodsmanage;

import androidx.lifecycle.MutableLiveData;

import app.res.attrs.UiUtils;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.res.attrs.net.callback.ListCallback;
import app.res.attrs.net.callback.response.ResponseInfo;

import app.session.AppSession;

import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class GoodsKindRequest extends ZBaseListRequest<GoodsKind> {

    /**
     * These flags come in finished/succeeded pairs per operation, and an observer should check the
     * succeeded flag before treating a finished operation as done.
     */
    public final MutableLiveData<Boolean> addFinished = new MutableLiveData<>();
    public final MutableLiveData<Boolean> addSucceeded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> updateFinished = new MutableLiveData<>();
    public final MutableLiveData<Boolean> updateSucceeded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> deleteFinished = new MutableLiveData<>();
    public final MutableLiveData<Boolean> deleteSucceeded = new MutableLiveData<>();

    @Override
    public void loadList(int pageIndex, int pageSize, String keyword, boolean loadMore, RequestParamMap customParams) {

        // No body parameters are sent, so the paging arguments and keyword do not change which
        // kinds come back.
        RequestParams requestParams = RequestFactory.create(
                HttpMethod.POST, InterfaceApi.GetGoodsKindList.getUrl(), AppSession.getSessionId(), null);

        RequestSender sender = newRequestSender();
        sender.callback = new ListCallback<GoodsKind>() {
            @Override
            public void onFailure(int i, Object error) {
                UiUtils.showSuccessToast(error);
            }

            @Override
            public void onStart() {
                loadFinished.setValue(true);
            }

            @Override
            public void onSuccess(ResponseInfo respInfo, List<GoodsKind> list) {
                // This assignment also updates kindList, since kindList refers to the same
                // LiveData object.
                listData.setValue(list);
            }

            @Override
            public void onComplete(ResponseInfo respInfo, List<GoodsKind> list) {

            }
        };
        sender.send(requestParams);
    }

    /**
     * Same LiveData as listData: the goods kinds of the last load.
     */
    public final MutableLiveData<List<GoodsKind>> kindList = listData;
}
