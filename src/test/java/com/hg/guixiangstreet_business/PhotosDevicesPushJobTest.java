/*
 * Covers screens built on shared helpers. It adds goods photos through the photo grid's popup,
 * from the device picker or the web photo library, and opens agreement documents from the login
 * page's links. It also picks a Bluetooth printer from the scan list and checks how the push
 * receiver handles messages and registrations. Activities that a screen starts are driven by hand
 * through follow, buildActivity and receiveResult. An EventBus subscriber is registered before
 * each test and unregistered after it, so events.last sees only that test's events.
 */
package com.hg.guixiangstreet_business;

import static com.hg.guixiangstreet_business.FrameworkScreensJobTest.click;
import static com.hg.guixiangstreet_business.FrameworkScreensJobTest.follow;
import static com.hg.guixiangstreet_business.FrameworkScreensJobTest.root;
import static com.hg.guixiangstreet_business.FrameworkScreensJobTest.row;
import static com.hg.guixiangstreet_business.FrameworkScreensJobTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.service.MyReceiver;
import com.hg.guixiangstreet_business.ui.activity.common.BluetoothScanListActivity;
import com.hg.guixiangstreet_business.ui.activity.common.DocumentsActivity;
import com.hg.guixiangstreet_business.ui.activity.common.WebPhotoLibraryActivity;
import com.hg.guixiangstreet_business.ui.activity.login.LoginActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageDetailActivity;
import com.hg.zero.ui.activity.plugin.photopicker.activity.BGAPhotoPickerActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import app.core.common.storage.PreferenceUtils;
import app.photogrid.PhotoGridFragment;

/** Photo grid / picker / web photo library, documents (rich text), Bluetooth printer, push receiver. */
@RunWith(RobolectricTestRunner.class)
public class PhotosDevicesPushJobTest extends JobTestSupport {

    /**
     * Collects posted events so the push tests can ask for the last event with an action code.
     */
    final FrameworkScreensJobTest.Events events = new FrameworkScreensJobTest.Events();

    @Before
    public void listen() {
        EventBus.getDefault().register(events);
    }

    @After
    public void stopListening() {
        // EventBus.getDefault is process-wide, so a subscriber left registered would also receive
        // the next test's events.
        EventBus.getDefault().unregister(events);
    }

    /**
     * Depth-first: returns the view itself when it is a RecyclerView, otherwise the first one in
     * tree order, or null.
     */
    static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The goods page's photo grid, its "+" tapped: the grid's own popup (camera, album, web library). */
    static PhotoGridFragment openGoodsPhotoPopup(GoodsManageDetailActivity page) {
        PhotoGridFragment grid = page.goodsPhotoFragment;
        // Clicking row 0, the grid's "+" cell, builds buttonPopup.
        row(firstList(grid.getView()), 0).performClick();
        assertNotNull(grid.buttonPopup);
        return grid;
    }

    //<editor-fold desc="4. Photos">

