/*
 * Describes one entry in the shop management menu: an Integer id, an icon resource id, a name and
 * a tip. The entry is built with chained setters and identified by its id. The two constants give
 * the ids 1 and 2 for the sell centre and joined-activity entries.
 */
package com.hg.guixiangstreet_business.bean.shopmanage;

import app.choice.model.ItemIdentifiable;

/**
 * 店铺经营菜单项数据
 */
public class ShopManageMenu implements ItemIdentifiable<Integer> {
    public static final int SHOP_MANAGE_MENU_ID_SELL_CENTER = 1;
    public static final int SHOP_MANAGE_MENU_ID_ACTIVITY_JOIN = 2;
    /**
     * A boxed Integer, so an unset id is null and getSimpleId then returns null.
     */
    private Integer id;         // 菜单项ID
    /**
     * An Android resource id held as a boxed Integer, which may be null if it is never set.
     */
    private Integer iconResId;  // 图标IconResId
    private String name;        // 名称
    private String tips;        // 提示

    public Integer getIconResId() {
        return iconResId;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTips() {
        return tips;
    }

    public ShopManageMenu setIconResId(Integer iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    public ShopManageMenu setId(Integer id) {
        this.id = id;
        return this;
    }

    public ShopManageMenu setName(String name) {
        this.name = name;
        return this;
    }

    public ShopManageMenu setTips(String tips) {
        this.tips = tips;
        return this;
    }

    @Override
    public Integer getSimpleId() {
        return id;
    }
}
