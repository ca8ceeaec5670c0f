/*
 * Builds the two form items of the join detail screen, a goods picker and an amount input, and
 * hands them to the adapter. It then posts a goods-list request whose response goes to an
 * ActivityJoinCallback wrapping the view model's join request. Both items start hidden, and both
 * are read-only when isDetail is true.
 */
package app.activityjoin.callback;

import android.text.InputType;
import android.text.TextUtils;

import app.session.AppSession;
import app.core.base.dialog.InputValidator;
import fastadapter.item.FastItem;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.core.base.text.TextResources;
import app.goods.activityjoin.ActivityJoinCallback;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.ActivityJoinDetailActivity;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public final class ActivityJoinGoodsLoader implements Runnable {

    public final ActivityJoinDetailActivity activity;

    public ActivityJoinGoodsLoader(ActivityJoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        List<FastItem> joinItems = activity.joinItems;
        FastItem goodsItem = new FastItem();
        goodsItem.maxLength = 1;
        goodsItem.type = 2;
        goodsItem.title = "产品";
        goodsItem.secondaryText = "请选择";
        goodsItem.iconResId = R.drawable.ic_my_arrow_down_solid;
        goodsItem.visible = false;
        goodsItem.readOnly = activity.isDetail;
        goodsItem.prepare();
        joinItems.add(goodsItem);

        // This is the same list as joinItems, so the amount item lands right after the goods item
        // in one list.
        List<FastItem> amountItems = activity.joinItems;
        FastItem amountItem = new FastItem();
        amountItem.maxLength = 2;
        amountItem.type = 1;
        amountItem.title = "金额";
        amountItem.secondaryText = "请输入";
        InputValidator validator = new InputValidator(-1);
        validator.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        // Only fill in a default hint and id when the validator has no hint yet
        Object currentHint = validator.hint;
        if (currentHint == null || TextUtils.isEmpty(currentHint.toString())) {
            // The title is non-empty here, so the hint comes from z_please_input_content filled
            // with the title; secondaryText is only the fallback for an empty title.
            String hint = !TextUtils.isEmpty(amountItem.title)
                    ? TextResources.getString(R.string.z_please_input_content, amountItem.title)
                    : amountItem.secondaryText;
            int currentId = validator.id;
            // An id still at -1 takes the item's maxLength, so -1 becomes 2 here.
            validator.id = currentId == -1 ? amountItem.maxLength : currentId;
            validator.hint = hint;
            validator.hintSet = true;
        }
        amountItem.validator = validator;
        amountItem.iconResId = R.drawable.ic_china_money_unit;
        amountItem.visible = false;
        amountItem.readOnly = activity.isDetail;
        amountItem.prepare();
        amountItems.add(amountItem);
        // The adapter is given the list only after both items are added, so it receives both rows
        // in one call.
        activity.adapter.setItems(activity.joinItems);

        final HashMap<String, Object> data = new RequestParamMap();
        data.put("page", new RequestParamMap(1, 10000));
        final HashMap<String, Object> search = new RequestParamMap();
        search.put("GoodsName", "");
        data.put("search", search);
        // 加载商家商品列表
        RequestParams params = RequestFactory.create(
                HttpMethod.POST,
                InterfaceApi.GetGoodsList.getUrl(),
                AppSession.getToken(),
                data);
        // The sender comes from the join request, and its callback wraps that same request, so the
        // response goes back to the object that created the sender.
        final RequestSender sender = activity.viewModel.activityJoinRequest.createSender();
        sender.callback = new ActivityJoinCallback(activity.viewModel.activityJoinRequest);
        sender.send(params);
    }
}
