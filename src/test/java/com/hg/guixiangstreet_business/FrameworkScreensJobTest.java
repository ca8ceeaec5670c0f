package com.hg.guixiangstreet_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.ui.activity.common.ChooseGoodsKindActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting.ShopSettingActivity;
import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.ui.activity.plugin.appfilepre.ZAppFilePreActivity;
import com.hg.zero.ui.activity.plugin.fileread.ZFileReadActivity;
import com.hg.zero.ui.activity.plugin.fileselector.ZFileSelectorActivity;
import com.hg.zero.ui.activity.plugin.ip.ZIPConfig;
import com.hg.zero.ui.activity.plugin.ip.ZIPConfigActivity;
import com.hg.zero.ui.activity.plugin.ip.ZIPConfigDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.constant.ArgKey;
import app.constant.EventType;
import app.media.PhotoItem;
import app.photopicker.MediaChooser;
import lib.common.core.ui.activity.plugin.ip.IPConfigManager;
import lib.core.base.key.ChoiceActionCode;

/** Framework screens the app opens: choice lists, file selector / reader / preview, server address. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkScreensJobTest extends JobTestSupport {

    /** Every event posted on the app's bus while a test runs. */
    public static class Events {
        /**
         * Events in the order the bus delivered them, so the newest one is at the end.
         */
        public final List<ZEvent> posted = new ArrayList<>();

        /**
         * With the default thread mode, the bus calls this on the posting thread, so events posted
         * on the main looper are recorded while await() or idle() runs it.
         */
        @Subscribe
        public void on(ZEvent event) {
            posted.add(event);
        }

        /**
         * Scans from the end and compares codes with ==, so the code must be the very same object.
         * Example: posts with codes X, Y, X give the second X post for last(X). If nothing
         * matches, it returns null.
         */
        public ZEvent last(Object code) {
            for (int i = posted.size() - 1; i >= 0; i--) {
                if (posted.get(i).getEventActionCode() == code) return posted.get(i);
            }
            return null;
        }
    }

    /**
     * JUnit makes a new test instance for each test method, so every test starts with an empty
     * list.
     */
    final Events events = new Events();

    @Before
    public void listen() {
        // Registered before the test body so that results posted by screens opened in the test are
        // caught.
        EventBus.getDefault().register(events);
    }

    @After
    public void stopListening() {
        // The default bus is a static singleton; without this, every earlier Events object would
        // stay subscribed and keep collecting posts.
        EventBus.getDefault().unregister(events);
    }

    static String toast() {
        // The app's styled toast carries its own view, and the text is read from tv_toast in it. A
        // toast without a view falls back to Robolectric's recorded text.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static View find(View root, String text) {
        // A view that is INVISIBLE or GONE hides its whole subtree, so text on hidden views is
        // never matched.
        if (root.getVisibility() != View.VISIBLE) return null;
        // Matches the whole text exactly; contentEquals compares characters, so a styled text
        // matches its plain string.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        // Searches depth first in child order and returns the first match found.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing the text (or its nearest clickable parent). */
    static void click(View root, String text) {
        // Fails with every visible text listed when nothing shows the text, which makes a wrong
        // label easy to spot.
        View view = find(root, text);
        assertNotNull("no view shows " + text + " in " + texts(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // If no ancestor has a click listener, the climb stops at the topmost view and that view
        // is clicked.
        view.performClick();
    }

    /** The row of a list at position, laid out as on a screen. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView creates holders only for rows it has laid out; without this,
        // findViewHolderForAdapterPosition returns null.
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Rows that fall below the 1920-pixel height get no holder, so asking for them fails here.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static void layout(View view) {
        // EXACTLY specs give a fixed phone-sized portrait screen of 1080 by 1920, so row layout
        // does not depend on the activity's own size.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Starts the activity that the given one asked for, with the intent it built. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the queue, so each call of follow()
        // consumes one start.
        Intent next = nextStarted(from);
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        // Compares class names, so a different target fails before anything is built.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The screen is built from the intent that was asked for, so its extras reach it. Unlike
        // start(), the controller is not added to the started list.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        // Handles both the AndroidX and the platform AlertDialog; any other dialog type reaching
        // the else branch fails the cast.
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Runs the work the button click posted, such as dismissing the dialog and its callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks within 500 ms of each other count as one (the app's click guard). */
    static void pause() {
        // 550 ms is 50 ms past the 500 ms guard; await keeps the main looper running while the
        // time passes.
        long end = System.currentTimeMillis() + 550;
        await("click guard", () -> System.currentTimeMillis() >= end);
    }

    static File write(File file, String text) throws Exception {
        // Creates the missing folders; an existing file is overwritten.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** The page that opens these screens in the app (shop settings: goods kinds, file rows). */
    static ShopSettingActivity host() {
        // Logs in first, so the page's requests carry the merchant's token.
        loginAs(PHONE);
        return start(ShopSettingActivity.class, null);
    }

    //<editor-fold desc="1. Choice lists">

    /** Goods kinds, opened with shop settings' call (its saved kind ids come ticked); the ticks go back on leaving. */
    @Test
    public void goodsKindChoiceHandsTickedKindsBack() {
        ShopSettingActivity host = host();
        // Keys and values are paired by index; the shop's saved kind id "PK2" is handed over so
        // that its kind comes ticked.
        host.pageDelegate.openPage(ChooseGoodsKindActivity.class,
                new Enum[]{ParamKey.CheckedGoodsKindIdList}, new Object[]{new ArrayList<>(Arrays.asList("PK2"))});
        ChooseGoodsKindActivity choice = follow(host, ChooseGoodsKindActivity.class);
        RecyclerView list = choice.binding.choiceList.getRecyclerView();
        await("kinds listed", () -> choice.adapter.getItemCount() == 3);
        List<GoodsKind> shown = choice.adapter.getCurrentList();
        // Only the kind with id "PK2", the second one shown, is ticked on opening.
        assertEquals(Arrays.asList(shown.get(1)), choice.selectedList);
        // Tapping row 0 ticks it, and tapping row 1 unticks the pre-ticked kind, so only the first
        // kind should go back.
        row(list, 0).performClick();
        row(list, 1).performClick();
        // Leaving the screen posts the ticked kinds and finishes it.
        choice.onBackPressed();
        ZEvent result = events.last(ChoiceActionCode.Z_CHOICE_MULTI_RESULT);
        // The result is addressed to the page that opened the choice, by its class name.
        assertTrue(result.isFromMe(ShopSettingActivity.class.getName()));
        assertEquals(Arrays.asList(shown.get(0)), result.getObj(ArgKey.CheckedItems, null));
        assertTrue(choice.isFinishing());
    }

    //</editor-fold>

    //<editor-fold desc="2. Files">

    static int indexOf(List<File> files, String name) {
        // Returns the first file with that name, or -1 when none is listed.
        for (int i = 0; i < files.size(); i++) if (files.get(i).getName().equals(name)) return i;
        return -1;
    }

    /** File selector (MediaChooser's file entry): into a folder, tap a file, it goes back to the page. */
    @Test
    public void fileSelectorHandsPickedFileBack() throws Exception {
        ShopSettingActivity host = host();
        // Written under external storage, which the selector lists after the storage permission
        // granted in the shared set-up.
        File picked = write(new File(Environment.getExternalStorageDirectory(), "docs/report.txt"), "report");
        new MediaChooser().show(host, root(host), 3, null, 1, 100, null, -1L);
        // The chooser call only asks for the selector; the test builds it from that intent.
        ZFileSelectorActivity selector = follow(host, ZFileSelectorActivity.class);
        // The listing is filled asynchronously, so the test waits for the folder before tapping
        // it.
        await("storage listed", () -> indexOf(selector.files, "docs") > -1);
        // The index is looked up again after each listing change, because entering a folder
        // replaces the files.
        row(selector.fileRecycler, indexOf(selector.files, "docs")).performClick();
        await("folder listed", () -> indexOf(selector.files, "report.txt") > -1);
        row(selector.fileRecycler, indexOf(selector.files, "report.txt")).performClick();
        // With a single pick, tapping a file posts it under ArgKey.File and finishes the selector.
        ZEvent result = events.last(EventType.FILE_SELECTOR);
        assertNotNull(result);
        assertTrue(result.isFromMe(ShopSettingActivity.class.getName()));
        assertEquals(picked.getAbsolutePath(), ((File) result.getObj(ArgKey.File, null)).getAbsolutePath());
        assertTrue(selector.isFinishing());
    }

    /** Several files: no more than the maximum can be ticked; a second tap unticks; the map goes back. */
    @Test
    public void fileSelectorKeepsToTheMaximum() throws Exception {
        ShopSettingActivity host = host();
        File root = Environment.getExternalStorageDirectory();
        for (String name : new String[]{"a.txt", "b.txt", "c.txt"}) write(new File(root, name), name);
        // Here the maximum is 2 and the files are limited to "txt".
        new MediaChooser().openFileSelector(host, null, 2, "txt");
        ZFileSelectorActivity selector = follow(host, ZFileSelectorActivity.class);
        // The test waits for the last of the three files to appear in the root listing.
        await("storage listed", () -> indexOf(selector.files, "c.txt") > -1);
        for (String name : new String[]{"a.txt", "b.txt", "c.txt"}) {
            row(selector.fileRecycler, indexOf(selector.files, name)).performClick();
        }
        // The third tap goes past the maximum of 2, so c.txt is refused with a toast.
        assertEquals("最多只能选择2个", toast());
        // The confirm label shows ticked and maximum counts: a and b make 2/2.
        assertTrue(texts(root(selector)).contains("确定(2/2)"));
        // A second tap on a.txt unticks it, which leaves 1/2.
        row(selector.fileRecycler, indexOf(selector.files, "a.txt")).performClick();
        assertTrue(texts(root(selector)).contains("确定(1/2)"));
        // Confirming posts the ticked files as a map under ArgKey.Files; only b.txt remains,
        // because c.txt was refused.
        selector.onRightViewClick(null, 0);
        Map<String, File> files = events.last(EventType.FILE_SELECTOR).getObj(ArgKey.Files, null);
        assertEquals(Arrays.asList("b.txt"), Arrays.asList(files.values().iterator().next().getName()));
    }

    /** File preview (as a file row's count opens it): a document opens the reader, which downloads it; only deletable files ask to be deleted. */
    @Test
    public void filePreviewOpensReaderAndDeletes() throws Exception {
        ShopSettingActivity host = host();
        backend.stored.put("manual.pdf", "%PDF-1.4 manual".getBytes(StandardCharsets.UTF_8));
        PhotoItem document = new PhotoItem();
        document.path = backend.baseUrl() + "/files/manual.pdf";
        document.name = "manual.pdf";
        // Only the document is marked deletable; the photo keeps its default, and the test expects
        // no delete dialog for it.
        document.deletable = true;
        PhotoItem photo = new PhotoItem();
        photo.file = write(new File(Environment.getExternalStorageDirectory(), "DCIM/a.jpg"), "jpg");
        Intent intent = new Intent(host, ZAppFilePreActivity.class);
        // The extras are keyed by the ArgKey names; RequestCode addresses later results to shop
        // settings.
        intent.putExtra(ArgKey.RequestCode.toString(), ShopSettingActivity.class.getName());
        intent.putExtra(ArgKey.AppFiles.toString(), new ArrayList<>(Arrays.asList(document, photo)));
        intent.putExtra(ArgKey.Title.toString(), "附件");
        ZAppFilePreActivity preview = start(ZAppFilePreActivity.class, intent);
        RecyclerView list = preview.findViewById(R.id.rv_result);
        assertTrue(texts(root(preview)).contains("附件"));

        row(list, 0).performClick();
        ZFileReadActivity reader = follow(preview, ZFileReadActivity.class);
        // filePath is set once the download is done, and its bytes must equal the stored ones.
        await("downloaded", () -> reader.filePath != null);
        assertEquals("%PDF-1.4 manual", new String(Files.readAllBytes(new File(reader.filePath).toPath()), StandardCharsets.UTF_8));
        // The reader view is made asynchronously and must have opened the downloaded path.
        await("shown", () -> reader.fileView.readerView != null && reader.filePath.equals(reader.fileView.readerView.openedPath));

        row(list, 1).performLongClick();
        // No dialog has been shown in this test yet, so null means the photo's long press asked
        // nothing.
        assertNull(ShadowDialog.getLatestDialog());
        row(list, 0).performLongClick();
        // Confirming deletes the document, so the photo moves to position 0 and the removal event
        // reports position 0.
        confirmDialog();
        assertEquals(Arrays.asList(photo.file), Arrays.asList(preview.files.get(0).file));
        assertEquals(0, (int) events.last(EventType.REMOVE_IMAGE).getObj(ArgKey.Position, -1));
    }

    //</editor-fold>

    //<editor-fold desc="3. Server address">

    /** Server addresses: copy one with another port (it becomes current), choose the backend's again (requests reach it), edit the other. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void serverAddressListCopyChooseEdit() {
        ZIPConfig backendConfig = IPConfigManager.getInstance().getCurrentConfig();
        ZIPConfigActivity list = start(ZIPConfigActivity.class, null);
        RecyclerView rows = list.recyclerView;
        // As the screen lays them out (native graphics measure the texts), each row is as tall as
        // its texts and shows its address.
        for (int i = 0; i < rows.getChildCount(); i++) {
            int height = rows.getChildAt(i).getHeight();
            assertTrue("row height " + height, height > 0 && height < rows.getHeight() / 2);
        }
        assertTrue(texts(root(list)).contains(backendConfig.getUrl()));
        // The backend row's adapter position is taken to be its index among the kept configs.
        int backendRow = IPConfigManager.getInstance().getConfigs().indexOf(backendConfig);
        int count = list.adapter.getItemCount();
        View shown = rows.findViewHolderForAdapterPosition(backendRow).itemView;
        for (int id : new int[]{R.id.tv_protocol, R.id.tv_ip, R.id.tv_port}) {
            TextView text = shown.findViewById(id);
            assertTrue(text.isShown() && text.getWidth() > 0 && text.getLineCount() == 1 && text.length() > 0);
        }

        // The copy icon opens the detail screen filled from that row.
        row(rows, backendRow).findViewById(R.id.iv_copy).performClick();
        ZIPConfigDetailActivity copy = follow(list, ZIPConfigDetailActivity.class);
        copy.portInput.setText("1");
        copy.confirmButton.performClick();
        assertTrue(copy.isFinishing());
        await("list redrawn", () -> list.adapter.getItemCount() == count + 1);
        assertEquals("http://127.0.0.1:1/Login/Login", IPConfigManager.getInstance().buildUrl("Login/Login"));

        row(rows, backendRow).findViewById(R.id.view_check).performClick();
        assertTrue(ZIPConfig.isSameConfig(backendConfig, IPConfigManager.getInstance().getCurrentConfig()));
        loginAs(PHONE);

        // The copy was added at the end, at position count.
        row(rows, count).performClick();
        ZIPConfigDetailActivity edit = follow(list, ZIPConfigDetailActivity.class);
        assertTrue(texts(root(edit)).contains("修改服务器地址"));
        edit.projectNameInput.setText("api");
        edit.confirmButton.performClick();
        await("list redrawn", () -> texts(root(list)).contains("http://127.0.0.1:1/api"));
        // Dropping the singleton makes getInstance build a new manager, so the edit is read back
        // from what was kept.
        IPConfigManager.instance = null;
        assertEquals("http://127.0.0.1:1/api", IPConfigManager.getInstance().getConfigs().get(count).getUrl());
    }

    /** The address screen refuses an empty protocol or IP and an address already kept. */
    @Test
    public void serverAddressRefusals() {
        ZIPConfigActivity list = start(ZIPConfigActivity.class, null);
        int count = IPConfigManager.getInstance().getConfigs().size();
        list.onRightViewClick(null, 0);
        ZIPConfigDetailActivity add = follow(list, ZIPConfigDetailActivity.class);
        assertTrue(texts(root(add)).contains("添加服务器地址"));
        // With the form as it opens, the refusal shown is the one for the empty IP.
        add.confirmButton.performClick();
        assertEquals("IP不能为空", toast());
        add.ipInput.setText("127.0.0.1");
        add.portInput.setText(String.valueOf(backend.port()));
        // Without the pause, the click guard would ignore a confirm tapped within 500 ms of the
        // previous one.
        pause();
        add.confirmButton.performClick();
        assertEquals("该地址配置已存在", toast());
        add.protocolInput.setText("");
        pause();
        add.confirmButton.performClick();
        assertEquals("协议不能为空", toast());
        assertFalse(add.isFinishing());
        // None of the refusals added a config or closed the screen.
        assertEquals(count, IPConfigManager.getInstance().getConfigs().size());
    }

    //</editor-fold>
}
