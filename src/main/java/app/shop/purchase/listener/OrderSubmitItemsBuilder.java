package app.shop.purchase.listener;

import app.purchase.adapter.PurchaseSubmitGoodsAdapter;
import app.date.DateUtils;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseOrderSubmitActivity;

import fastadapter.item.FastItem;
import fastadapter.item.ItemHolder;

/** 构建订单提交列表项 */
public final class OrderSubmitItemsBuilder implements Runnable {

  public final PurchaseOrderSubmitActivity activity;


  /**
   * Rebuilds submitItems (the page reloads after a submit). Rows keep the order they are added in.
   */
  @Override
  public final void run() {
    activity.submitItems.clear();
    // 地区
    activity.submitItems.add(createSubmitItem(1, "地区",
        activity.orderDetail.getShopInfo().getAddress()));
    // 联系人
    activity.submitItems.add(createSubmitItem(4, "联系人",
        activity.orderDetail.getShopInfo().getPrincipal()));
    // 联系电话
    activity.submitItems.add(createSubmitItem(5, "联系电话",
        activity.orderDetail.getShopInfo().getPhone()));
    // 间隔
    activity.submitItems.add(createDividerItem(6));
    // 备注
    activity.submitItems.add(createRemarkItem(7, "订单备注", "请输入"));
    // 日期
    activity.submitItems.add(createDateItem(8, "送货日期", "请选择", DateUtils.DatePattern.POINT_YMD));

    // The goods adapter and the click listener both use activity.trolleys, so the page that
    // opens shows the same list.
    PurchaseSubmitGoodsAdapter goodsListAdapter = new PurchaseSubmitGoodsAdapter(activity.trolleys);
    goodsListAdapter.listener = new OrderSubmitGoodsClickListener(activity, false);
    // 5002 is also the divider row's customLayoutId.
    activity.formAdapter.addDynamicItem(new ItemHolder(activity.pageDelegate, 5002, goodsListAdapter));
    // Called last so the adapter receives every row added above.
    activity.formAdapter.setItems(activity.submitItems);
  }


  /**
   * 创建一个只读文本条目
   * @param id 条目ID
   * @param title 标题
   * @param value 文本
   * @return        条目
   */
  private FastItem createSubmitItem(int id, String title, String value) {
    FastItem item = new FastItem(null);
    item.maxLength = id;
    // Text rows use type 1, the divider uses 5000 and the date row uses 6.
    item.type = 1;
    item.title = title;
    // A null value is shown as an empty string.
    item.value = value == null ? "" : value;
    item.visible = false;
    item.readOnly = true;
    item.padding = 8;
    item.prepare();
    return item;
  }


  /**
   * 创建一个分割条目
   * @param id 条目ID
   * @return    条目
   */
  private FastItem createDividerItem(int id) {
    FastItem item = new FastItem(null);
    item.maxLength = id;
    item.type = 5000;
    item.customLayoutId = 5002;
    item.marginTop = 10;
    item.prepare();
    return item;
  }


  /**
   * 创建备注条目
   * @param id        条目ID
   * @param title     标题
   * @param hint      提示
   * @return          条目
   */
  private FastItem createRemarkItem(int id, String title, String hint) {
    FastItem item = new FastItem(null);
    item.maxLength = id;
    item.type = 1;
    item.title = title;
    item.secondaryText = hint;
    item.iconResId = R.drawable.ic_my_arrow_right;
    item.visible = false;
    item.readOnly = false;
    item.marginTop = 10;
    item.padding = 8;
    item.prepare();
    return item;
  }


  /**
   * 创建日期条目
   * @param id          条目ID
   * @param title       标题
   * @param hint        提示
   * @param datePattern 日期格式
   * @return            条目
   */
  private FastItem createDateItem(int id, String title, String hint, DateUtils.DatePattern datePattern) {
    FastItem item = new FastItem(null);
    item.maxLength = id;
    item.type = 6;
    item.title = title;
    item.secondaryText = hint;
    String value = "" + App.getInstance().getDeliveryDate();
    item.value = value == null ? "" : value;
    // 日期样式
    item.dateStyle = datePattern;
    item.iconResId = R.drawable.ic_my_arrow_right;
    item.visible = true;
    item.readOnly = false;
    item.padding = 8;
    item.prepare();
    return item;
  }


  public OrderSubmitItemsBuilder(PurchaseOrderSubmitActivity activity) {
    this.activity = activity;
  }
}
