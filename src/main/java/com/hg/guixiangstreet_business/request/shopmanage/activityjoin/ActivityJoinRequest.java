/*
 * Fetches the list of activity goods and submits a join or leave choice for an activity. Each call
 * builds a POST request from an InterfaceApi URL and the current session id and sends it through a
 * fresh RequestSender. The list result goes to the inherited listData, and submissions report back
 * through submitFinished and submitSucceeded. changeJoinStatus simply delegates to submitActivity,
 * so both share the same endpoint and flags.
 */
package com.hg.guixiangstreet_business.request.shopmanage.activityjoin;

import androidx.lifecycle.MutableLiveData;

import app.res.attrs.UiUtils;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.res.attrs.net.callback.ListCallback;
import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.net.callback.response.ResponseInfo;
import app.res.attrs.net.callback.result.ActionResult;

import app.session.AppSession;

import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.shopmanage.ActivityJoin;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.shopmanage.ActivityJoinStatus;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class ActivityJoinRequest extends ZBaseListRequest<ActivityJoin> {

    /**
     * submitFinished is set in the callback's onFinish and submitSucceeded only in onSuccess, so
     * an observer that needs the outcome should read both rather than just the finished flag.
     */
    public final MutableLiveData<Boolean> submitFinished = new MutableLiveData<>();
    public final MutableLiveData<Boolean> submitSucceeded = new MutableLiveData<>();
    public final MutableLiveData<List<Goods>> activityGoods = new MutableLiveData<>();

    @Override
    public void loadList(int pageIndex, int pageSize, String keyword, boolean loadMore, RequestParamMap customParams) {

        // The body parameters are null, so pageIndex, pageSize, keyword and customParams have no
        // effect and paging is not applied to this request.
        RequestParams requestParams = RequestFactory.create(
                HttpMethod.POST, InterfaceApi.GetActivityGoodsList.getUrl(), AppSession.getSessionId(), null);

        RequestSender sender = newRequestSender();
        sender.callback = new ListCallback<ActivityJoin>() {
            @Override
            public void onFailure(int i, Object error) {
                UiUtils.showSuccessToast(error);
            }

            @Override
            public void onStart() {
                loadFinished.setValue(true);
            }

            @Override
            public void onSuccess(ResponseInfo respInfo, List<ActivityJoin> list) {

                // The whole response list replaces listData instead of being appended, even when
                // loadMore is true.
                listData.setValue(list);
            }

            @Override
            public void onComplete(ResponseInfo respInfo, List<ActivityJoin> list) {

            }
        };
        sender.send(requestParams);
    }

    public void submitActivity(RequestParamMap params, ActivityJoinStatus joinStatus) {

        // The status code is written under "Type" into the caller's own map, so the map passed in
        // is changed, and reusing it keeps the last status unless it is put again.
        params.put("Type", joinStatus.getStatus());
        RequestParams requestParams = RequestFactory.create(
                HttpMethod.POST, InterfaceApi.SubmitActivityGoods.getUrl(), AppSession.getSessionId(), params);

        RequestSender sender = newRequestSender();
        sender.callback = new ObjectCallback() {
            @Override
            public void onFailure(int i, Object error) {
                UiUtils.showSuccessToast(error);
            }

            @Override
            public void onFinish() {
                submitFinished.setValue(true);
            }

            @Override
            public void onSuccess(ResponseInfo respInfo, Object uploadResult) {

                ActionResult result = (ActionResult) uploadResult;
                // Only this success path sets submitSucceeded; the cast result is not read
                // further.
                submitSucceeded.setValue(true);
            }
        };
        sender.send(requestParams);
    }

    /**
     * Joins or leaves the activity (same as submitActivity).
     */
    public void changeJoinStatus(RequestParamMap params, ActivityJoinStatus joinStatus) {
        submitActivity(params, joinStatus);
    }
}
