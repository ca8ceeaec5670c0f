/*
 * Starts one of three ways of picking media for a host activity or fragment: a camera pick gated
 * by permission request 10, the BGA photo-picker activity for album images, or the file-selector
 * activity. show picks one of these from a type flag, or opens a bottom grid popup whose entries
 * lead to the same three methods. Already picked PhotoItems lower the allowed count in the album
 * and file paths. show stores its arguments in fields, and the popup's listener reads those fields
 * at click time. Both camera branches end in ImagePickState.pick with code 10.
 */
package app.photopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import app.constant.ArgKey;
import app.file.FileUtils;
import app.media.PhotoItem;
import app.menu.MenuEntries;
import app.menu.MenuEntry;

import app.image.ImagePickState;
import app.permission.PermissionFragment;
import app.permission.PermissionRequest;
import app.res.attrs.UiUtils;
import app.ui.base.AppActivity;
import app.ui.event.GenericItemListener;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.popup.gridchoice.ZGridChoicePopup;
import com.hg.zero.ui.activity.plugin.fileselector.ZFileSelectorActivity;
import com.hg.zero.ui.activity.plugin.photopicker.activity.BGAPhotoPickerActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 打开图片选择器
 *
 */
public class MediaChooser {

    /**
     * Pick state that supplies the permissions requested before a camera pick and the pick call
     * used by both camera branches.
     */
    public ImagePickState picker = new ImagePickState();
    /**
     * The same pick state, under the name some pages use
     */
    public ImagePickState imagePickState = picker;
    /**
     * Arguments of the last show call. The popup listener reads these fields when an entry is
     * clicked, so a reused popup acts on the latest call.
     */
    public Object host;
    public int requestCode;
    public List<PhotoItem> items;
    public int maxCount;
    public ZGridChoicePopup popup;
    /**
     * With singleSelect and a maxCount of 1, already picked items never lower the allowed count.
     */
    public boolean singleSelect = true;

    public String fileFilter;
    public long updateTime;

    public void startPhotoPicker(Object host, List<PhotoItem> items, int maxCount) {
        int deleteCount = 0;
        ArrayList<String> urls = new ArrayList<>();
        if (items != null) {
            for (PhotoItem item : items) {
                File file = item.file;
                // Only items whose file path FileUtils reports as an image are preselected, and
                // every other item, including one with no file, lowers the limit by one. Example:
                // maxCount 9 with two images and one document gives 2 preselected paths and a
                // limit of 8.
                if (file != null && FileUtils.isImageFile(file.getAbsolutePath())) {
                    urls.add(item.file.getAbsolutePath());
                } else {
                    deleteCount++;
                }
            }
        }
        if (singleSelect && maxCount == 1) {
            deleteCount = 0;
        }
        Context context = UiUtils.getContext(host);
        Intent intent = new Intent(context, BGAPhotoPickerActivity.class);
        intent.putExtra("EXTRA_CAMERA_FILE_DIR", (Serializable) null);
        intent.putExtra("EXTRA_MAX_CHOOSE_COUNT", maxCount - deleteCount);
        intent.putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", urls);
        intent.putExtra("EXTRA_PAUSE_ON_SCROLL", false);
        // The result always comes back under request code 12 (to the host itself when it is a
        // fragment), never the requestCode field.
        ImagePickState.startForResult(host, intent, 12);
    }

    /**
     * Inside an {@link AppActivity} the pick runs after permission request 10 via a
     * {@link PermissionFragment}; otherwise it starts directly.
     */
    public void showInFragment(Object host, int requestCode) {
        Activity activity = UiUtils.getActivity(host);
        if (activity instanceof AppActivity) {
            AppActivity appActivity = (AppActivity) activity;
            PermissionRequest request = new PermissionRequest();
            request.permissions = picker.permissions;
            request.requestCode = 10;
            // The callback keeps this chooser, the host and the caller's requestCode so the pick
            // can resume when permission request 10 returns.
            request.permissionCallback = new PickerCallback(this, host, requestCode);
            androidx.fragment.app.FragmentManager supportFragmentManager = appActivity.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            PermissionFragment fragment = new PermissionFragment();
            fragment.request = request;
            // container is view_content, or the root view (given that id when it has none)
            int containerId = R.id.view_content;
            if (appActivity.findViewById(R.id.view_content) == null) {
                if (appActivity.delegate.rootView.getId() == -1) {
                    appActivity.delegate.rootView.setId(R.id.view_content);
                } else {
                    containerId = appActivity.delegate.rootView.getId();
                }
            }
            transaction.add(containerId, fragment);
            transaction.commit();
        } else {
            // Outside an AppActivity no permission fragment is added, and the pick runs at once
            // with code 10 and the caller's requestCode.
            picker.pick(host, 10, requestCode, false);
        }
    }

