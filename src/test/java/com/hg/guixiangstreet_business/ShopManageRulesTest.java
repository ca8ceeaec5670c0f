package com.hg.guixiangstreet_business;

import static com.hg.guixiangstreet_business.ShopManageJobTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.ActivityJoinDetailActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsKindManageListActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.SettingTicketListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The rules the shop management jobs rest on: the forms' own checks, the backend's refusals, the status tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class ShopManageRulesTest extends JobTestSupport {

    @After
    public void closeScreens() {
        closeOpened();
    }

    /** The goods form names the first empty field it needs and sends nothing until all are filled. */
    @Test
    public void goodsFormRefusesEmptyFields() {
        Activity index = openFromShopTab("商品管理");
        await("goods", () -> texts(goodsPage(index)).contains("土豆"));
        click(root(index), "添加商品");
        View form = root(follow(index));
        int count = backend.goods.size();
        click(form, "保存");
        assertEquals("请输入商品名称", toast());
        type(form, "请输入商品名称", "芹菜");
        pause();
        click(form, "保存");
        assertEquals("请选择商品分类", toast());
        click(form, "商品分类");
        answerDialog("叶菜");
        type(form, "请输入价格", "5");
        pause();
        click(form, "保存");
        assertEquals("请输入商品单位", toast());
        later(500);
        assertEquals(count, backend.goods.size());
        assertTrue(goods("芹菜") == null);
    }

    /** The "已下架" tab asks for goods off sale only. */
    @Test
    public void offSaleTabListsOnlyGoodsOffSale() {
        Activity index = openFromShopTab("商品管理");
        click(root(index), "已下架");
        later(500);
        await("goods off sale", () -> goodsListed(index).contains("胡萝卜"));
        for (String name : goodsListed(index)) {
            assertEquals(name, 0, goods(name).get("Status").getAsInt());
        }
        assertFalse(goodsListed(index).contains("土豆"));
    }

    /** A kind that still has goods is not deleted: the backend's refusal is shown and the kind stays. */
    @Test
    public void kindWithGoodsIsNotDeleted() {
        Activity index = openFromShopTab("商品管理");
        click(root(index), "分类管理");
        GoodsKindManageListActivity kinds = follow(index);
        View list = root(kinds);
        await("kinds", () -> texts(list).contains("叶菜"));
        click(row(list, "叶菜"), "叶菜");
        click(kinds.buttonPopup.getContentView(), "删除");
        answerDialog("确定");
        await("refusal shown", () -> "该分类下还有商品，不能删除".equals(toast()));
        assertTrue(hasKind("叶菜"));
        assertTrue(texts(list).contains("叶菜"));
        assertFalse(loadingShown());
    }

    /** A coupon needs both amounts, and may not take off more than the order must reach. */
    @Test
    public void couponAmountsAreChecked() {
        SettingTicketListActivity tickets = openFromShopTab("营销中心");
        View list = root(tickets);
        await("coupons", () -> texts(list).contains("100.00"));
        addCoupon(list);
        View popup = tickets.popup.getContentView();
        int count = backend.tickets.size();
        click(popup, "提交");
        assertEquals("请设置满减金额", toast());
        type(popup, "满多少金额", "10");
        type(popup, "减多少金额", "20");
        pause();
        click(popup, "提交");
        assertEquals("亏本啦~", toast());
        type(popup, "满多少金额", ".");
        pause();
        click(popup, "提交");
        assertEquals("请输入正确的金额", toast());
        later(500);
        assertEquals(count, backend.tickets.size());
    }

    /** A joined goods item's price may be at most half its price now (土豆 2.80: at most 1.40). */
    @Test
    public void joinPriceAtMostHalfThePrice() {
        Activity joins = openFromShopTab("不卖隔夜菜");
        click(root(joins), "添加产品");
        Activity detail = follow(joins);
        View form = root(detail);
        later(600);                                           // the form's rows come 500 ms after opening
        await("goods to choose", () -> ((ActivityJoinDetailActivity) detail).adapter.getItemById(1).items != null);
        click(row(form, "产品"), "产品");
        answerDialog("土豆");
        await("chosen", () -> texts(form).contains("土豆"));
        click(row(form, "金额"), "金额");
        inputDialog("2", "确定");
        await("refused", () -> "金额必须小于1.40元".equals(toast()));
        assertFalse(texts(form).contains("2"));
        assertTrue("the refused amount stays in its dialog", dialog().isShowing());
        answerDialog("取消");
        click(form, "确认参加");
        await("asked for the amount", () -> "请输入金额".equals(toast()));
        later(500);
        assertFalse(joined("G3") && backend.activityGoods.stream().anyMatch(a -> a.get("Price").getAsBigDecimal().compareTo(new java.math.BigDecimal(2)) == 0));
    }
}
