package com.hg.guixiangstreet_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hg.guixiangstreet_business.ui.activity.main.MainActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.ActivityJoinDetailActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsKindManageListActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageDetailActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageIndexActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.SettingTicketListActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting.ShopSettingActivity;
import com.hg.zero.ui.activity.plugin.photopicker.activity.BGAPhotoPickerActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import shop.goods.manage.GoodsListFragment;
import shop.manage.ui.ShopManageFragment;

/** Shop management: MainActivity's shop tab and the screens it opens, against the backend's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class ShopManageJobTest extends JobTestSupport {

    //<editor-fold desc="Driving the screens">

    static MainActivity main;

    /** The screens a test opened: closed at its end, as a person leaving them. */
    static final List<ActivityController<?>> opened = new ArrayList<>();

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Logs in, opens the main screen and its shop management tab; returns the tab's view. */
    static View shopTab() {
        loginAs(PHONE);
        main = open(MainActivity.class, null);
        later(1000);
        MainJobTest.tapLabel(main.binding.navigationBar, "店铺管理");
        View tab = main.fragments.get(3).getView();
        await("shop tab", () -> texts(tab).contains("商品管理"));
        // 店铺评价 opens only once the shop data is loaded
        ShopManageFragment shop = (ShopManageFragment) main.fragments.get(3);
        await("shop data", () -> shop.shopViewModel.shopDataRequest.shopData.getValue() != null);
        return tab;
    }

    /** Taps a menu of the shop tab and returns the screen it opens. */
    static <T extends Activity> T openFromShopTab(String menu) {
        click(shopTab(), menu);
        return follow(main);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view showing the text (a list dialog's row, or the nearest clickable view). */
    static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text + " in " + texts(root), view);
        if (view.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
            return;
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** Taps the text once it is shown (popups lay out their rows after they open). */
    static void tap(View root, String text) {
        await("shown: " + text, () -> find(root, text) != null);
        click(root, text);
    }

    /** The list row showing the text. */
    static View row(View root, String text) {
        View view = find(root, text);
        assertNotNull("no row shows " + text + " in " + texts(root), view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The screen the activity started last, created as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) {
        Intent next = nextStarted(from);
        assertNotNull("nothing started from " + from, next);
        try {
            return open((Class<T>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Dialog dialog() {
        await("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Presses a button (or list row) of the dialog in front. */
    static void answerDialog(String button) {
        Dialog dialog = dialog();
        await("dialog shows " + button, () -> find(dialog.getWindow().getDecorView(), button) != null);
        click(dialog.getWindow().getDecorView(), button);
    }

    /** Types into the dialog's field, then presses its button. */
    static void inputDialog(String text, String button) {
        Dialog dialog = dialog();
        await("input field", () -> edit(dialog.getWindow().getDecorView(), null) != null);
        edit(dialog.getWindow().getDecorView(), null).setText(text);
        answerDialog(button);
    }

    /** The first field under the view (with the hint, when one is given). */
    static EditText edit(View root, String hint) {
        if (root instanceof EditText && (hint == null || hint.contentEquals(((EditText) root).getHint()))) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = edit(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void type(View root, String hint, String text) {
        EditText field = edit(root, hint);
        assertNotNull("no field " + hint, field);
        field.setText(text);
    }

    /** The image views under the view, in order (the icon buttons of a row). */
    static List<View> icons(View root) {
        List<View> out = new ArrayList<>();
        if (root instanceof ImageView && root.getVisibility() == View.VISIBLE) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(icons(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    static RecyclerView recycler(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A person's pause between two taps on one button (buttons ignore a second tap within 500 ms). */
    static void pause() {
        long from = System.currentTimeMillis();
        await("a pause", () -> System.currentTimeMillis() - from > 600);
    }

    /** Lets the main looper's clock run on (pages that build their rows 500 ms after opening). */
    static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The text of the last toast (the app's styled toasts carry it in their own view). */
    static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(com.hg.guixiangstreet_business.R.id.tv_toast)).getText().toString();
    }

    static boolean loadingShown() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof android.app.ProgressDialog && d.isShowing());
    }

    /** A picture on the device (what the photo picker hands back). */
    static String picture() throws Exception {
        File file = new File(app().getCacheDir(), "picked-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        }
        return file.getAbsolutePath();
    }

    /** The photo picker the page opened answers with the picture. */
    static void pickPicture(Activity page) throws Exception {
        Intent picker = nextStarted(page);
        assertNotNull("no photo picker", picker);
        assertEquals(BGAPhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture());
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS, paths));
    }

    /** The goods list page of the tab in front ("全部" when the screen opens). */
    static View goodsPage(Activity index) {
        return ((GoodsManageIndexActivity) index).fragments.get(((GoodsManageIndexActivity) index).currentPosition).getView();
    }

    /** Every goods name the page's list holds (shown or scrolled out of sight). */
    static List<String> goodsListed(Activity index) {
        GoodsListFragment page = (GoodsListFragment) ((GoodsManageIndexActivity) index).fragments.get(((GoodsManageIndexActivity) index).currentPosition);
        List<String> names = new ArrayList<>();
        for (com.hg.guixiangstreet_business.bean.goods.Goods item : page.goodsAdapter.getCurrentList()) {
            if (item.getItemType() != 9999) names.add(item.getGoodsName());
        }
        return names;
    }

    static JsonObject goods(String name) {
        return backend.goods.stream().filter(g -> name.equals(g.get("GoodsName").getAsString())).findFirst().orElse(null);
    }

    static boolean hasKind(String name) {
        return backend.kinds.stream().anyMatch(k -> name.equals(k.get("CategoryName").getAsString()));
    }

    /** Taps the add icon that the coupon list shows on its last row. */
    static void addCoupon(View list) {
        RecyclerView rows = recycler(list);
        List<View> rowIcons = icons(rows.getChildAt(rows.getChildCount() - 1));
        rowIcons.get(rowIcons.size() - 1).performClick();
    }

    static boolean hasTicket(String price) {
        return backend.tickets.stream().anyMatch(t -> new BigDecimal(price).compareTo(t.get("Price").getAsBigDecimal()) == 0);
    }

    static boolean joined(String goodsId) {
        return backend.activityGoods.stream().anyMatch(a -> goodsId.equals(a.get("GoodsId").getAsString()));
    }

    //</editor-fold>

    /** The pages' late tasks (rows built after 500 ms, reloads) run, then the screens close. */
    @After
    public void closeScreens() {
        closeOpened();
    }

    static void closeOpened() {
        later(3000);
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).get().isDestroyed()) opened.get(i).pause().stop().destroy();
        }
        opened.clear();
    }

    /** Goods by kind: the list groups the goods under their kinds; a goods item goes off sale and is deleted. */
    @Test
    public void goodsByKindTakeOffSaleAndDelete() {
        Activity index = openFromShopTab("商品管理");
        View list = goodsPage(index);
        await("goods", () -> texts(list).contains("小白菜"));
        assertTrue(texts(list).containsAll(List.of("叶菜", "根茎", "菌菇")));

        click(row(list, "菠菜"), "下架");
        answerDialog("确定下架");
        await("taken off sale", () -> goods("菠菜").get("Status").getAsInt() == 0);
        await("shown off sale", () -> texts(row(list, "菠菜")).containsAll(List.of("已下架", "上架")));

        click(row(list, "菌菇"), "菌菇");                     // the kind label scrolls its goods into sight
        later(1000);
        await("scrolled", () -> find(list, "香菇") != null);
        click(row(list, "香菇"), "删除");
        answerDialog("确定删除");
        await("deleted", () -> goods("香菇") == null && !goodsListed(index).contains("香菇"));
    }

    /** Goods detail: a new goods item with a web library photo; then an edit that uploads a picked photo first. */
    @Test
    public void goodsCreateAndUpdateWithPhotos() throws Exception {
        Activity index = openFromShopTab("商品管理");
        View list = goodsPage(index);
        await("goods", () -> texts(list).contains("土豆"));
        click(root(index), "添加商品");
        GoodsManageDetailActivity create = follow(index);
        View form = root(create);
        type(form, "请输入商品名称", "西兰花");
        type(form, "请输入价格", "6.5");
        type(form, "请输入单位", "斤");
        type(form, "请输入库存", "40");
        type(form, "请输入重量", "1");
        click(form, "商品分类");
        answerDialog("根茎");
        recycler(create.goodsPhotoFragment.getView()).getChildAt(0).performClick();
        tap(create.goodsPhotoFragment.buttonPopup.getContentView(), "从图片库选择");
        Activity library = follow(create);
        await("web photos", () -> recycler(root(library)).getChildCount() > 0);
        recycler(root(library)).getChildAt(0).performClick();
        click(root(library), "确定");
        click(form, "保存");
        await("created", () -> goods("西兰花") != null && create.isFinishing());
        assertEquals("K2", goods("西兰花").get("CategoryId").getAsString());
        assertEquals("photo1.jpg", goods("西兰花").get("MainImg").getAsString());
        await("listed", () -> goodsListed(index).contains("西兰花"));

        click(row(list, "小白菜"), "编辑");
        GoodsManageDetailActivity update = follow(index);
        View edit = root(update);
        assertEquals("小白菜", edit(edit, "请输入商品名称").getText().toString());
        type(edit, "请输入商品名称", "奶白菜");
        type(edit, "请输入价格", "3.3");
        RecyclerView grid = recycler(update.goodsPhotoFragment.getView());
        grid.getChildAt(0).performClick();
        tap(update.goodsPhotoFragment.buttonPopup.getContentView(), "从相册选择");
        pickPicture(update);
        // the picked photo shows at once beside the add cell, both square
        later(500);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(2, grid.getChildCount());
        for (int i = 0; i < 2; i++) {
            View photo = grid.getChildAt(i).findViewById(com.hg.guixiangstreet_business.R.id.iv_img);
            assertTrue(photo.getWidth() + "x" + photo.getHeight(), photo.getHeight() > 0 && photo.getHeight() == photo.getWidth());
        }
        click(edit, "保存");
        await("saved", () -> "保存成功".equals(toast()) && update.isFinishing());
        assertEquals(0, goods("奶白菜").get("Price").getAsBigDecimal().compareTo(new BigDecimal("3.3")));
        await("listed", () -> texts(list).contains("奶白菜") && !texts(list).contains("小白菜"));
        String image = goods("奶白菜").get("MainImg").getAsString();
        assertTrue(image, image.startsWith(backend.baseUrl() + "/files/"));
        assertTrue(backend.stored.containsKey(image.substring(image.lastIndexOf('/') + 1)));
    }

    /** Goods kinds: create, rename and delete a kind. */
    @Test
    public void goodsKindsCreateRenameDelete() {
        Activity index = openFromShopTab("商品管理");
        click(root(index), "分类管理");
        GoodsKindManageListActivity kinds = follow(index);
        View list = root(kinds);
        await("kinds", () -> texts(list).containsAll(List.of("叶菜", "根茎")));
        click(list, "添加分类");
        inputDialog("瓜果", "确定");
        await("created", () -> hasKind("瓜果") && texts(list).contains("瓜果"));

        click(row(list, "瓜果"), "瓜果");
        click(kinds.buttonPopup.getContentView(), "编辑");
        inputDialog("时令瓜果", "确定");
        await("renamed", () -> hasKind("时令瓜果") && texts(list).contains("时令瓜果"));

        click(row(list, "时令瓜果"), "时令瓜果");
        click(kinds.buttonPopup.getContentView(), "删除");
        answerDialog("确定");
        await("deleted", () -> !hasKind("时令瓜果") && !texts(list).contains("时令瓜果"));
        assertFalse(loadingShown());
    }

    /** Activity join: a goods item joins at a price, the list shows it, and a joined item is cancelled. */
    @Test
    public void activityJoinAndCancel() {
        Activity joins = openFromShopTab("不卖隔夜菜");
        View list = root(joins);
        await("joined goods", () -> texts(list).containsAll(List.of("小白菜", "￥2.99")));
        click(list, "添加产品");
        Activity detail = follow(joins);
        View form = root(detail);
        later(600);                                           // the form's rows come 500 ms after opening
        await("goods to choose", () -> ((ActivityJoinDetailActivity) detail).adapter.getItemById(1).items != null);
        click(row(form, "产品"), "产品");
        answerDialog("土豆");
        await("chosen", () -> texts(form).contains("土豆"));
        click(row(form, "金额"), "金额");
        inputDialog("1.2", "确定");
        await("amount", () -> texts(form).contains("1.2"));
        click(form, "确认参加");
        await("joined", () -> joined("G3"));
        await("listed", () -> texts(list).contains("土豆"));

        click(row(list, "小白菜"), "取消参加");
        answerDialog("确定");
        await("cancelled", () -> !joined("G1") && !texts(list).contains("小白菜"));
    }

    /** Evaluations: the shop's evaluations, page by page to the last one. */
    @Test
    public void evaluationsPageToTheEnd() {
        Activity evaluations = openFromShopTab("店铺评价");
        View list = root(evaluations);
        await("first page", () -> texts(list).contains("菜很新鲜，第 1 次购买"));
        RecyclerView rows = recycler(list);
        await("ten rows", () -> rows.getAdapter().getItemCount() == 10);
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh =
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) rows.getParent();
        refresh.autoLoadMore();
        later(2000);
        await("last page", () -> rows.getAdapter().getItemCount() == 12);
    }

    /** Coupons: delete one, then add one from the list's add button. */
    @Test
    public void couponsDeleteAndCreate() {
        SettingTicketListActivity tickets = openFromShopTab("营销中心");
        View list = root(tickets);
        await("coupons", () -> texts(list).containsAll(List.of("50.00", "5.00", "100.00")));
        // a coupon made meanwhile: pulling the list down shows it
        JsonObject made = new JsonObject();
        made.addProperty("Id", "T9");
        made.addProperty("Price", 80);
        made.addProperty("DiscountPrice", 8);
        synchronized (backend) {
            backend.tickets.add(made);
        }
        pullToRefresh(tickets.viewModel, tickets.binding.refreshLayout.getRefreshLayout(), "the coupon made meanwhile", () -> texts(list).contains("80.00"));
        icons(row(list, "50.00")).get(0).performClick();
        answerDialog("确定");
        await("deleted", () -> !hasTicket("50") && !texts(list).contains("50.00"));
        assertFalse("the delete's loading dialog stays", loadingShown());

        addCoupon(list);
        View popup = tickets.popup.getContentView();
        type(popup, "满多少金额", "30");
        type(popup, "减多少金额", "3");
        click(popup, "提交");
        await("created", () -> hasTicket("30") && texts(list).contains("30.00"));
        assertFalse("the create's loading dialog stays", loadingShown());
    }

    /** Shop settings: the notice, the closing time (open time screen) and a cropped head image, saved together. */
    @Test
    public void shopSettingsNoticeOpenTimeHeadImage() throws Exception {
        ShopSettingActivity setting = openFromShopTab("店铺设置");
        View form = root(setting);
        later(1000);                                          // rows are built, then the shop reloads
        await("shop reloaded", () -> setting.sharedViewModel2.shopDataRequest.requests.stream().allMatch(r -> r.finished));
        await("shop data", () -> texts(form).containsAll(List.of("张记蔬菜", "06:00-20:00")));
        click(row(form, "店铺公告"), "店铺公告");
        inputDialog("今日特价", "确定");
        await("notice", () -> texts(form).contains("今日特价"));

        click(row(form, "营业时间"), "营业时间");
        Activity time = follow(setting);
        click(root(time), "20:00");
        await("time picker", () -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(21, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("closing time", () -> texts(root(time)).contains("21:30"));
        click(root(time), "保存");
        await("range", () -> texts(form).contains("06:00-21:30"));

        icons(recycler(form).getChildAt(0)).get(0).performClick();
        tap(setting.photoPicker.popup.getContentView(), "从相册选择");
        pickPicture(setting);
        Intent crop = nextStarted(setting);
        Activity cropper = open(UCropActivity.class, crop);
        assertEquals("cropped", Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(setting).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        click(form, "保存");
        await("saved", () -> "今日特价".equals(backend.shop.get("StoreDesc").getAsString()));
        assertEquals("21:30", backend.shop.get("BusinessEndHours").getAsString());
        String logo = backend.shop.get("StoreLogo").getAsString();
        assertTrue(logo, logo.startsWith(backend.baseUrl() + "/files/"));
    }
}
