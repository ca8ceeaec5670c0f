package com.hg.guixiangstreet_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import androidx.recyclerview.widget.RecyclerView;

import com.hg.guixiangstreet_business.ui.activity.main.MainActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.purchase.PurchaseOrderIndexActivity;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseOrderSubmitActivity;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseOrderSubmitGoodsListActivity;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseShopGoodsActivity;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseShopListActivity;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseTrolleyListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.core.client.ui.fragment.purchase.PurchaseBannerFragment;

/**
 * Purchasing from wholesale shops (the stand-in's farms F1 绿源农场, F2 阳光果园, F3 丰收合作社), from the
 * main screen's purchase tab: banners, goods kinds, shops, a shop's goods, the trolley and the
 * order submitted in two steps. The backend is shared by all tests, so each test works on its own
 * farm's goods and reads counts from the backend before it changes them.
 */
@RunWith(RobolectricTestRunner.class)
// The tap throttle (DevelopingClickGuard) reads the clock that the looper's idleFor moves.
@Config(instrumentedPackages = "app.ui.event")
public class PurchaseJobTest extends JobTestSupport {

    @Test
    public void purchaseTabShowsBannersGoodsKindsAndShopsOfAKind() {
        loginAs(PHONE);
        MainActivity main = start(MainActivity.class, null);
        main.binding.navigationBar.selectTab(2);
        awaitShown("kinds and shops", () -> texts(root(main)).containsAll(List.of("蔬菜", "水果", "粮油", "绿源农场")));
        PurchaseBannerFragment banner = (PurchaseBannerFragment) main.fragments.get(2)
                .getChildFragmentManager().findFragmentById(R.id.fl_banner);
        awaitShown("banners", () -> banner.labelGroup.getChildCount() == 3);
        assertEquals(View.VISIBLE, banner.labelGroup.getVisibility());
        assertEquals(3, banner.adapter.getRealItemCount());

        clickText(main, "更多");
        assertEquals(PurchaseShopListActivity.class.getName(), awaitStarted(main).getComponent().getClassName());
        clickText(main, "蔬菜");
        PurchaseShopListActivity shops = start(PurchaseShopListActivity.class, awaitStarted(main));
        awaitShown("vegetable shops", () -> texts(root(shops)).contains("丰收合作社"));
        assertTrue(texts(root(shops)).contains("绿源农场"));
        assertFalse(texts(root(shops)).contains("阳光果园"));

        // a new vegetable farm: pulling the list down shows it
        synchronized (backend) {
            JsonObject farm = backend.farmerShops.get(0).deepCopy();
            farm.addProperty("Id", "F9");
            farm.addProperty("StoreName", "新绿农场");
            backend.farmerShops.add(farm);
        }
        pullToRefresh(shops.viewModel, shops.binding.refreshLayout.getRefreshLayout(), "the new farm", () -> texts(root(shops)).contains("新绿农场"));
    }

    @Test
    public void shopGoodsAddOneToTheTrolley() {
        loginAs(PHONE);
        PurchaseShopGoodsActivity goods = openShopGoods("绿源农场", "西红柿（批发）");
        int before = backend.trolley.getOrDefault("FG2", 0);
        plus(goods, "西红柿（批发）");
        awaitShown("count", () -> countShown(goods, "西红柿（批发）").equals(String.valueOf(before + 1)));
        assertEquals(Integer.valueOf(before + 1), backend.trolley.get("FG2"));
    }

    @Test
    public void trolleyPlusChooseTotalMinusAndDelete() {
        loginAs(PHONE);
        PurchaseTrolleyListActivity trolley = openTrolley("丰收合作社", "黄瓜（批发）");
        int count = backend.trolley.get("FG4");
        plus(trolley, "黄瓜（批发）");
        awaitShown("plus", () -> backend.trolley.get("FG4") == count + 1
                && countShown(trolley, "黄瓜（批发）").equals(String.valueOf(count + 1)));
        choose(trolley, "黄瓜（批发）");
        awaitShown("total", () -> texts(root(trolley)).contains(money("2.10", count + 1)));
        minus(trolley, "黄瓜（批发）");
        awaitShown("minus", () -> texts(root(trolley)).contains(money("2.10", count)));
        assertEquals(Integer.valueOf(count), backend.trolley.get("FG4"));
        for (int left = count; left > 1; left--) {
            int now = left - 1;
            minus(trolley, "黄瓜（批发）");
            awaitShown("minus to " + now, () -> backend.trolley.get("FG4") == now
                    && countShown(trolley, "黄瓜（批发）").equals(String.valueOf(now)));
        }
        minus(trolley, "黄瓜（批发）");
        awaitShown("deleted", () -> !backend.trolley.containsKey("FG4") && !texts(root(trolley)).contains("黄瓜（批发）"));
        assertTrue(texts(root(trolley)).contains("￥0.00"));
    }

