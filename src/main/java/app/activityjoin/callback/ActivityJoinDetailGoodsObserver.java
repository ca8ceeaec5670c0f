package app.activityjoin.callback;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.ActivityJoinDetailActivity;

import java.util.List;

public final class ActivityJoinDetailGoodsObserver implements Observer<List<Goods>> {

    public final ActivityJoinDetailActivity activity;

    public ActivityJoinDetailGoodsObserver(ActivityJoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<Goods> goodsList) {
        // Replaces the choices of the goods item (id 1) with the loaded goods. The adapter must
        // already hold that item.
        activity.adapter.getItemById(1).items = UiUtils.toChoiceItems(goodsList);
    }
}
