/*
 * Copies a loaded Shop into the settings rows. The face image and payment codes become
 * attachments, the text fields become row values, and the status fills both a display memo and a
 * preselected choice. It then redraws the visible rows. Last, it schedules LoadGoodsKindsTask to
 * run 300 ms later on a new Handler, which is registered with the activity's lifecycle handler
 * together with the task.
 */
package app.shop.setting;

import android.os.Handler;

import androidx.lifecycle.Observer;

import fastadapter.item.FastItem;
import app.session.AppSession;

import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting.ShopSettingActivity;
import com.hg.zero.dialog.ZChoiceItem;
import com.hg.zero.util.handler.ZLifecycleHandler;

public final class ShopInfoObserver implements Observer {
    public final ShopSettingActivity activity;

    public ShopInfoObserver(ShopSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Shop shop = (Shop) o;

        ShopSettingActivity activity = this.activity;
        // Each getItem number is the maxLength key set in ShopSettingItemsBuilder; for example, 20
        // is the backup phone row, not the twentieth row.
        activity.adapter.getItem(1).attachments = AppSession.toImageAttachments(shop.getShopFaceImageUrl());

        activity.adapter.getItem(2).setValue(shop.getShopName());

        // The choice is built like the status choices in ShopSettingItemsBuilder, with the same id
        // and with the status as its tag. The describe text is not copied.
        ZChoiceItem statusItem = new ZChoiceItem(shop.getShopStatus().getSimpleChoiceItem());
        statusItem.setId(shop.getShopStatus().getSimpleChoiceItemId());
        statusItem.setTag(shop.getShopStatus());

        FastItem statusFastItem = activity.adapter.getItem(4);
        statusFastItem.setValue(shop.getShopStatus().getMemo());
        statusFastItem.selectedItem = statusItem;

        activity.adapter.getItem(5).setValue(shop.getShopDescribe());

        activity.adapter.getItem(6).setValue(shop.getShopPhone());
        activity.adapter.getItem(20).setValue(shop.getShopPhone2());

        activity.adapter.getItem(8).setValue(AppSession.formatMoney(shop.getMinPrice()));
        // Business hours are rendered from the shop's open and close times, which are longs, into
        // a single text value for row 9.
        activity.adapter.getItem(9).setValue(AppSession.formatBusinessHours(shop.getOpenTimeLong(), shop.getCloseTimeLong()));

        activity.adapter.getItem(11).attachments = AppSession.toImageAttachments(shop.getWeChatReceiveMoneyCode());
        activity.adapter.getItem(12).attachments = AppSession.toImageAttachments(shop.getAliPayReceiveMoneyCode());

        activity.adapter.getItem(13).setValue(shop.getFoodMarketName());
        activity.adapter.getItem(14).setValue(shop.getShopNumber());

        activity.adapter.refreshVisibleItems();

        ZLifecycleHandler lifecycleHandler = activity.helpers.lifecycleHandler;
        Handler handler = new Handler();
        LoadGoodsKindsTask task = new LoadGoodsKindsTask(activity);
        lifecycleHandler.register(handler, task);
        // Every new Shop value posts one more delayed task, so repeated updates each schedule
        // their own run.
        handler.postDelayed(task, 300L);
    }
}
