/*
 * Turns the shop settings form into an update request whenever a photo list is posted. The form
 * items in the activity's adapter are gathered into a map keyed by each item's tag, and that map
 * becomes a Shop through a JSON round trip. The Shop is then given photo URLs, the joined
 * goods-kind ids and formatted opening hours, all read from form items by id. The result is posted
 * to UpdateShopData through the shared shop data request, with ShopUpdateCallback handling the
 * reply.
 */
package app.shop.setting;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.choice.model.SimpleContentSource;
import app.date.DateUtils;
import app.res.attrs.net.RequestFactory;
import app.res.attrs.net.RequestSender;
import app.json.JsonUtils;
import app.media.PhotoItem;
import app.profile.ShopUpdateCallback;
import app.res.attrs.UiUtils;
import app.session.AppSession;

import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.request.profile.ShopDataRequest;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting.ShopSettingActivity;
import com.hg.zero.adapter.fast.ZFastAdapter2;
import com.hg.zero.dialog.ZChoiceItem;

import fastadapter.item.FastItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public final class ShopUpdateObserver implements Observer<List<PhotoItem>> {
    
    public final ShopSettingActivity activity;
    
    public ShopUpdateObserver(ShopSettingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(List<PhotoItem> photoItems) {
        ZFastAdapter2 adapter = activity.adapter;
        HashMap<String, Object> rootMap = new HashMap<>();
        // Extra params are cleared first so nothing from an earlier submit remains; rootMap is
        // handed to putExtraParams once it is filled.
        adapter.extraParams.clear();
        // collect each item's value under its key, by item type
        Iterator<FastItem> iterator = adapter.items.iterator();
        while (iterator.hasNext()) {
            FastItem item = iterator.next();
            // Items with a null or empty tag have no key and are skipped.
            if (TextUtils.isEmpty(item.tag)) {
                continue;
            }
            int type = item.type;
            // Types 1, 5, 5000, 8 and 6 send their value and type 7 its radio flag; types not
            // listed here add nothing.
            if (type == 1 || type == 5 || type == 5000 || type == 8) {
                adapter.putParam(rootMap, item.tag, item.value);
            } else if (type == 6) {
                adapter.putParam(rootMap, item.tag, item.value);
            } else if (type == 7) {
                adapter.putParam(rootMap, item.tag, item.radioFlag);
            } else if (type == 2) {
                // A single choice sends its id, else its boolean value, else the item itself; no
                // selection adds no key.
                ZChoiceItem choice = item.selectedItem;
                if (choice != null) {
                    if (choice.getId() != null) {
                        adapter.putParam(rootMap, item.tag, item.selectedItem.getId());
                    } else if (item.selectedItem.getBooleanValue() != null) {
                        adapter.putParam(rootMap, item.tag, item.selectedItem.getBooleanValue());
                    } else {
                        adapter.putParam(rootMap, item.tag, item.selectedItem.getItem());
                    }
                }
            } else if (type == 3) {
                // A multiple choice sends a list built in the same id, boolean, item order for
                // each checked entry; a null list adds no key, and an empty one adds an empty
                // list.
                if (item.getCheckedItems() != null) {
                    ArrayList values = new ArrayList<>();
                    for (ZChoiceItem choice : item.getCheckedItems()) {
                        if (choice.getId() != null) {
                            values.add(choice.getId());
                        } else if (choice.getBooleanValue() != null) {
                            values.add(choice.getBooleanValue());
                        } else {
                            values.add(choice.getItem());
                        }
                    }
                    adapter.putParam(rootMap, item.tag, values);
                }
            } else if (type == 4) {
                // Type 4 always puts null under its tag.
                adapter.putParam(rootMap, item.tag, null);
            }
        }
        adapter.putExtraParams(rootMap);
        // Serializing the map and parsing it back as a Shop turns the tagged values into the
        // profile's fields.
        final String profileJson = JsonUtils.toJson(rootMap);
        final Shop shopProfile = (Shop) new JsonUtils().create().fromJson(profileJson, Shop.class);
        PhotoItem photoItem1 = null;
        PhotoItem photoItem2 = null;
        PhotoItem photoItem3 = null;
        // Photo URLs are only set when photoItems is non-empty; otherwise they keep whatever the
        // JSON gave.
        if (!UiUtils.isEmptyCollection(photoItems)) {
            for (PhotoItem photoItem : photoItems) {
                // Tags are compared by reference with the ParamKey constants, and a later item
                // with the same tag replaces an earlier one.
                if (photoItem.tag == ParamKey.ShopFaceImageFile) { photoItem1 = photoItem; }
                
                else if (photoItem.tag == ParamKey.WeChatReceiveMoneyCodeFile) { photoItem2 = photoItem; }
                
                else if (photoItem.tag == ParamKey.AliPayReceiveMoneyCodeFile) { photoItem3 = photoItem; }
            }
            // A slot missing from the posted list falls back to the first attachment of form item
            // 1, 11 or 12. Example: posting only the WeChat code photo takes the face photo from
            // item 1 and the AliPay photo from item 12, and a slot with no attachment stays null
            // for getPhotoUrl.
            if (photoItem1 == null) {
                List<PhotoItem> list =
                    activity.adapter.getItemById(1)
                                    .attachments;
                if (!UiUtils.isEmptyCollection(list)) {
                    photoItem1 = list.get(0);
                }
            }
            if (photoItem2 == null) {
                List<PhotoItem> list =
                    activity.adapter.getItemById(11)
                                    .attachments;
                if (!UiUtils.isEmptyCollection(list)) {
                    photoItem2 = list.get(0);
                }
            }
            if (photoItem3 == null) {
                List<PhotoItem> list =
                    activity.adapter.getItemById(12)
                                    .attachments;
                if (!UiUtils.isEmptyCollection(list)) {
                    photoItem3 = list.get(0);
                }
            }
            shopProfile.setShopFaceImageUrl(AppSession.getPhotoUrl(photoItem1));
            shopProfile.setWeChatReceiveMoneyCode(AppSession.getPhotoUrl(photoItem2));
            shopProfile.setAliPayReceiveMoneyCode(AppSession.getPhotoUrl(photoItem3));
        }
        
        // 经营品类
        {
            // Runs only when item 3 has a GoodsKindList extra, and an empty list then sets an
            // empty string.
            if (activity.adapter.getItemById(3)
                                .getExtra(ParamKey.GoodsKindList) != null) {
                List<SimpleContentSource> list =
                    (List<SimpleContentSource>) activity.adapter.getItemById(3)
                                    .getExtra(ParamKey.GoodsKindList);
                String kinds = "";
                if (!UiUtils.isEmptyCollection(list)) {
                    StringBuilder builder = new StringBuilder();
                    int counter = 0;
                    // Joins each source's spare content with commas and none after the last, since
                    // counter is compared with size - 1; contents a, b and c give a,b,c.
                    for (SimpleContentSource source : list) {
                        builder.append(source.getSimpleSpareContent());
                        if (counter != list.size() - 1) {
                            builder.append(",");
                        }
                        counter++;
                    }
                    kinds = builder.toString();
                }
                shopProfile.setGoodsKindIdStr(kinds);
            }
        }
        
        // 营业时间
        {
            // Opening hours are set only when item 9 has OpenTimeLong; CloseTimeLong must then be
            // present as well, because it is unboxed to a long. Both are formatted with the
            // Time_HM format.
            if (activity.adapter.getItemById(9)
                                .getExtra(ParamKey.OpenTimeLong) != null) {
                long openTime = (Long) activity.adapter.getItemById(9)
                                        .getExtra(ParamKey.OpenTimeLong);
                long closeTime = (Long) activity.adapter.getItemById(9)
                                        .getExtra(ParamKey.CloseTimeLong);
                shopProfile.setOpenTime(
                        DateUtils.format(openTime, DateUtils.Format.Time_HM)
                );
                shopProfile.setCloseTime(
                        DateUtils.format(closeTime, DateUtils.Format.Time_HM)
                );
            }
        }
        
        // Each update takes a new sender from the shared view model's shopDataRequest and sets its
        // callback before sending.
        ShopDataRequest request = activity.sharedViewModel2.shopDataRequest;
        RequestParams params = RequestFactory.buildParams(HttpMethod.POST,
                InterfaceApi.UpdateShopData.getUrl(), AppSession.getToken(), shopProfile);
        RequestSender sender = request.newSender();
        sender.callback = new ShopUpdateCallback(request);
        sender.send(params);
    }
}