    @Test
    public void submitOrderInTwoStepsThenItShowsAmongPurchaseOrdersWaitingForDelivery() {
        loginAs(PHONE);
        PurchaseTrolleyListActivity trolley = openTrolley("阳光果园", "苹果（批发）");
        int count = backend.trolley.get("FG3");
        choose(trolley, "苹果（批发）");
        awaitShown("total", () -> texts(root(trolley)).contains(money("4.80", count)));
        clickText(trolley, "去结算");
        PurchaseOrderSubmitActivity submit = start(PurchaseOrderSubmitActivity.class, awaitStarted(trolley));
        awaitShown("submit page", () -> texts(root(submit)).containsAll(List.of("苹果（批发）", "共1件", money("4.80", count))));
        clickText(submit, "共1件");
        Intent goodsList = awaitStarted(submit);
        assertEquals(PurchaseOrderSubmitGoodsListActivity.class.getName(), goodsList.getComponent().getClassName());
        PurchaseOrderSubmitGoodsListActivity listed = start(PurchaseOrderSubmitGoodsListActivity.class, goodsList);
        awaitShown("goods list", () -> texts(root(listed)).contains("苹果（批发）"));

        int orders = backend.purchaseOrders.size();
        clickText(submit, "提交订单");
        awaitShown("submitted", () -> backend.purchaseOrders.size() == orders + 1);
        String no = backend.purchaseOrders.get(orders).getAsJsonObject("OrderInfo").get("ParentOrderNo").getAsString();
        assertEquals("a submitted order waits for delivery", Integer.valueOf(1), backend.orderStatus(no));
        assertNull(backend.trolley.get("FG3"));
        pause();
        assertEquals("the form reloads without doubling its rows", 6, submit.submitItems.size());

        PurchaseOrderIndexActivity list = start(PurchaseOrderIndexActivity.class, null);
        awaitShown("the submitted order under 待送货", () -> texts(list.fragments.get(0).getView()).contains("阳光果园"));
    }

    /** The shop page may not take a count below one; the trolley deletes the goods at one instead. */
    @Test
    public void countsNeverGoBelowOne() {
        loginAs(PHONE);
        PurchaseShopGoodsActivity goods = openShopGoods("绿源农场", "大白菜（批发）");
        String shown = countShown(goods, "大白菜（批发）");
        plus(goods, "大白菜（批发）");
        awaitShown("plus", () -> !countShown(goods, "大白菜（批发）").equals(shown));
        for (int left = backend.trolley.get("FG1"); left > 1; left--) {
            String now = String.valueOf(left - 1);
            minus(goods, "大白菜（批发）");
            awaitShown("minus to " + now, () -> countShown(goods, "大白菜（批发）").equals(now));
        }
        assertEquals(Integer.valueOf(1), backend.trolley.get("FG1"));
        minus(goods, "大白菜（批发）");
        assertEquals("1", countShown(goods, "大白菜（批发）"));

        clickText(goods, "购物车");
        PurchaseTrolleyListActivity trolley = start(PurchaseTrolleyListActivity.class, awaitStarted(goods));
        awaitShown("trolley", () -> texts(root(trolley)).contains("大白菜（批发）"));
        assertEquals("1", countShown(trolley, "大白菜（批发）"));
        assertEquals(Integer.valueOf(1), backend.trolley.get("FG1"));
        minus(trolley, "大白菜（批发）");
        awaitShown("deleted", () -> !backend.trolley.containsKey("FG1") && !texts(root(trolley)).contains("大白菜（批发）"));
    }

    /** Totals sum price times count of the chosen goods only; with none chosen nothing is submitted. */
    @Test
    public void totalsCountChosenGoodsOnly() {
        loginAs(PHONE);
        PurchaseShopGoodsActivity goods = openShopGoods("绿源农场", "大白菜（批发）", "西红柿（批发）");
        for (String name : new String[]{"大白菜（批发）", "西红柿（批发）"}) {
            String shown = countShown(goods, name);
            plus(goods, name);
            awaitShown("plus " + name, () -> !countShown(goods, name).equals(shown));
        }
        int cabbage = backend.trolley.get("FG1"), tomato = backend.trolley.get("FG2");
        clickText(goods, "购物车");
        PurchaseTrolleyListActivity trolley = start(PurchaseTrolleyListActivity.class, awaitStarted(goods));
        awaitShown("trolley", () -> texts(root(trolley)).containsAll(List.of("大白菜（批发）", "西红柿（批发）")));
        assertTrue(texts(root(trolley)).contains("￥0.00"));
        choose(trolley, "西红柿（批发）");
        awaitShown("one chosen", () -> texts(root(trolley)).contains(money("2.50", tomato)));
        pause();
        trolley.binding.checkBox.performClick();
        String both = new java.math.BigDecimal(money("1.20", cabbage).substring(1))
                .add(new java.math.BigDecimal(money("2.50", tomato).substring(1))).toPlainString();
        awaitShown("all chosen", () -> texts(root(trolley)).contains("￥" + both));
        pause();
        trolley.binding.checkBox.performClick();
        awaitShown("none chosen", () -> texts(root(trolley)).contains("￥0.00"));
        int orders = backend.purchaseOrders.size();
        clickText(trolley, "去结算");
        idle();
        assertNull(nextStarted(trolley));
        assertFalse(trolley.isFinishing());
        assertEquals(orders, backend.purchaseOrders.size());
    }