    /** Photo picker: the goods photo grid's "+", then 从相册选择; a device image ticked and confirmed lands in the grid. */
    @Test
    public void photoPickerFillsGoodsPhotoGrid() throws Exception {
        loginAs(PHONE);
        // Written under the public pictures folder so that the picker's listing of device images
        // includes it.
        File image = write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "shop/cabbage.jpg"), "jpg");
        GoodsManageDetailActivity page = start(GoodsManageDetailActivity.class, null);
        PhotoGridFragment grid = openGoodsPhotoPopup(page);
        click(grid.buttonPopup.getContentView(), "从相册选择");
        // The recorded request keeps the intent that is needed to route the result back to the
        // page.
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(BGAPhotoPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Built from the grid's own intent, so it runs with the grid's options, such as the limit
        // of 5 shown in 确定(1/5).
        BGAPhotoPickerActivity picker = Robolectric.buildActivity(BGAPhotoPickerActivity.class, pick.intent).setup().get();
        assertTrue(picker.photos.contains(image.getAbsolutePath()));
        row(picker.recyclerView, picker.photos.indexOf(image.getAbsolutePath())).performClick();
        assertEquals("确定(1/5)", picker.submitButton.getText().toString());
        picker.submitButton.performClick();
        // The picker and the page are separate activities here, so receiveResult hands the
        // picker's result code and intent to the page by hand.
        shadowOf(page).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(image, grid.getSelectedPhotos().get(0).file);
        assertEquals(2, grid.adapter.getItemCount());
    }

    /** Web photo library: from the grid's popup, the backend's photos listed; one checked and confirmed goes to that grid only. */
    @Test
    public void webPhotoLibraryFillsGoodsPhotoGrid() {
        loginAs(PHONE);
        GoodsManageDetailActivity page = start(GoodsManageDetailActivity.class, null);
        PhotoGridFragment grid = openGoodsPhotoPopup(page);
        click(grid.buttonPopup.getContentView(), "从图片库选择");
        WebPhotoLibraryActivity library = follow(page, WebPhotoLibraryActivity.class);
        await("photos listed", () -> library.photoAdapter.getItemCount() > 0);
        // Confirming with nothing checked is refused with a toast.
        click(root(library), "确定");
        assertEquals("请选择一张图片", FrameworkScreensJobTest.toast());
        row(firstList(library.binding.refreshLayout), 0).performClick();
        FrameworkScreensJobTest.pause();
        click(root(library), "确定");
        assertTrue(library.isFinishing());
        String name = library.photoAdapter.getCurrentList().get(0).getFileGenerateName();
        // A library photo enters the grid by its generated file name as a url, not as a local
        // file.
        assertEquals(name, grid.getSelectedPhotos().get(0).url);
        // The page's other grid stays empty, because the result goes only to the grid whose popup
        // opened the library.
        assertTrue(page.goodsDetailPhotoFragment.getSelectedPhotos().isEmpty());
    }

    //</editor-fold>

    //<editor-fold desc="5. Rich text and documents">

    /** Documents: the login page's agreement links open their documents, whose rich text is shown. */
    @Test
    public void agreementLinkShowsDocument() {
        LoginActivity login = start(LoginActivity.class, null);
        Spanned tip = (Spanned) login.binding.tipView.getText();
        // Calling the span's onClick directly does what a tap on that link would do; span 0 is the
        // first link.
        tip.getSpans(0, tip.length(), ClickableSpan.class)[0].onClick(login.binding.tipView);
        DocumentsActivity documents = follow(login, DocumentsActivity.class);
        assertTrue(FrameworkScreensJobTest.texts(root(documents)).contains("用户协议"));
        // The document URL arrives through a request, so the HTML is read only after it is set.
        await("document loaded", () -> documents.viewModel.documentsRequest.documentUrl.getValue() != null);
        android.webkit.WebView web = (android.webkit.WebView) documents.textFragment.webView.getView();
        // The rich text reaches the WebView as data for loadDataWithBaseURL, and its heading is
        // checked there.
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h3>用户协议</h3>"));
        // the second link is the privacy policy
        tip.getSpans(0, tip.length(), ClickableSpan.class)[1].onClick(login.binding.tipView);
        // follow takes the next started activity again, so this is the page opened by the second
        // link.
        DocumentsActivity privacy = follow(login, DocumentsActivity.class);
        assertTrue(FrameworkScreensJobTest.texts(root(privacy)).contains("隐私政策"));
    }

    //</editor-fold>

    //<editor-fold desc="6. Bluetooth printer">

    /** Printer: with no printer kept, the scan list shows the printers in reach; a tap connects and keeps it. */
    @Test
    public void scanListPicksPrinter() {
        loginAs(PHONE);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleManager.getInstance().reset();
        BleManager.getInstance().addDevice(new BleDevice("POS-58", "00:11:22:33:44:55", -40));
        // The precondition is that no printer is kept from before.
        assertNull(app().printerAddress);
        BluetoothScanListActivity scan = start(BluetoothScanListActivity.class, null);
        await("printer listed", () -> FrameworkScreensJobTest.find(root(scan), "POS-58") != null);
        click(root(scan), "POS-58");
        await("connected", () -> "00:11:22:33:44:55".equals(app().printerAddress));
        // The address is also written to preferences under PrinterAddress, so it survives a
        // restart of the app.
        assertEquals("00:11:22:33:44:55", PreferenceUtils.getInstance().getString("PrinterAddress", null));
    }

    //</editor-fold>

    //<editor-fold desc="7. Push">

    static Intent push(int type, String key, String value) {
        // Uses the same action the push SDK broadcasts: event_type selects the handling and key
        // carries its payload.
        Intent intent = new Intent("com.baidu.techain.push.action.PUSH_EVENT");
        intent.putExtra("event_type", type);
        intent.putExtra(key, value);
        return intent;
    }

    /** A pushed new-order message: the orders refresh and the new-order sound plays. */
    @Test
    public void pushedOrderMessageRefreshesAndPlaysSound() {
        Uri sound = Uri.parse("android.resource://" + app().getPackageName() + "/" + R.raw.m_shang_jia_lai_dan_ti_xing);
        // ShadowMediaPlayer needs media info registered for a data source, or preparing that
        // source fails; here it is the new-order sound resource.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent intent = push(3, "content", "松风巷提示：您有新的订单，请尽快处理！");
        app().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        // The registered receiver instance is looked up so that its mediaPlayer field can be
        // inspected.
        MyReceiver receiver = (MyReceiver) shadowOf(app()).getReceiversForIntent(intent).get(0);
        assertNotNull(events.last(EventActionCode.NeedRefreshOrder));
        // STARTED shows that the new-order text made the sound play.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(receiver.mediaPlayer).getState());
    }

    /** Push rules: an unknown text refreshes without sound; only the first registration keeps its channel id. */
    @Test
    public void pushRules() {
        // Type 4 with a text the receiver does not match to a sound.
        app().sendBroadcast(push(4, "content", "普通通知"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(events.last(EventActionCode.NeedRefreshOrder));
        // Any intent with this action resolves to the same registered receiver, so the empty
        // content does not affect the lookup.
        MyReceiver receiver = (MyReceiver) shadowOf(app()).getReceiversForIntent(push(4, "content", "")).get(0);
        // No player was created for the unknown text, so the field is null rather than stopped.
        assertNull(receiver.mediaPlayer);

        // the "first registration" flag is per process, which the test runner shares between tests
        MyReceiver.isRegistered = false;
        app().sendBroadcast(push(1, "push_uid", "channel-1"));
        app().sendBroadcast(push(1, "push_uid", "channel-2"));
        // Both broadcasts are queued before this idle and handled in order, so channel-1 is the
        // one registered first.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("channel-1", app().channel);
        // The registration event carries the same id under ParamKey.BaiDuPushSDKId.
        assertEquals("channel-1", events.last(EventActionCode.BaiDuPushSDKRegisterSuccess)
                .getObj(com.hg.guixiangstreet_business.constant.ParamKey.BaiDuPushSDKId, null));
    }

    //</editor-fold>
}
