/*
 * Describes one entry of the shop management menu and routes its clicks to pages.
 * buildShopManageMenu creates the entries for the current session user, each keyed by one of the
 * MENU_ID constants. proxyClick switches on that same id to open the matching activity through a
 * PageDelegate. The chained setters return this, so an entry is built in one expression; fields
 * the menu builder does not set, such as iconUrl, nameResId or goodsKind, stay null.
 */
package com.hg.guixiangstreet_business.bean.common;

import app.session.AppSession;
import app.choice.model.ItemIdentifiable;
import app.constant.ArgKey;
import lib.common.kit.constant.ArgValue;
import app.state.CheckState;
import app.param.RequestParamMap;
import app.ui.base.PageDelegate;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.ShopIncomeActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsevaluate.GoodsEvaluateListActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageIndexActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting.ShopSettingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的菜单信息
 */
public class CommonMenu implements ItemIdentifiable<Integer> {
    /**
     * Menu ids: buildShopManageMenu assigns them and proxyClick dispatches on them, so a new id
     * needs a branch in both places.
     */
    public static final int MENU_ID_GOODS_MANAGE = 1;/**商品管理入口*/
    public static final int MENU_ID_SHOP_INCOME = 2;/**店铺收入*/
    public static final int MENU_ID_SHOP_EVALUATE = 3;/**店铺评价*/
    public static final int MENU_ID_SHOP_SETTING = 4;/**店铺设置*/

    private int id;
    private Integer iconResId;//图标资源ID
    private Float iconDp;//图标大小(单位: dp)
    private String name;
    private Integer nameResId;
    private String iconUrl;//图标网址
    private GoodsKind goodsKind;//商品分类

    /** 商家的首页管理菜单 */
    public static List<CommonMenu> buildShopManageMenu() {
        // Builds a new list on every call, so the caller owns it and may change it without
        // affecting later calls.
        List<CommonMenu> mList = new ArrayList<>();
        // When CheckState.check accepts the session user's getIsFarmer value, only goods
        // management (id 1) and shop setting (id 4) are offered. Otherwise all four entries appear
        // in id order 1, 2, 3, 4.
        if (CheckState.check(AppSession.getUser().getIsFarmer())) {
            mList.add(new CommonMenu().setId(MENU_ID_GOODS_MANAGE).setIconResId(R.drawable.ic_menu_shop_manage_goods_manage).setName("商品管理"));
            mList.add(new CommonMenu().setId(MENU_ID_SHOP_SETTING).setIconResId(R.drawable.ic_menu_shop_manage_shop_setting).setName("店铺设置"));
        } else {
            mList.add(new CommonMenu().setId(MENU_ID_GOODS_MANAGE).setIconResId(R.drawable.ic_menu_shop_manage_goods_manage).setName("商品管理"));
            mList.add(new CommonMenu().setId(MENU_ID_SHOP_INCOME).setIconResId(R.drawable.ic_menu_shop_manage_shop_income).setName("店铺收入"));
            mList.add(new CommonMenu().setId(MENU_ID_SHOP_EVALUATE).setIconResId(R.drawable.ic_menu_shop_manage_shop_evaluate).setName("店铺评价"));
            mList.add(new CommonMenu().setId(MENU_ID_SHOP_SETTING).setIconResId(R.drawable.ic_menu_shop_manage_shop_setting).setName("店铺设置"));
        }
        return mList;
    }

    @Override
    public Integer getSimpleId() {
        return id;
    }

    /**
     * Passes a new RequestParamMap. Only the shop evaluate branch reads that map, so the other ids
     * behave the same through either overload.
     */
    public static void proxyClick(PageDelegate delegate, CommonMenu menu) {
        proxyClick(delegate, menu, new RequestParamMap());
    }

    /** 菜单项点击的通用处理 */
    public static void proxyClick(PageDelegate delegate, CommonMenu menu, RequestParamMap requestParamMap) {
        // An id matching none of the four constants falls through the switch and opens nothing.
        switch (menu.getId()) {
            case MENU_ID_GOODS_MANAGE:
                delegate.open(GoodsManageIndexActivity.class);
                break;
            case MENU_ID_SHOP_INCOME:
                delegate.open(ShopIncomeActivity.class);
                break;
            case MENU_ID_SHOP_EVALUATE:
                // Hands on the value that requestParamMap resolves for ParamKey.Shop; the key and
                // value arrays are paired by index.
                delegate.openWithArgs(GoodsEvaluateListActivity.class, new Enum[]{ParamKey.Shop}, new Object[]{requestParamMap.resolve(ParamKey.Shop)});
                break;
            case MENU_ID_SHOP_SETTING:
                // Opens shop setting with ArgKey.ViewTag set to ArgValue.ViewTagDataUpdate as its
                // single argument.
                delegate.openWithArgs(ShopSettingActivity.class, new Enum[]{ArgKey.ViewTag}, new Object[]{ArgValue.ViewTagDataUpdate});
                break;
        }
    }

    public GoodsKind getGoodsKind() {
        return goodsKind;
    }

    public CommonMenu setGoodsKind(GoodsKind goodsKind) {
        this.goodsKind = goodsKind;
        return this;
    }

    public Integer getIconResId() {
        return iconResId;
    }

    public CommonMenu setIconResId(Integer iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    public Float getIconDp() {
        return iconDp;
    }

    public CommonMenu setIconDp(Float iconDp) {
        this.iconDp = iconDp;
        return this;
    }

    public String getName() {
        return name;
    }

    public CommonMenu setName(String name) {
        this.name = name;
        return this;
    }

    public Integer getNameResId() {
        return nameResId;
    }

    public CommonMenu setNameResId(Integer nameResId) {
        this.nameResId = nameResId;
        return this;
    }

    public int getId() {
        return id;
    }

    public CommonMenu setId(int id) {
        this.id = id;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public CommonMenu setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

}
