/*
 * Maps the goods status radio group on the detail screen onto the view model, reaching the
 * activity through the CheckedListenerHolder. Checking rb_up sets goodsStatus to Up, and every
 * other checked id sets Down.
 */
package app.shopmanage.goodsmanage.listener;

import android.widget.RadioGroup;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.shopmanage.GoodsStatus;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageDetailActivity;

public final class GoodsStatusCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final GoodsManageDetailActivity.CheckedListenerHolder owner;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int id) {
        GoodsManageDetailActivity.CheckedListenerHolder owner = this.owner;
        if (id == R.id.rb_up) {
            owner.activity.viewModel.goodsStatus.setValue(GoodsStatus.Up);
        } else {
            owner.activity.viewModel.goodsStatus.setValue(GoodsStatus.Down);
        }
    }

    public GoodsStatusCheckedListener(GoodsManageDetailActivity.CheckedListenerHolder owner) {
        this.owner = owner;
    }
}
