/*
 * Acts on the confirm dialogs that GoodsListFragment's GoodsActionHandler opens, chosen by dialog
 * id: 1000 deletes fragment.selectedGoods, 1003 takes it off sale and 1005 puts it on sale. Each
 * branch first shows a loading dialog under its own id (1001, 1004 or 1006), which the fragment's
 * observers later dismiss, and then starts the request. Deletion builds a POST carrying the goods
 * Id itself, while the two status changes go through updateGoodsStatus on the same
 * goodsManageRequest. Unconfirmed results and other ids do nothing.
 */
package shop.goods.manage;

import lib.dialog.DialogCallback;
import app.dialog.LoadingEvent;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.goods.kind.GoodsManageEnableCallback;
import app.session.AppSession;

import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.shopmanage.GoodsStatus;
import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsManageRequest;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public final class GoodsDialogCallback implements DialogCallback {
    public final GoodsListFragment fragment;

    public GoodsDialogCallback(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(int dialogId, boolean confirmed, RequestParamMap requestParamMap) {
        // Without confirmation nothing is sent, but selectedGoods still holds the goods chosen
        // last.
        if (confirmed) {
            if (dialogId == 1000) {
                // 删除商品
                LoadingEvent event = new LoadingEvent(1001);
                event.message = "删除中，请稍候……";
                fragment.helper.dialogs.showLoading(event);
                // The delete request reaches the fragment's view model through this request
                // object, whose LiveData the fragment observes.
                GoodsManageRequest request = fragment.viewModel.goodsManageRequest;
                Goods goods = fragment.selectedGoods;
                HashMap<String, Object> map = new RequestParamMap();
                // The goods Id is the only parameter sent, so selectedGoods must have been set by
                // the handler before this dialog opened.
                map.put("Id", goods.getId());
                RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.DeleteGoods.getUrl(),
                        AppSession.getHeaders(), map);
                RequestSender sender = request.createSender();
                // The sender's callback is built around this same goodsManageRequest.
                sender.callback = new GoodsManageEnableCallback(request);
                sender.send(params);
            } else if (dialogId == 1003) {
                // 下架商品
                LoadingEvent event = new LoadingEvent(1004);
                event.message = "下架中，请稍候……";
                fragment.helper.dialogs.showLoading(event);
                // Loading dialog 1004 stays open until DismissProgressObserver sees updateFinished
                // change.
                fragment.viewModel.goodsManageRequest.updateGoodsStatus(fragment.selectedGoods, GoodsStatus.Down);
            } else if (dialogId == 1005) {
                // 上架商品
                LoadingEvent event = new LoadingEvent(1006);
                event.message = "上架中，请稍候……";
                fragment.helper.dialogs.showLoading(event);
                // The same path as taking goods off sale, with GoodsStatus.Up and loading dialog
                // 1006.
                fragment.viewModel.goodsManageRequest.updateGoodsStatus(fragment.selectedGoods, GoodsStatus.Up);
            }
        }
    }
}