    //<editor-fold desc="Driving the screens">

    /** The stand-in's id of each wholesale goods the tests buy. */
    static final Map<String, String> IDS = Map.of("大白菜（批发）", "FG1", "西红柿（批发）", "FG2",
            "苹果（批发）", "FG3", "黄瓜（批发）", "FG4");

    /**
     * The shop list as the purchase tab's header opens it, then the shop's goods page, once it
     * shows the trolley's counts of the goods.
     */
    static PurchaseShopGoodsActivity openShopGoods(String shop, String... goodsNames) {
        PurchaseShopListActivity list = start(PurchaseShopListActivity.class, null);
        awaitShown("shops", () -> texts(root(list)).contains(shop));
        clickText(list, shop);
        PurchaseShopGoodsActivity goods = start(PurchaseShopGoodsActivity.class, awaitStarted(list));
        for (String name : goodsNames) {
            awaitShown("count of " + name, () -> texts(root(goods)).contains(name)
                    && countShown(goods, name).equals(String.valueOf(backend.trolley.getOrDefault(IDS.get(name), 0))));
        }
        return goods;
    }

    /** The trolley of a shop holding at least two of the goods (added on the shop's page). */
    static PurchaseTrolleyListActivity openTrolley(String shop, String goodsName) {
        PurchaseShopGoodsActivity goods = openShopGoods(shop, goodsName);
        for (int i = 0; i < 2; i++) {
            String shown = countShown(goods, goodsName);
            plus(goods, goodsName);
            awaitShown("added", () -> !countShown(goods, goodsName).equals(shown));
        }
        clickText(goods, "购物车");
        PurchaseTrolleyListActivity trolley = start(PurchaseTrolleyListActivity.class, awaitStarted(goods));
        awaitShown("trolley", () -> texts(root(trolley)).contains(goodsName));
        return trolley;
    }

    /** The plus and minus buttons and the count between them (ll_op) of a goods or trolley row. */
    static void plus(Activity activity, String goodsName) {
        pause();
        ((ViewGroup) row(activity, goodsName).findViewById(R.id.ll_op)).getChildAt(2).performClick();
    }

    static void minus(Activity activity, String goodsName) {
        pause();
        ((ViewGroup) row(activity, goodsName).findViewById(R.id.ll_op)).getChildAt(0).performClick();
    }

    static String countShown(Activity activity, String goodsName) {
        View count = ((ViewGroup) row(activity, goodsName).findViewById(R.id.ll_op)).getChildAt(1);
        return count.getVisibility() == View.VISIBLE ? ((TextView) count).getText().toString() : "0";
    }

    /** Taps the check box area of a trolley row. */
    static void choose(PurchaseTrolleyListActivity trolley, String goodsName) {
        pause();
        row(trolley, goodsName).findViewById(R.id.v_8).performClick();
    }

    static String money(String price, int count) {
        return "￥" + new java.math.BigDecimal(price).multiply(new java.math.BigDecimal(count)).toPlainString();
    }

    //</editor-fold>

    //<editor-fold desc="Looper and views">

    /** Like await, but lets the looper's clock run so that frames (layout passes) are drawn. */
    static void awaitShown(String what, BooleanSupplier done) {
        await(what, () -> {
            idle();
            return done.getAsBoolean();
        });
    }

    /** A person's pause between two taps: the views take taps less than 500 ms apart as one. */
    static void pause() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the looper until the activity asked to start another one; that one's intent. */
    static Intent awaitStarted(Activity activity) {
        Intent[] next = new Intent[1];
        awaitShown("next page", () -> next[0] != null || (next[0] = nextStarted(activity)) != null);
        return next[0];
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The list row (child of a RecyclerView) that shows the text. */
    static View row(Activity activity, String text) {
        View view = find(root(activity), text);
        assertNotNull("no row shows " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Clicks the view that shows the text, or the nearest clickable one holding it. */
    static void clickText(Activity activity, String text) {
        pause();
        View view = find(root(activity), text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The last visible text view under view that shows the text (the title comes first). */
    static View find(View view, String text) {
        View found = null;
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found = view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = find(((ViewGroup) view).getChildAt(i), text);
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    //</editor-fold>
}
