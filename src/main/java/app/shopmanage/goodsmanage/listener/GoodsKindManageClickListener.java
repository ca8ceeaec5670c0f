/*
 * Turns a positive result from the kind list screen's dialogs into a POST to the server. Request
 * code 1000 creates a kind, 1002 renames activity.goodsKind and 1004 deletes it. Each branch first
 * opens a loading dialog, with id 1001, 1003 or 1005, which the matching refresh observer in this
 * package closes. It then builds the parameters, creates a sender from the view model's
 * GoodsKindRequest and hands the response to a callback bound to that request. A negative result
 * or any other code sends nothing.
 */
package app.shopmanage.goodsmanage.listener;

import android.text.TextUtils;

import app.goods.kind.GoodsKindSaveCallback;
import app.goods.kind.GoodsKindDeleteCallback;
import app.goods.kind.GoodsKindToggleCallback;

import app.session.AppSession;
import app.constant.ArgKey;
import lib.dialog.DialogCallback;
import app.dialog.LoadingEvent;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;

import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsKindRequest;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsKindManageListActivity;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public final class GoodsKindManageClickListener implements DialogCallback {
    public final GoodsKindManageListActivity activity;

    @Override
    public final void onResult(int requestCode, boolean isPositive, RequestParamMap args) {
        GoodsKindManageListActivity activity = this.activity;
        ArgKey argInputValue = ArgKey.InputValue;
        if (isPositive) {
            if (requestCode == 1000) {
                String input = args.getString(argInputValue.toString(), "");
                // An empty or missing input, whose default is "", ends the branch quietly: no
                // loading dialog opens and no request is sent.
                if (!TextUtils.isEmpty(input)) {
                    LoadingEvent event = new LoadingEvent(1001);
                    event.message = "新建中，请稍候……";

                    activity.appContext.dialogHelper.showLoading(event);

                    GoodsKindRequest request = (GoodsKindRequest) activity.viewModel.goodsKindRequest;
                    HashMap<String, Object> map = new RequestParamMap();
                    map.put("CategoryName", input);
                    // RequestFactory.create combines the method, the endpoint URL, the session's
                    // request header and the parameter map. The three branches differ only in
                    // endpoint, parameters and callback.
                    RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.CreateGoodsKind.getUrl(),
                            AppSession.getRequestHeader(), map);
                    RequestSender sender = request.newRequestSender();
                    // The callback is attached to this sender before send. The response therefore
                    // goes to a GoodsKindSaveCallback built on the same GoodsKindRequest.
                    sender.callback = new GoodsKindSaveCallback(request);
                    sender.send(params);
                }
            } else if (requestCode == 1002) {
                String input = args.getString(argInputValue.toString(), "");
                if (!TextUtils.isEmpty(input)) {
                    LoadingEvent event = new LoadingEvent(1003);
                    event.message = "编辑中，请稍候……";

                    activity.appContext.dialogHelper.showLoading(event);

                    GoodsKindRequest request = (GoodsKindRequest) activity.viewModel.goodsKindRequest;
                    // activity.goodsKind is read when the dialog returns, not when it opened, so
                    // it must still hold the kind being edited. A null value makes getId() throw.
                    GoodsKind goodsKind = activity.goodsKind;
                    HashMap<String, Object> map = new RequestParamMap();
                    map.put("Id", goodsKind.getId());
                    map.put("CategoryName", input);
                    RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.UpdateGoodsKind.getUrl(),
                            AppSession.getRequestHeader(), map);
                    RequestSender sender = request.newRequestSender();
                    sender.callback = new GoodsKindToggleCallback(request);
                    sender.send(params);
                }
            } else if (requestCode == 1004) {
                // Delete has no input check: a positive answer alone sends the request. It carries
                // only the kind's Id, again read from activity.goodsKind at result time.
                LoadingEvent event = new LoadingEvent(1005);
                event.message = "删除中，请稍候……";

                activity.appContext.dialogHelper.showLoading(event);

                GoodsKindRequest request = (GoodsKindRequest) activity.viewModel.goodsKindRequest;
                GoodsKind goodsKind = activity.goodsKind;
                HashMap<String, Object> map = new RequestParamMap();
                map.put("Id", goodsKind.getId());
                RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.DeleteGoodsKind.getUrl(),
                        AppSession.getRequestHeader(), map);
                RequestSender sender = request.newRequestSender();
                sender.callback = new GoodsKindDeleteCallback(request);
                sender.send(params);
            }
        }
    }

    public GoodsKindManageClickListener(GoodsKindManageListActivity viewOwner) {
        this.activity = viewOwner;
    }
}
