/*
 * Turns an inflated layout's root view into its typed data-binding object, and turns a root-view
 * tag back into a layout resource id. getDataBinder first maps the R.layout id to a dense index
 * through layoutIds. It then requires the view's tag to equal that layout's exact tag string
 * before constructing the matching BindingImpl; a wrong or missing tag throws, while an id not in
 * the table yields null. getLayoutId runs the reverse direction through InnerLayoutIdLookup.sKeys,
 * and both tables hold the same 84 layouts. collectDependencies lists two further mappers next to
 * this one.
 */
package com.hg.guixiangstreet_business;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.databinding.ActivityActivityJoinDetailBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityActivityJoinListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityAlipayAccountDetailBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityAlipayAccountListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityBankCardDetailBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityBankCardListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityBluetoothScanListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityCashBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityDocumentsBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityFarmerOrderRecordListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityGoodsEvaluateListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityGoodsKindManageListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityGoodsManageDetailBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityGoodsManageIndexBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityLoginBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityMainBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityMessageListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityPurchaseOrderIndexBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityPurchaseOrderSubmitBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityPurchaseOrderSubmitGoodsListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityPurchaseShopGoodsBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityPurchaseShopListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityPurchaseTrolleyListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivitySettingTicketListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityShopBillDetailListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityShopBillListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityShopIncomeBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityShopOpenTimeSettingBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityShopSettingBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityVerificationOrderIndexBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityWeChatPayAccountDetailBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityWeChatPayAccountListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ActivityWebPhotoLibraryBindingImpl;
import com.hg.guixiangstreet_business.databinding.FragmentOrderProcessIndexBindingImpl;
import com.hg.guixiangstreet_business.databinding.FragmentOrderProcessListBindingImpl;
import com.hg.guixiangstreet_business.databinding.FragmentOrderRecordIndexBindingImpl;
import com.hg.guixiangstreet_business.databinding.FragmentOrderRecordListBindingImpl;
import com.hg.guixiangstreet_business.databinding.FragmentPhotoGridBindingImpl;
import com.hg.guixiangstreet_business.databinding.FragmentProfileBindingImpl;
import com.hg.guixiangstreet_business.databinding.FragmentPurchaseBindingImpl;
import com.hg.guixiangstreet_business.databinding.FragmentPurchaseOrderListBindingImpl;
import com.hg.guixiangstreet_business.databinding.FragmentShopGoodsListBindingImpl;
import com.hg.guixiangstreet_business.databinding.FragmentShopManageBindingImpl;
import com.hg.guixiangstreet_business.databinding.FragmentVerificationOrderListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemActivityJoinListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemAlipayAccountListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemBankCardListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemBluetoothScanListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemChooseGoodsKindBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemCommonMenuBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemFarmerOrderRecordListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemGoodsEvaluateListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemGoodsKindManageListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemGoodsManageLabelListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemGoodsManageListGoodsBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemGoodsManageListLabelBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemMessageListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemOrderCountInfoBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemOrderGoodsInfoBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemOrderProcessListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemOrderProcessListGoodsBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemOrderRecordListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemPhotoGridBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemPurchaseBannerFragmentBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemPurchaseGoodsListGoodsBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemPurchaseOrderListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemPurchaseOrderListItemGoodsBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemPurchaseOrderSubmitGoodsBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemPurchaseOrderSubmitGoodsListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemPurchaseShopListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemPurchaseTrolleyListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemSettingTicketListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemShopBillDetailListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemShopBillListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemShopManageListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemVerificationOrderListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemWeChatPayAccountListBindingImpl;
import com.hg.guixiangstreet_business.databinding.ItemWebPhotoLibraryBindingImpl;
import com.hg.guixiangstreet_business.databinding.PopupGoodsKindManageListButtonBindingImpl;
import com.hg.guixiangstreet_business.databinding.PopupInputCabinetNumberBindingImpl;
import com.hg.guixiangstreet_business.databinding.PopupPhotoGridButtonBindingImpl;
import com.hg.guixiangstreet_business.databinding.PopupSettingTicketBindingImpl;
import com.hg.guixiangstreet_business.databinding.PopupShowCodeBindingImpl;
import com.hg.guixiangstreet_business.databinding.PopupTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 /**
  * Each layout appears in three places that must agree: a layoutIds entry giving its index, a
  * switch case on that index holding its tag string and binding class, and an sKeys entry from the
  * same tag string to the same R.layout id. A layout added to only some of them gets null from
  * getDataBinder or 0 from getLayoutId. An index that points at another layout's case makes
  * getDataBinder throw.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal indexes used in getDataBinder.
  public static final SparseIntArray layoutIds = new SparseIntArray(84);

  static {
    // The indexes run from 1 to 84 without gaps, and 0 is never used, because SparseIntArray.get
    // returns 0 for a key it lacks; getDataBinder reads 0 as "not a layout of this table". The
    // initial capacity of 84 equals the number of puts, so the backing arrays need not grow while
    // this block runs. Lookups are binary searches over the sorted resource ids.
    layoutIds.put(R.layout.activity_activity_join_detail, 1);
    layoutIds.put(R.layout.activity_activity_join_list, 2);
    layoutIds.put(R.layout.activity_alipay_account_detail, 3);
    layoutIds.put(R.layout.activity_alipay_account_list, 4);
    layoutIds.put(R.layout.activity_bank_card_detail, 5);
    layoutIds.put(R.layout.activity_bank_card_list, 6);
    layoutIds.put(R.layout.activity_bluetooth_scan_list, 7);
    layoutIds.put(R.layout.activity_cash, 8);
    layoutIds.put(R.layout.activity_documents, 9);
    layoutIds.put(R.layout.activity_farmer_order_record_list, 10);
    layoutIds.put(R.layout.activity_goods_evaluate_list, 11);
    layoutIds.put(R.layout.activity_goods_kind_manage_list, 12);
    layoutIds.put(R.layout.activity_goods_manage_detail, 13);
    layoutIds.put(R.layout.activity_goods_manage_index, 14);
    layoutIds.put(R.layout.activity_login, 15);
    layoutIds.put(R.layout.activity_main, 16);
    layoutIds.put(R.layout.activity_message_list, 17);
    layoutIds.put(R.layout.activity_purchase_order_index, 18);
    layoutIds.put(R.layout.activity_purchase_order_submit, 19);
    layoutIds.put(R.layout.activity_purchase_order_submit_goods_list, 20);
    layoutIds.put(R.layout.activity_purchase_shop_goods, 21);
    layoutIds.put(R.layout.activity_purchase_shop_list, 22);
    layoutIds.put(R.layout.activity_purchase_trolley_list, 23);
    layoutIds.put(R.layout.activity_setting_ticket_list, 24);
    layoutIds.put(R.layout.activity_shop_bill_detail_list, 25);
    layoutIds.put(R.layout.activity_shop_bill_list, 26);
    layoutIds.put(R.layout.activity_shop_income, 27);
    layoutIds.put(R.layout.activity_shop_open_time_setting, 28);
    layoutIds.put(R.layout.activity_shop_setting, 29);
    layoutIds.put(R.layout.activity_verification_order_index, 30);
    layoutIds.put(R.layout.activity_we_chat_pay_account_detail, 31);
    layoutIds.put(R.layout.activity_we_chat_pay_account_list, 32);
    layoutIds.put(R.layout.activity_web_photo_library, 33);
    // Index 34 begins the fragment_ layouts; nothing in the lookup depends on the name prefix,
    // only on the number matching a case label in getDataBinder.
    layoutIds.put(R.layout.fragment_order_process_index, 34);
    layoutIds.put(R.layout.fragment_order_process_list, 35);
    layoutIds.put(R.layout.fragment_order_record_index, 36);
    layoutIds.put(R.layout.fragment_order_record_list, 37);
    layoutIds.put(R.layout.fragment_photo_grid, 38);
    layoutIds.put(R.layout.fragment_profile, 39);
    layoutIds.put(R.layout.fragment_purchase, 40);
    layoutIds.put(R.layout.fragment_purchase_order_list, 41);
    layoutIds.put(R.layout.fragment_shop_goods_list, 42);
    layoutIds.put(R.layout.fragment_shop_manage, 43);
    layoutIds.put(R.layout.fragment_verification_order_list, 44);
    // Index 45 starts the item_ layouts. As an example of the lookup,
    // layoutIds.get(R.layout.item_activity_join_list) returns 45, and case 45 then expects the tag
    // layout/item_activity_join_list_0.
    layoutIds.put(R.layout.item_activity_join_list, 45);
    layoutIds.put(R.layout.item_alipay_account_list, 46);
    layoutIds.put(R.layout.item_bank_card_list, 47);
    layoutIds.put(R.layout.item_bluetooth_scan_list, 48);
    layoutIds.put(R.layout.item_choose_goods_kind, 49);
    layoutIds.put(R.layout.item_common_menu, 50);
    layoutIds.put(R.layout.item_farmer_order_record_list, 51);
    layoutIds.put(R.layout.item_goods_evaluate_list, 52);
    layoutIds.put(R.layout.item_goods_kind_manage_list, 53);
    layoutIds.put(R.layout.item_goods_manage_label_list, 54);
    layoutIds.put(R.layout.item_goods_manage_list_goods, 55);
    layoutIds.put(R.layout.item_goods_manage_list_label, 56);
    layoutIds.put(R.layout.item_message_list, 57);
    layoutIds.put(R.layout.item_order_count_info, 58);
    layoutIds.put(R.layout.item_order_goods_info, 59);
    layoutIds.put(R.layout.item_order_process_list, 60);
    layoutIds.put(R.layout.item_order_process_list_goods, 61);
    layoutIds.put(R.layout.item_order_record_list, 62);
    layoutIds.put(R.layout.item_photo_grid, 63);
    layoutIds.put(R.layout.item_purchase_banner_fragment, 64);
    layoutIds.put(R.layout.item_purchase_goods_list_goods, 65);
    layoutIds.put(R.layout.item_purchase_order_list, 66);
    layoutIds.put(R.layout.item_purchase_order_list_item_goods, 67);
    layoutIds.put(R.layout.item_purchase_order_submit_goods, 68);
    layoutIds.put(R.layout.item_purchase_order_submit_goods_list, 69);
    layoutIds.put(R.layout.item_purchase_shop_list, 70);
    layoutIds.put(R.layout.item_purchase_trolley_list, 71);
    layoutIds.put(R.layout.item_setting_ticket_list, 72);
    layoutIds.put(R.layout.item_shop_bill_detail_list, 73);
    layoutIds.put(R.layout.item_shop_bill_list, 74);
    layoutIds.put(R.layout.item_shop_manage_list, 75);
    layoutIds.put(R.layout.item_verification_order_list, 76);
    layoutIds.put(R.layout.item_we_chat_pay_account_list, 77);
    layoutIds.put(R.layout.item_web_photo_library, 78);
    // Indexes 79 to 84 cover the popup_ layouts, which follow the same tag rule as every other
    // entry.
    layoutIds.put(R.layout.popup_goods_kind_manage_list_button, 79);
    layoutIds.put(R.layout.popup_input_cabinet_number, 80);
    layoutIds.put(R.layout.popup_photo_grid_button, 81);
    layoutIds.put(R.layout.popup_setting_ticket, 82);
    layoutIds.put(R.layout.popup_show_code, 83);
    // popup_tips takes 84, the highest index, which matches both the SparseIntArray capacity and
    // the size given to sKeys. The numbers are explicit, so a new layout can take 85 without
    // disturbing the others, as long as its switch case and sKeys entry are added as well.
    layoutIds.put(R.layout.popup_tips, 84);
  }

  /**
   * Returns a new two-element list on each call, holding the androidx base adapters mapper and the
   * mapper of the com.hg.zero package; the capacity of 2 matches the two adds. This class resolves
   * only the 84 layouts in its own tables. It answers null from getDataBinder and 0 from
   * getLayoutId for anything else, which leaves those layouts to other mappers.
   */
  @Override
   public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hg.zero.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The result is non-null exactly when layoutId is in
   * layoutIds and the view's tag matches. For a listed layout with a wrong or missing tag it
   * throws, and for an unlisted layout it returns null. The component argument is passed unchanged
   * to the binding constructor.
   */
  @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to its 1 to 84 index; for an id missing from layoutIds this
    // yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only indexes above 0 belong to this table, so an unknown layout skips the tag checks
    // entirely and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in and kept as an Object, so no cast is made
      // before the string comparisons below.
      Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be confirmed by any case, so it fails here
      // with a RuntimeException instead of building a binding over an unverified view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 84 has a case, and each case either returns or throws, so for a
      // listed layout control never reaches the final return null from inside this switch.
      switch(localizedLayoutId) {
        // Worked trace: R.layout.activity_activity_join_detail maps to 1 in layoutIds, so this
        // case runs, and a root tagged layout/activity_activity_join_detail_0 produces an
        // ActivityActivityJoinDetailBindingImpl over that view.
        case  1: {
          // The literal is the receiver of equals, so a non-String tag such as an Integer simply
          // compares unequal and reaches the throw rather than failing with a ClassCastException.
          if("layout/activity_activity_join_detail_0".equals(tag)) {
            return new ActivityActivityJoinDetailBindingImpl(component, view);
          }
          // Reached when the tag is present but is not this layout's string, for example
          // layout/activity_activity_join_list_0 arriving under the detail layout's id. The
          // message includes the received tag so the actual root can be identified.
          throw new IllegalArgumentException("The tag for activity_activity_join_detail is invalid. Received: " + tag);
        }
        // The exact equals check keeps near-identical names apart: the join list and join detail
        // layouts share the activity_activity_join_ prefix, yet neither tag is accepted by the
        // other's case.
        case  2: {
          if("layout/activity_activity_join_list_0".equals(tag)) {
            return new ActivityActivityJoinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_join_list is invalid. Received: " + tag);
        }
        // For index 3 only layout/activity_alipay_account_detail_0 passes. The _0 suffix is part
        // of the required string, so the same name with any other suffix is rejected.
        case  3: {
          if("layout/activity_alipay_account_detail_0".equals(tag)) {
            return new ActivityAlipayAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alipay_account_detail is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_alipay_account_list_0".equals(tag)) {
            return new ActivityAlipayAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alipay_account_list is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_bank_card_detail_0".equals(tag)) {
            return new ActivityBankCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_detail is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_bank_card_list_0".equals(tag)) {
            return new ActivityBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_bluetooth_scan_list_0".equals(tag)) {
            return new ActivityBluetoothScanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_scan_list is invalid. Received: " + tag);
        }
        // activity_cash has index 8 and the shortest activity tag in the table,
        // layout/activity_cash_0. A tag that merely starts or ends the same way still fails,
        // because equals compares the whole string.
        case  8: {
          if("layout/activity_cash_0".equals(tag)) {
            return new ActivityCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/activity_documents_0".equals(tag)) {
            return new ActivityDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_documents is invalid. Received: " + tag);
        }
        // R.layout.activity_farmer_order_record_list maps to 10. Its item counterpart
        // item_farmer_order_record_list sits at 51 with a different tag, so each root binds only
        // under its own id.
        case  10: {
          if("layout/activity_farmer_order_record_list_0".equals(tag)) {
            return new ActivityFarmerOrderRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farmer_order_record_list is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/activity_goods_evaluate_list_0".equals(tag)) {
            return new ActivityGoodsEvaluateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_evaluate_list is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/activity_goods_kind_manage_list_0".equals(tag)) {
            return new ActivityGoodsKindManageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_kind_manage_list is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/activity_goods_manage_detail_0".equals(tag)) {
            return new ActivityGoodsManageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_manage_detail is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/activity_goods_manage_index_0".equals(tag)) {
            return new ActivityGoodsManageIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_manage_index is invalid. Received: " + tag);
        }
        // Trace for the login layout: R.layout.activity_login maps to 15, and a root tagged
        // layout/activity_login_0 becomes an ActivityLoginBindingImpl. The same id with a root
        // tagged layout/activity_main_0 throws here instead of being handed to case 16.
        case  15: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Index 16: a root tagged layout/activity_main_0 yields an ActivityMainBindingImpl. Under
        // any other listed id, the same root is rejected by that id's case.
        case  16: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/activity_purchase_order_index_0".equals(tag)) {
            return new ActivityPurchaseOrderIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_order_index is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/activity_purchase_order_submit_0".equals(tag)) {
            return new ActivityPurchaseOrderSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_order_submit is invalid. Received: " + tag);
        }
        // Case 19 and this case differ only by the _goods_list tail. A root tagged
        // layout/activity_purchase_order_submit_0 arriving under the goods-list id is rejected
        // here rather than bound as the submit layout.
        case  20: {
          if("layout/activity_purchase_order_submit_goods_list_0".equals(tag)) {
            return new ActivityPurchaseOrderSubmitGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_order_submit_goods_list is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/activity_purchase_shop_goods_0".equals(tag)) {
            return new ActivityPurchaseShopGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_shop_goods is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/activity_purchase_shop_list_0".equals(tag)) {
            return new ActivityPurchaseShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_shop_list is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/activity_purchase_trolley_list_0".equals(tag)) {
            return new ActivityPurchaseTrolleyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_trolley_list is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/activity_setting_ticket_list_0".equals(tag)) {
            return new ActivitySettingTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_ticket_list is invalid. Received: " + tag);
        }
        // The bill detail list at 25 and the bill list at 26 are separate keys in layoutIds, so
        // which case runs depends only on the resource id passed in, never on the tag; the tag
        // only confirms that choice.
        case  25: {
          if("layout/activity_shop_bill_detail_list_0".equals(tag)) {
            return new ActivityShopBillDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_bill_detail_list is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/activity_shop_bill_list_0".equals(tag)) {
            return new ActivityShopBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_bill_list is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/activity_shop_income_0".equals(tag)) {
            return new ActivityShopIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_income is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/activity_shop_open_time_setting_0".equals(tag)) {
            return new ActivityShopOpenTimeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_open_time_setting is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/activity_shop_setting_0".equals(tag)) {
            return new ActivityShopSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_setting is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/activity_verification_order_index_0".equals(tag)) {
            return new ActivityVerificationOrderIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_order_index is invalid. Received: " + tag);
        }
        // Indexes 31 and 32 hold the two we_chat_pay_account layouts, and the tag must match the
        // literal exactly, including the underscore between we and chat.
        case  31: {
          if("layout/activity_we_chat_pay_account_detail_0".equals(tag)) {
            return new ActivityWeChatPayAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_chat_pay_account_detail is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/activity_we_chat_pay_account_list_0".equals(tag)) {
            return new ActivityWeChatPayAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_chat_pay_account_list is invalid. Received: " + tag);
        }
        // Index 33 is the last activity_ layout. The order of cases has no effect on matching,
        // since each case is reached only through its own index.
        case  33: {
          if("layout/activity_web_photo_library_0".equals(tag)) {
            return new ActivityWebPhotoLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_photo_library is invalid. Received: " + tag);
        }
        // From index 34 the same pattern covers the fragment_ layouts: the check is identical, and
        // only the tag string and the constructed class change.
        case  34: {
          if("layout/fragment_order_process_index_0".equals(tag)) {
            return new FragmentOrderProcessIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_process_index is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/fragment_order_process_list_0".equals(tag)) {
            return new FragmentOrderProcessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_process_list is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/fragment_order_record_index_0".equals(tag)) {
            return new FragmentOrderRecordIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_record_index is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/fragment_order_record_list_0".equals(tag)) {
            return new FragmentOrderRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_record_list is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/fragment_photo_grid_0".equals(tag)) {
            return new FragmentPhotoGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_grid is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // fragment_purchase at 40 and fragment_purchase_order_list at 41 share a prefix, but the
        // full-string comparison keeps either tag from being accepted by the other case.
        case  40: {
          if("layout/fragment_purchase_0".equals(tag)) {
            return new FragmentPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/fragment_purchase_order_list_0".equals(tag)) {
            return new FragmentPurchaseOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_order_list is invalid. Received: " + tag);
        }
        case  42: {
          if("layout/fragment_shop_goods_list_0".equals(tag)) {
            return new FragmentShopGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_goods_list is invalid. Received: " + tag);
        }
        case  43: {
          if("layout/fragment_shop_manage_0".equals(tag)) {
            return new FragmentShopManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_manage is invalid. Received: " + tag);
        }
        // Index 44 ends the fragment_ group. A fragment root still needs its tag, because the null
        // check above runs before any case whatever the kind of layout.
        case  44: {
          if("layout/fragment_verification_order_list_0".equals(tag)) {
            return new FragmentVerificationOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_order_list is invalid. Received: " + tag);
        }
        // The join-list item has its own tag, layout/item_activity_join_list_0, distinct from
        // layout/activity_activity_join_list_0 at index 2, so an item root passed with the
        // activity's id throws.
        case  45: {
          if("layout/item_activity_join_list_0".equals(tag)) {
            return new ItemActivityJoinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_join_list is invalid. Received: " + tag);
        }
        case  46: {
          if("layout/item_alipay_account_list_0".equals(tag)) {
            return new ItemAlipayAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alipay_account_list is invalid. Received: " + tag);
        }
        case  47: {
          if("layout/item_bank_card_list_0".equals(tag)) {
            return new ItemBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card_list is invalid. Received: " + tag);
        }
        case  48: {
          if("layout/item_bluetooth_scan_list_0".equals(tag)) {
            return new ItemBluetoothScanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bluetooth_scan_list is invalid. Received: " + tag);
        }
        case  49: {
          if("layout/item_choose_goods_kind_0".equals(tag)) {
            return new ItemChooseGoodsKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_goods_kind is invalid. Received: " + tag);
        }
        // The mapper keeps no per-view state and constructs a new binding object on each
        // successful call, so the same layout can be bound any number of times.
        case  50: {
          if("layout/item_common_menu_0".equals(tag)) {
            return new ItemCommonMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_menu is invalid. Received: " + tag);
        }
        case  51: {
          if("layout/item_farmer_order_record_list_0".equals(tag)) {
            return new ItemFarmerOrderRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_farmer_order_record_list is invalid. Received: " + tag);
        }
        case  52: {
          if("layout/item_goods_evaluate_list_0".equals(tag)) {
            return new ItemGoodsEvaluateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_evaluate_list is invalid. Received: " + tag);
        }
        case  53: {
          if("layout/item_goods_kind_manage_list_0".equals(tag)) {
            return new ItemGoodsKindManageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_kind_manage_list is invalid. Received: " + tag);
        }
        case  54: {
          if("layout/item_goods_manage_label_list_0".equals(tag)) {
            return new ItemGoodsManageLabelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_manage_label_list is invalid. Received: " + tag);
        }
        case  55: {
          if("layout/item_goods_manage_list_goods_0".equals(tag)) {
            return new ItemGoodsManageListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_manage_list_goods is invalid. Received: " + tag);
        }
        // Case 54 (item_goods_manage_label_list), case 55 (item_goods_manage_list_goods) and this
        // case (item_goods_manage_list_label) use overlapping words in different orders; only the
        // exact tag for index 56 passes here.
        case  56: {
          if("layout/item_goods_manage_list_label_0".equals(tag)) {
            return new ItemGoodsManageListLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_manage_list_label is invalid. Received: " + tag);
        }
        case  57: {
          if("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  58: {
          if("layout/item_order_count_info_0".equals(tag)) {
            return new ItemOrderCountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_count_info is invalid. Received: " + tag);
        }
        case  59: {
          if("layout/item_order_goods_info_0".equals(tag)) {
            return new ItemOrderGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods_info is invalid. Received: " + tag);
        }
        case  60: {
          if("layout/item_order_process_list_0".equals(tag)) {
            return new ItemOrderProcessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_process_list is invalid. Received: " + tag);
        }
        case  61: {
          if("layout/item_order_process_list_goods_0".equals(tag)) {
            return new ItemOrderProcessListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_process_list_goods is invalid. Received: " + tag);
        }
        case  62: {
          if("layout/item_order_record_list_0".equals(tag)) {
            return new ItemOrderRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_record_list is invalid. Received: " + tag);
        }
        case  63: {
          if("layout/item_photo_grid_0".equals(tag)) {
            return new ItemPhotoGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_grid is invalid. Received: " + tag);
        }
        case  64: {
          if("layout/item_purchase_banner_fragment_0".equals(tag)) {
            return new ItemPurchaseBannerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_banner_fragment is invalid. Received: " + tag);
        }
        case  65: {
          if("layout/item_purchase_goods_list_goods_0".equals(tag)) {
            return new ItemPurchaseGoodsListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_goods_list_goods is invalid. Received: " + tag);
        }
        case  66: {
          if("layout/item_purchase_order_list_0".equals(tag)) {
            return new ItemPurchaseOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_order_list is invalid. Received: " + tag);
        }
        case  67: {
          if("layout/item_purchase_order_list_item_goods_0".equals(tag)) {
            return new ItemPurchaseOrderListItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_order_list_item_goods is invalid. Received: " + tag);
        }
        case  68: {
          if("layout/item_purchase_order_submit_goods_0".equals(tag)) {
            return new ItemPurchaseOrderSubmitGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_order_submit_goods is invalid. Received: " + tag);
        }
        // This item tag differs from the activity tag of index 20 only by its item_ start, which
        // is enough for the equality test to tell them apart.
        case  69: {
          if("layout/item_purchase_order_submit_goods_list_0".equals(tag)) {
            return new ItemPurchaseOrderSubmitGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_order_submit_goods_list is invalid. Received: " + tag);
        }
        case  70: {
          if("layout/item_purchase_shop_list_0".equals(tag)) {
            return new ItemPurchaseShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_shop_list is invalid. Received: " + tag);
        }
        case  71: {
          if("layout/item_purchase_trolley_list_0".equals(tag)) {
            return new ItemPurchaseTrolleyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_trolley_list is invalid. Received: " + tag);
        }
        case  72: {
          if("layout/item_setting_ticket_list_0".equals(tag)) {
            return new ItemSettingTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_ticket_list is invalid. Received: " + tag);
        }
        case  73: {
          if("layout/item_shop_bill_detail_list_0".equals(tag)) {
            return new ItemShopBillDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_bill_detail_list is invalid. Received: " + tag);
        }
        case  74: {
          if("layout/item_shop_bill_list_0".equals(tag)) {
            return new ItemShopBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_bill_list is invalid. Received: " + tag);
        }
        // A tag mismatch throws IllegalArgumentException, while a missing tag throws a plain
        // RuntimeException, so a caller can separate the two cases by catching the more specific
        // type first.
        case  75: {
          if("layout/item_shop_manage_list_0".equals(tag)) {
            return new ItemShopManageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_manage_list is invalid. Received: " + tag);
        }
        case  76: {
          if("layout/item_verification_order_list_0".equals(tag)) {
            return new ItemVerificationOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verification_order_list is invalid. Received: " + tag);
        }
        // Trace: R.layout.item_we_chat_pay_account_list maps to 77, and only the tag
        // layout/item_we_chat_pay_account_list_0 produces an ItemWeChatPayAccountListBindingImpl.
        case  77: {
          if("layout/item_we_chat_pay_account_list_0".equals(tag)) {
            return new ItemWeChatPayAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_we_chat_pay_account_list is invalid. Received: " + tag);
        }
        case  78: {
          if("layout/item_web_photo_library_0".equals(tag)) {
            return new ItemWebPhotoLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_web_photo_library is invalid. Received: " + tag);
        }
        // The popup layouts begin at 79 and go through the same path, so a popup's root view also
        // needs its tag set before it can be bound.
        case  79: {
          if("layout/popup_goods_kind_manage_list_button_0".equals(tag)) {
            return new PopupGoodsKindManageListButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_goods_kind_manage_list_button is invalid. Received: " + tag);
        }
        case  80: {
          if("layout/popup_input_cabinet_number_0".equals(tag)) {
            return new PopupInputCabinetNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_input_cabinet_number is invalid. Received: " + tag);
        }
        case  81: {
          if("layout/popup_photo_grid_button_0".equals(tag)) {
            return new PopupPhotoGridButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_photo_grid_button is invalid. Received: " + tag);
        }
        case  82: {
          if("layout/popup_setting_ticket_0".equals(tag)) {
            return new PopupSettingTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_setting_ticket is invalid. Received: " + tag);
        }
        case  83: {
          if("layout/popup_show_code_0".equals(tag)) {
            return new PopupShowCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_show_code is invalid. Received: " + tag);
        }
        // Last case, index 84; no index above it exists in layoutIds, so no later case is
        // reachable.
        case  84: {
          if("layout/popup_tips_0".equals(tag)) {
            return new PopupTipsBindingImpl(component, view);
          }
          // The message names the layout by its resource name rather than its index, which ties a
          // failure directly to the layout file.
          throw new IllegalArgumentException("The tag for popup_tips is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, since every listed index returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant taking an array of views. A null or empty array gives null at once. For a
   * listed layout it still requires the first view to carry a tag and throws otherwise, but after
   * that check it returns null, so no binding is ever produced from a view array by this mapper.
   */
  @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id-to-index translation as in the single-view overload; 0 again means the layout is
    // not in this table.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unlisted layouts and for listed ones whose first view has a tag, since no
    // switch follows the check.
    return null;
  }

  /**
   * Reverse lookup from a root tag to the R.layout id. A null tag returns 0 before the map is
   * touched, and an unknown tag also returns 0, because HashMap.get yields null and the ternary
   * turns that into 0. Example: layout/popup_tips_0 returns R.layout.popup_tips, and a view tagged
   * with that string passed to getDataBinder with that id yields a PopupTipsBindingImpl.
   */
  @Override
   public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what triggers the nested class's static
    // initializer. The 84-entry map is therefore built on the first getLayoutId call with a
    // non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder for the tag-to-id map. Keeping the map in a nested class delays building it until first
   * use, and keeps it apart from layoutIds, which maps ids to indexes instead.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder, and values are the R.layout ids. A
     * requested capacity of 84 gives a table of 128 buckets with a resize threshold of 96 at the
     * default 0.75 load factor, so the 84 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key must be identical, character for character, to the literal in the matching switch
      // case; otherwise getLayoutId and getDataBinder disagree about the same root view.
      sKeys.put("layout/activity_activity_join_detail_0", R.layout.activity_activity_join_detail);
      sKeys.put("layout/activity_activity_join_list_0", R.layout.activity_activity_join_list);
      sKeys.put("layout/activity_alipay_account_detail_0", R.layout.activity_alipay_account_detail);
      sKeys.put("layout/activity_alipay_account_list_0", R.layout.activity_alipay_account_list);
      sKeys.put("layout/activity_bank_card_detail_0", R.layout.activity_bank_card_detail);
      sKeys.put("layout/activity_bank_card_list_0", R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_bluetooth_scan_list_0", R.layout.activity_bluetooth_scan_list);
      sKeys.put("layout/activity_cash_0", R.layout.activity_cash);
      sKeys.put("layout/activity_documents_0", R.layout.activity_documents);
      sKeys.put("layout/activity_farmer_order_record_list_0", R.layout.activity_farmer_order_record_list);
      sKeys.put("layout/activity_goods_evaluate_list_0", R.layout.activity_goods_evaluate_list);
      sKeys.put("layout/activity_goods_kind_manage_list_0", R.layout.activity_goods_kind_manage_list);
      sKeys.put("layout/activity_goods_manage_detail_0", R.layout.activity_goods_manage_detail);
      sKeys.put("layout/activity_goods_manage_index_0", R.layout.activity_goods_manage_index);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Example: the tag layout/activity_main_0 resolves to R.layout.activity_main, the id that
      // layoutIds maps to 16, whose case accepts this same tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_purchase_order_index_0", R.layout.activity_purchase_order_index);
      sKeys.put("layout/activity_purchase_order_submit_0", R.layout.activity_purchase_order_submit);
      sKeys.put("layout/activity_purchase_order_submit_goods_list_0", R.layout.activity_purchase_order_submit_goods_list);
      sKeys.put("layout/activity_purchase_shop_goods_0", R.layout.activity_purchase_shop_goods);
      sKeys.put("layout/activity_purchase_shop_list_0", R.layout.activity_purchase_shop_list);
      sKeys.put("layout/activity_purchase_trolley_list_0", R.layout.activity_purchase_trolley_list);
      sKeys.put("layout/activity_setting_ticket_list_0", R.layout.activity_setting_ticket_list);
      sKeys.put("layout/activity_shop_bill_detail_list_0", R.layout.activity_shop_bill_detail_list);
      sKeys.put("layout/activity_shop_bill_list_0", R.layout.activity_shop_bill_list);
      sKeys.put("layout/activity_shop_income_0", R.layout.activity_shop_income);
      sKeys.put("layout/activity_shop_open_time_setting_0", R.layout.activity_shop_open_time_setting);
      sKeys.put("layout/activity_shop_setting_0", R.layout.activity_shop_setting);
      sKeys.put("layout/activity_verification_order_index_0", R.layout.activity_verification_order_index);
      sKeys.put("layout/activity_we_chat_pay_account_detail_0", R.layout.activity_we_chat_pay_account_detail);
      sKeys.put("layout/activity_we_chat_pay_account_list_0", R.layout.activity_we_chat_pay_account_list);
      sKeys.put("layout/activity_web_photo_library_0", R.layout.activity_web_photo_library);
      // Fragment tags have the same layout/ prefix and _0 suffix as the activity tags, so one map
      // serves all kinds of layout.
      sKeys.put("layout/fragment_order_process_index_0", R.layout.fragment_order_process_index);
      sKeys.put("layout/fragment_order_process_list_0", R.layout.fragment_order_process_list);
      sKeys.put("layout/fragment_order_record_index_0", R.layout.fragment_order_record_index);
      sKeys.put("layout/fragment_order_record_list_0", R.layout.fragment_order_record_list);
      sKeys.put("layout/fragment_photo_grid_0", R.layout.fragment_photo_grid);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_purchase_0", R.layout.fragment_purchase);
      sKeys.put("layout/fragment_purchase_order_list_0", R.layout.fragment_purchase_order_list);
      sKeys.put("layout/fragment_shop_goods_list_0", R.layout.fragment_shop_goods_list);
      sKeys.put("layout/fragment_shop_manage_0", R.layout.fragment_shop_manage);
      sKeys.put("layout/fragment_verification_order_list_0", R.layout.fragment_verification_order_list);
      // The item_ tags start here. HashMap.put replaces the value of a repeated key, so a
      // duplicated tag would keep only its later id, but every tag in this block is distinct.
      sKeys.put("layout/item_activity_join_list_0", R.layout.item_activity_join_list);
      sKeys.put("layout/item_alipay_account_list_0", R.layout.item_alipay_account_list);
      sKeys.put("layout/item_bank_card_list_0", R.layout.item_bank_card_list);
      sKeys.put("layout/item_bluetooth_scan_list_0", R.layout.item_bluetooth_scan_list);
      sKeys.put("layout/item_choose_goods_kind_0", R.layout.item_choose_goods_kind);
      sKeys.put("layout/item_common_menu_0", R.layout.item_common_menu);
      sKeys.put("layout/item_farmer_order_record_list_0", R.layout.item_farmer_order_record_list);
      sKeys.put("layout/item_goods_evaluate_list_0", R.layout.item_goods_evaluate_list);
      sKeys.put("layout/item_goods_kind_manage_list_0", R.layout.item_goods_kind_manage_list);
      sKeys.put("layout/item_goods_manage_label_list_0", R.layout.item_goods_manage_label_list);
      sKeys.put("layout/item_goods_manage_list_goods_0", R.layout.item_goods_manage_list_goods);
      sKeys.put("layout/item_goods_manage_list_label_0", R.layout.item_goods_manage_list_label);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_order_count_info_0", R.layout.item_order_count_info);
      sKeys.put("layout/item_order_goods_info_0", R.layout.item_order_goods_info);
      sKeys.put("layout/item_order_process_list_0", R.layout.item_order_process_list);
      sKeys.put("layout/item_order_process_list_goods_0", R.layout.item_order_process_list_goods);
      sKeys.put("layout/item_order_record_list_0", R.layout.item_order_record_list);
      sKeys.put("layout/item_photo_grid_0", R.layout.item_photo_grid);
      sKeys.put("layout/item_purchase_banner_fragment_0", R.layout.item_purchase_banner_fragment);
      sKeys.put("layout/item_purchase_goods_list_goods_0", R.layout.item_purchase_goods_list_goods);
      sKeys.put("layout/item_purchase_order_list_0", R.layout.item_purchase_order_list);
      sKeys.put("layout/item_purchase_order_list_item_goods_0", R.layout.item_purchase_order_list_item_goods);
      sKeys.put("layout/item_purchase_order_submit_goods_0", R.layout.item_purchase_order_submit_goods);
      sKeys.put("layout/item_purchase_order_submit_goods_list_0", R.layout.item_purchase_order_submit_goods_list);
      sKeys.put("layout/item_purchase_shop_list_0", R.layout.item_purchase_shop_list);
      sKeys.put("layout/item_purchase_trolley_list_0", R.layout.item_purchase_trolley_list);
      sKeys.put("layout/item_setting_ticket_list_0", R.layout.item_setting_ticket_list);
      sKeys.put("layout/item_shop_bill_detail_list_0", R.layout.item_shop_bill_detail_list);
      sKeys.put("layout/item_shop_bill_list_0", R.layout.item_shop_bill_list);
      sKeys.put("layout/item_shop_manage_list_0", R.layout.item_shop_manage_list);
      sKeys.put("layout/item_verification_order_list_0", R.layout.item_verification_order_list);
      sKeys.put("layout/item_we_chat_pay_account_list_0", R.layout.item_we_chat_pay_account_list);
      sKeys.put("layout/item_web_photo_library_0", R.layout.item_web_photo_library);
      // These popup tags map to the ids that layoutIds indexes as 79 to 84.
      sKeys.put("layout/popup_goods_kind_manage_list_button_0", R.layout.popup_goods_kind_manage_list_button);
      sKeys.put("layout/popup_input_cabinet_number_0", R.layout.popup_input_cabinet_number);
      sKeys.put("layout/popup_photo_grid_button_0", R.layout.popup_photo_grid_button);
      sKeys.put("layout/popup_setting_ticket_0", R.layout.popup_setting_ticket);
      sKeys.put("layout/popup_show_code_0", R.layout.popup_show_code);
      // Last of the 84 entries, equal to the number of layoutIds entries and switch cases.
      sKeys.put("layout/popup_tips_0", R.layout.popup_tips);
    }
  }
}
