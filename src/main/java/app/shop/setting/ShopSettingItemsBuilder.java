/*
 * Builds the shop settings form when run. It appends thirteen FastItem rows to activity.items in
 * display order, each with a numeric key in maxLength (such as 3, 4 or 20) that the observers
 * later pass to adapter.getItem. It then registers the header image holder and hands the rows to
 * the adapter. Next it observes the shared shop LiveData with ShopInfoObserver and posts
 * ShopSettingRefreshTask to run 300 ms later. Editable rows follow activity.isReadOnlyMode, while
 * the name and market rows are fixed read-only.
 */
package app.shop.setting;

import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;

import app.adapter.profile.ShopDataHeadImageAdapter;
import app.res.attrs.UiUtils;
import app.choice.model.ChoiceItemSource;
import fastadapter.item.FastItem;
import fastadapter.item.ItemHolder;
import app.core.framework.dialog.InputItem;
import app.core.framework.text.StringUtils;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.profile.ShopStatus;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting.ShopSettingActivity;
import com.hg.zero.dialog.ZChoiceItem;
import com.hg.zero.util.handler.ZLifecycleHandler;

import java.util.ArrayList;

public final class ShopSettingItemsBuilder implements Runnable {
    public final ShopSettingActivity activity;

    public ShopSettingItemsBuilder(ShopSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ShopSettingActivity activity = this.activity;

        FastItem faceImageItem;
        // Type 5000 with customLayoutId 5001 ties this row to the ItemHolder registered below
        // under the same id 5001, backed by ShopDataHeadImageAdapter.
        faceImageItem = new FastItem(null);
        faceImageItem.maxLength = 1;
        faceImageItem.type = 5000;
        faceImageItem.customLayoutId = 5001;
        faceImageItem.prepare();
        activity.items.add(faceImageItem);

        FastItem shopNameItem;
        shopNameItem = new FastItem(null);
        // maxLength holds the row's lookup key here, not a length limit; ShopInfoObserver writes
        // the shop name through getItem(2).
        shopNameItem.maxLength = 2;
        shopNameItem.type = 1;
        shopNameItem.title = "店铺名称";
        shopNameItem.secondaryText = "请设置";
        shopNameItem.iconResId = R.drawable.ic_my_arrow_right;
        // The shop name is read-only in every mode, and so is the market row.
        shopNameItem.readOnly = true;
        shopNameItem.tag = "StoreName";
        shopNameItem.prepare();
        activity.items.add(shopNameItem);

        FastItem shopKindItem;
        shopKindItem = new FastItem(null);
        shopKindItem.maxLength = 3;
        shopKindItem.type = 1;
        shopKindItem.title = "商品分类";
        shopKindItem.secondaryText = "请设置";
        shopKindItem.iconResId = R.drawable.ic_my_arrow_right;
        // Unlike the name row, this row follows isReadOnlyMode, so it is editable unless the
        // activity is in read-only mode.
        shopKindItem.readOnly = activity.isReadOnlyMode;
        shopKindItem.prepare();
        activity.items.add(shopKindItem);

        FastItem statusItem;
        statusItem = new FastItem(null);
        statusItem.maxLength = 4;
        // Type 2 is the row that carries a choice list in its items field, which is filled from
        // ShopStatus below.
        statusItem.type = 2;
        statusItem.title = "营业状态";
        statusItem.secondaryText = "请设置";

        ArrayList<ZChoiceItem> items = null;

        ShopStatus[] values = ShopStatus.values();
        if (!UiUtils.isEmptyArray(values)) {
            items = new ArrayList<>();

            // Only the first two statuses are offered as choices
            for (int i = 0; i < 2; i++) {
                ChoiceItemSource value = values[i];

                // Each choice keeps its ShopStatus as its tag and gets its describe text.
                // ShopInfoObserver builds its preselected status choice with the same id and tag.
                ZChoiceItem item = new ZChoiceItem(value.getSimpleChoiceItem());

                Object id = value.getSimpleChoiceItemId();
                // The id is set only when the status supplies one; otherwise the ZChoiceItem keeps
                // whatever id its constructor gives it.
                if (id != null) {
                    item.setId(id);
                }

                item.setDescribe(value.getSimpleChoiceItemDescribe());
                item.setTag(value);

                items.add(item);
            }
        }

        // items stays null when ShopStatus has no values, so the row then offers no choices.
        statusItem.items = items;
        statusItem.iconResId = R.drawable.ic_my_arrow_right;
        statusItem.readOnly = activity.isReadOnlyMode;
        // The status row and the market row get a top margin of 12, spacing them from the rows
        // above.
        statusItem.marginTop = 12;
        statusItem.tag = "Status";
        statusItem.prepare();
        activity.items.add(statusItem);

        FastItem ravenItem;
        ravenItem = new FastItem(null);
        ravenItem.maxLength = 5;
        ravenItem.type = 1;
        ravenItem.title = "店铺公告";
        ravenItem.secondaryText = "请设置";
        ravenItem.iconResId = R.drawable.ic_my_arrow_right;
        ravenItem.readOnly = activity.isReadOnlyMode;
        ravenItem.tag = "StoreDesc";
        ravenItem.prepare();
        activity.items.add(ravenItem);

        FastItem phoneItem;
        phoneItem = new FastItem(null);
        phoneItem.maxLength = 6;
        phoneItem.type = 1;
        phoneItem.title = "店铺电话";
        phoneItem.secondaryText = "请设置";
        phoneItem.iconResId = R.drawable.ic_my_arrow_right;
        phoneItem.readOnly = activity.isReadOnlyMode;
        phoneItem.tag = "Phone";
        phoneItem.prepare();
        activity.items.add(phoneItem);

        FastItem backupPhoneItem;
        backupPhoneItem = new FastItem(null);
        // Key 20 is out of sequence with the other keys; ShopInfoObserver fills this row with the
        // second shop phone through getItem(20).
        backupPhoneItem.maxLength = 20;
        backupPhoneItem.type = 1;
        backupPhoneItem.title = "备用电话";
        backupPhoneItem.secondaryText = "请设置";
        backupPhoneItem.iconResId = R.drawable.ic_my_arrow_right;
        backupPhoneItem.readOnly = activity.isReadOnlyMode;
        backupPhoneItem.tag = "SecondPhone";
        backupPhoneItem.prepare();
        activity.items.add(backupPhoneItem);

        FastItem minPriceItem;
        minPriceItem = new FastItem(null);
        minPriceItem.maxLength = 8;
        minPriceItem.type = 1;
        minPriceItem.title = "店铺起送价";
        minPriceItem.secondaryText = "请设置";
        // An itemId of -1 is treated below as unset and is replaced with this row's key.
        InputItem priceInput = new InputItem(-1);
        // The number class with the decimal flag allows fractional prices such as 15.5.
        priceInput.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        Object emptyMessage = priceInput.emptyMessage;
        // Without a message of its own, the input falls back to the item's title or hint
        if (emptyMessage == null || TextUtils.isEmpty(emptyMessage.toString())) {
            // Traced case: title is "店铺起送价", which is not empty, so the message is the
            // z_please_input_content string formatted with that title. The itemId of -1 becomes 8,
            // and notEmpty is set to true.
            String message = !TextUtils.isEmpty(minPriceItem.title) ? StringUtils.getString(R.string.z_please_input_content, minPriceItem.title) : minPriceItem.secondaryText;
            int itemId = priceInput.itemId;
            priceInput.itemId = itemId == -1 ? minPriceItem.maxLength : itemId;
            priceInput.emptyMessage = message;
            priceInput.notEmpty = true;
        }
        // The configured InputItem becomes the row's validator, so the minimum price row uses this
        // input type and empty-value message.
        minPriceItem.validator = priceInput;
        minPriceItem.iconResId = R.drawable.ic_my_arrow_right;
        minPriceItem.readOnly = activity.isReadOnlyMode;
        minPriceItem.tag = "MinPrice";
        minPriceItem.prepare();
        activity.items.add(minPriceItem);

        FastItem businessTimeItem;
        businessTimeItem = new FastItem(null);
        businessTimeItem.maxLength = 9;
        businessTimeItem.type = 1;
        businessTimeItem.title = "营业时间";
        businessTimeItem.secondaryText = "请设置";
        businessTimeItem.iconResId = R.drawable.ic_my_arrow_right;
        businessTimeItem.readOnly = activity.isReadOnlyMode;
        businessTimeItem.prepare();
        activity.items.add(businessTimeItem);

        FastItem wechatCodeItem;
        wechatCodeItem = new FastItem(null);
        wechatCodeItem.maxLength = 11;
        // Type 4 rows hold images: limit 1 allows a single payment code image, shown in a grid of
        // span count 4.
        wechatCodeItem.type = 4;
        wechatCodeItem.title = "微信收款码";
        wechatCodeItem.secondaryText = "请设置";
        wechatCodeItem.limit = 1;
        wechatCodeItem.spanCount = 4;
        wechatCodeItem.iconResId = R.drawable.ic_my_arrow_right;
        wechatCodeItem.readOnly = activity.isReadOnlyMode;
        wechatCodeItem.prepare();
        activity.items.add(wechatCodeItem);

        FastItem alipayCodeItem;
        alipayCodeItem = new FastItem(null);
        alipayCodeItem.maxLength = 12;
        alipayCodeItem.type = 4;
        alipayCodeItem.title = "支付宝收款码";
        alipayCodeItem.secondaryText = "请设置";
        alipayCodeItem.limit = 1;
        alipayCodeItem.spanCount = 4;
        alipayCodeItem.iconResId = R.drawable.ic_my_arrow_right;
        alipayCodeItem.readOnly = activity.isReadOnlyMode;
        alipayCodeItem.prepare();
        activity.items.add(alipayCodeItem);

        FastItem marketItem;
        marketItem = new FastItem(null);
        marketItem.maxLength = 13;
        marketItem.type = 1;
        marketItem.title = "所属菜场";
        marketItem.secondaryText = "请设置";
        marketItem.iconResId = R.drawable.ic_my_arrow_right;
        // Read-only regardless of isReadOnlyMode, like the shop name row.
        marketItem.readOnly = true;
        marketItem.marginTop = 12;
        marketItem.prepare();
        activity.items.add(marketItem);

        FastItem shopNumberItem;
        shopNumberItem = new FastItem(null);
        shopNumberItem.maxLength = 14;
        shopNumberItem.type = 1;
        shopNumberItem.title = "摊位号";
        shopNumberItem.secondaryText = "请设置";
        shopNumberItem.iconResId = R.drawable.ic_my_arrow_right;
        shopNumberItem.readOnly = activity.isReadOnlyMode;
        shopNumberItem.tag = "BoothNumber";
        shopNumberItem.prepare();
        activity.items.add(shopNumberItem);

        // The new ShopDataHeadImageAdapter is also stored in activity.cropOptions so that its
        // click listener can be set on the next lines.
        ItemHolder headerItem = new ItemHolder(activity.helpers, 5001, activity.cropOptions = new ShopDataHeadImageAdapter());
        activity.adapter.addDynamicItem(headerItem);

        activity.cropOptions.itemClickListener = new ShopSettingItemClick(activity, false);
        // Rows reach the adapter before the shop LiveData is observed. LiveData delivers an
        // already held value as soon as the observer becomes active, and ShopInfoObserver then
        // looks rows up with getItem.
        activity.adapter.setItems(activity.items);
        activity.sharedViewModel2.shopDataRequest.shopLiveData.observe(activity, new ShopInfoObserver(activity));
        ZLifecycleHandler lifecycleHandler = activity.helpers.lifecycleHandler;
        Handler handler = new Handler();
        ShopSettingRefreshTask refreshTask = new ShopSettingRefreshTask(activity);
        lifecycleHandler.register(handler, refreshTask);
        // After 300 ms the task calls loadShopData on the same shared shop request whose LiveData
        // is observed above.
        handler.postDelayed(refreshTask, 300L);
    }
}
