/*
 * Loads the shop's ticket settings into the inherited listData with one POST that carries only the
 * session id. Save and delete each have a finished and a succeeded LiveData flag, so observers can
 * tell a completed request from a successful one.
 */
package com.hg.guixiangstreet_business.request.shopmanage.settingticket;

import androidx.lifecycle.MutableLiveData;

import app.res.attrs.UiUtils;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.res.attrs.net.callback.ListCallback;
import app.res.attrs.net.callback.response.ResponseInfo;

import app.session.AppSession;

import com.hg.guixiangstreet_business.bean.shopmanage.Ticket;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class SettingTicketRequest extends ZBaseListRequest<Ticket> {

    /**
     * The finished and succeeded flags are separate, so a finished save or delete is not by itself
     * proof that it succeeded.
     */
    public final MutableLiveData<Boolean> saveFinished = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saveSucceeded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> deleteFinished = new MutableLiveData<>();
    public final MutableLiveData<Boolean> deleteSucceeded = new MutableLiveData<>();

    @Override
    public void loadList(int pageIndex, int pageSize, String keyword, boolean loadMore, RequestParamMap customParams) {

        // The body parameters are null, so pageIndex, pageSize, keyword and customParams do not
        // affect which tickets are returned.
        RequestParams requestParams = RequestFactory.create(
                HttpMethod.POST, InterfaceApi.GetSettingTicketList.getUrl(), AppSession.getSessionId(), null);

        RequestSender sender = newRequestSender();
        sender.callback = new ListCallback<Ticket>() {
            @Override
            public void onFailure(int i, Object error) {
                UiUtils.showSuccessToast(error);
            }

            @Override
            public void onStart() {
                loadFinished.setValue(true);
            }

            @Override
            public void onSuccess(ResponseInfo respInfo, List<Ticket> list) {
                // Each response replaces listData as a whole instead of being appended to earlier
                // pages.
                listData.setValue(list);
            }

            @Override
            public void onComplete(ResponseInfo respInfo, List<Ticket> list) {

            }
        };
        sender.send(requestParams);
    }
}