    /**
     * 拍照：asks for the camera permissions, then takes a photo (result under request code 10).
     */
    public void takePhoto(Object host, int requestCode) {
        showInFragment(host, requestCode);
    }

    public void openFileSelector(Object host, List<PhotoItem> items, int maxCount, String fileFilter) {
        HashMap<String, File> files = new HashMap<>();
        int deleteCount = 0;
        if (items != null) {
            for (PhotoItem item : items) {
                File file = item.file;
                // Every item with a file counts as selected, keyed by absolute path, so two items
                // with the same path collapse into one entry. Only items without a file lower the
                // limit.
                if (file != null) {
                    files.put(file.getAbsolutePath(), item.file);
                } else {
                    deleteCount++;
                }
            }
        }
        if (singleSelect && maxCount == 1) {
            deleteCount = 0;
        }
        Context context = UiUtils.getContext(host);
        Intent intent = new Intent(context, ZFileSelectorActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(335544320);
        // The host's class name goes under the RequestCode key. The selector is started with
        // startActivity, so no result comes back through onActivityResult.
        intent.putExtra(ArgKey.RequestCode.toString(), host.getClass().getName());
        intent.putExtra(ArgKey.MaxCount.toString(), maxCount - deleteCount);
        // A null or empty filter leaves this extra off.
        if (!TextUtils.isEmpty(fileFilter)) {
            intent.putExtra(ArgKey.FileFilter.toString(), fileFilter);
        }
        intent.putExtra(ArgKey.SelectedFile.toString(), files);
        context.startActivity(intent);
    }

    public void show(Object host, View anchor, int pickImage, List<PhotoItem> items, int maxCount,
        int requestCode, String fileFilter, long updateTime) {
        this.host = host;
        this.items = items;
        this.maxCount = maxCount;
        this.requestCode = requestCode;
        this.fileFilter = fileFilter;
        this.updateTime = updateTime;

        // The popup and its listener are built once, on the first show, with that call's anchor
        // context, and later calls reuse them.
        if (popup == null) {
            popup = new ZGridChoicePopup(anchor.getContext());
            popup.setPopupGravity(Gravity.BOTTOM);
            popup.itemListener = new GenericItemListener(false) {
                @Override
                public void onItemClicked(View v, Object data, int position) {
                    int itemId = ((MenuEntry) data).id;
                    // Entry ids 1000, 1001 and 1002 lead to the camera, album and file-selector
                    // paths. Any other id leaves the popup open.
                    if (itemId == 1000) {
                        showInFragment(MediaChooser.this.host, MediaChooser.this.requestCode);
                        popup.dismiss();
                    } else if (itemId == 1001) {
                        startPhotoPicker(MediaChooser.this.host, MediaChooser.this.items, MediaChooser.this.maxCount);
                        popup.dismiss();
                    } else if (itemId == 1002) {
                        openFileSelector(MediaChooser.this.host,
                            MediaChooser.this.items,
                            MediaChooser.this.maxCount, MediaChooser.this.fileFilter);
                        popup.dismiss();
                    }
                }
            };
        }

        // Type flags 1 to 5 (camera, album, file selector, camera / album menu, camera / album / file
        // menu) pick cases 0 to 4; other values show nothing.
        switch (pickImage - 1) {
            case 0: showInFragment(host, requestCode); break;
            case 1: startPhotoPicker(host, items, maxCount); break;
            case 2: {
                openFileSelector(host, items, maxCount, fileFilter);
                break;
            }
            case 3: {
                popup.showChoices(
                        MenuEntries.photoMenu(),
                        MenuEntries.fileMenu()
                );
                break;
            }
            case 4: {
                MenuEntry photo = MenuEntries.photoMenu();
                MenuEntry file = MenuEntries.fileMenu();
                MenuEntry openFile = new MenuEntry();
                // This third entry gets id 1002, so clicking it opens the file selector.
                openFile.id = 1002;
                openFile.iconRes = R.drawable.z_ic_fast_open_file;
                openFile.iconUrl = null;
                openFile.setTitle(UiUtils.getStringByRes(R.string.z_open_file));
                popup.showChoices(
                    photo,
                    file,
                    openFile
                );
                break;
            }
        }
    }

}
