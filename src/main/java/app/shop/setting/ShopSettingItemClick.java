/*
 * Opens the activity's photo chooser on any settings-list item click, ignoring the view, holder
 * and view type, anchored on the delegate's content view.
 */
package app.shop.setting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.AppActivity;
import app.ui.base.PageDelegate;
import app.ui.event.RecyclerDevelopingListener;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting.ShopSettingActivity;

public class ShopSettingItemClick extends RecyclerDevelopingListener {
    
    public final ShopSettingActivity activity;
    
    public ShopSettingItemClick(ShopSettingActivity activity, boolean throttle) {
        super(throttle);
        this.activity = activity;
    }
    
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int viewType) {
        PageDelegate delegate = activity.delegate;
        // Arguments follow the photo grid's show call: the same type flag and 100, no checked
        // photos, and 1 where the grid passes maxCount.
        activity.photoPicker.show(
                (AppActivity) delegate.activity,
                delegate.contentView,
                4,
                null,
                1,
                100,
                null,
                -1L
        );
    }
}
