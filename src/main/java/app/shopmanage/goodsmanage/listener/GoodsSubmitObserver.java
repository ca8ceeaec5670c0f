/*
 * Builds and sends the create or update request for a goods item once its photo list is delivered.
 * The photos are split into goods photos and detail photos, and the form values are read from the
 * detail activity's view model. The parameters go to CreateGoods when viewTag is ViewTagDataAdd
 * and to UpdateGoods when it is ViewTagDataUpdate; any other viewTag sends nothing. The response
 * goes to a callback bound to the view model's GoodsManageRequest.
 */
package app.shopmanage.goodsmanage.listener;

import androidx.lifecycle.Observer;

import app.goods.kind.GoodsManageDisableCallback;
import app.goods.kind.GoodsManageSyncCallback;

import app.session.AppSession;
import app.res.attrs.UiUtils;
import lib.common.core.constant.ViewTagType;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.media.PhotoItem;
import app.core.framework.text.StringUtils;

import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.shopmanage.GoodsStatus;
import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsManageRequest;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public final class GoodsSubmitObserver implements Observer<List<PhotoItem>> {
    public final GoodsManageDetailActivity activity;

    @Override
    public final void onChanged(List<PhotoItem> list) {
        GoodsManageDetailActivity activity = this.activity;
        // Both lists start empty on each call, so an empty or null photo list still leads to a
        // request, with MainImg set to "".
        List<PhotoItem> goodsPhotos = new ArrayList<>();
        List<PhotoItem> goodsDetailPhotos = new ArrayList<>();
        // Photos are split by tag (the grid they came from), keeping list order. Items with any other
        // tag are dropped.
        if (!UiUtils.isEmptyCollection(list)) {
            for (PhotoItem item : list) {
                // Tags are matched by reference against the ParamKey constants.
                if (item.tag == ParamKey.GoodsPhoto) {
                    goodsPhotos.add(item);
                } else if (item.tag == ParamKey.GoodsDetailPhoto) {
                    goodsDetailPhotos.add(item);
                }
            }
        }

        // the first goods photo is the main image, the rest are sent as "Imgs"
        List<PhotoItem> otherPhotos = null;
        // Example: photos tagged [A goods, B detail, C goods] give goodsPhotos [A, C] and
        // goodsDetailPhotos [B]. MainImg then gets the URL of A, Imgs the URL of C and DetailsImg
        // the URL of B. With no goods photos, MainImg is "" and otherPhotos stays null.
        if (activity.viewTag == ViewTagType.ViewTagDataAdd) {
            GoodsManageRequest request = activity.viewModel.goodsManageRequest;
            // selectedChoice must be set before submitting, either through the kind dialog or by
            // the preselection in GoodsKindListObserver. Calling getTag2() on a null choice
            // throws.
            GoodsKind kind = (GoodsKind) activity.selectedChoice.getTag2();

            String name = activity.viewModel.goodsName.getValue();
            String price = activity.viewModel.price.getValue();
            String unit = activity.viewModel.unit.getValue();
            String weight = activity.viewModel.weight.getValue();
            String stock = activity.viewModel.stock.getValue();
            String introduction = activity.viewModel.introduction.getValue();
            // An unset status falls back to Up, the same value the rb_up radio button writes.
            GoodsStatus status = activity.viewModel.goodsStatus.getValue() == null ? GoodsStatus.Up : activity.viewModel.goodsStatus.getValue();

            // EndTime is sent as the endTime text, which GoodsDetailCallback formats with
            // LINE_YMDHMS, not as endTimeInMillis.
            String deadline = activity.viewModel.endTime.getValue();
            if (!UiUtils.isEmptyCollection(goodsPhotos)) {
                // A copy is trimmed so that goodsPhotos keeps its first item for MainImg.
                otherPhotos = new ArrayList<>(goodsPhotos);
                otherPhotos.remove(0);
            }
            HashMap<String, Object> map = new RequestParamMap();
            map.put("CategoryId", kind.getId());
            map.put("GoodsName", name);
            map.put("MainImg", !UiUtils.isEmptyCollection(goodsPhotos) ? AppSession.getPhotoUrl(goodsPhotos.get(0)) : "");
            map.put("Imgs", StringUtils.join(AppSession.getPhotoUrls(otherPhotos), ","));
            map.put("Price", price);
            map.put("Unit", unit);
            map.put("Weight", weight);
            map.put("Stock", stock);
            map.put("Introduction", introduction);
            map.put("Status", status.getStatus());
            // Type is always 1, and SalesVolume starts at 0 for a new item.
            map.put("Type", 1);
            map.put("SalesVolume", 0);
            map.put("EndTime", deadline);
            map.put("DetailsImg", StringUtils.join(AppSession.getPhotoUrls(goodsDetailPhotos), ","));
            RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.CreateGoods.getUrl(), AppSession.getRequestHeader(), map);
            RequestSender sender = request.newRequestSender();
            // The create response is handled by a GoodsManageDisableCallback on the same request.
            sender.callback = new GoodsManageDisableCallback(request);
            sender.send(params);
        } else if (activity.viewTag == ViewTagType.ViewTagDataUpdate) {
            GoodsManageRequest request = activity.viewModel.goodsManageRequest;
            Goods goods = activity.goods;

            GoodsKind kind = (GoodsKind) activity.selectedChoice.getTag2();

            String name = activity.viewModel.goodsName.getValue();
            String price = activity.viewModel.price.getValue();
            String unit = activity.viewModel.unit.getValue();
            String weight = activity.viewModel.weight.getValue();
            String stock = activity.viewModel.stock.getValue();
            String introduction = activity.viewModel.introduction.getValue();
            GoodsStatus status = activity.viewModel.goodsStatus.getValue() == null ? GoodsStatus.Up : activity.viewModel.goodsStatus.getValue();

            String deadline = activity.viewModel.endTime.getValue();
            if (!UiUtils.isEmptyCollection(goodsPhotos)) {
                otherPhotos = new ArrayList<>(goodsPhotos);
                otherPhotos.remove(0);
            }
            HashMap<String, Object> map = new RequestParamMap();
            map.put("Id", goods.getId());
            map.put("CategoryId", kind.getId());
            map.put("GoodsName", name);
            map.put("MainImg", !UiUtils.isEmptyCollection(goodsPhotos) ? AppSession.getPhotoUrl(goodsPhotos.get(0)) : "");
            map.put("Imgs", StringUtils.join(AppSession.getPhotoUrls(otherPhotos), ","));
            map.put("Price", price);
            map.put("Unit", unit);
            map.put("Weight", weight);
            map.put("Stock", stock);
            map.put("Introduction", introduction);
            map.put("Status", status.getStatus());
            map.put("Type", 1);
            map.put("SalesVolume", goods.getSellCount());
            map.put("EndTime", deadline);
            map.put("DetailsImg", StringUtils.join(AppSession.getPhotoUrls(goodsDetailPhotos), ","));
            RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.UpdateGoods.getUrl(), AppSession.getRequestHeader(), map);
            RequestSender sender = request.newRequestSender();
            // The update response is handled by a GoodsManageSyncCallback instead.
            sender.callback = new GoodsManageSyncCallback(request);
            sender.send(params);
        }
    }

    public GoodsSubmitObserver(GoodsManageDetailActivity viewOwner) {
        this.activity = viewOwner;
    }
}
