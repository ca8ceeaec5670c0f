/*
 * Builds the two stock picker entries, camera and album, each pairing a fixed id with a platform
 * icon and a title read from string resources, so a click handler can tell them apart by ID_CAMERA
 * or ID_ALBUM.
 */
package app.menu;

import com.hg.guixiangstreet_business.R;

import app.res.attrs.UiUtils;

/**
 * 常用菜单项
 */
public final class MenuEntries {

    /** 拍照 */
    public static final int ID_CAMERA = 1000;
    /** 从相册选择 */
    public static final int ID_ALBUM = 1001;

    private MenuEntries() {
    }

    /**
     * 拍照
     */
    public static MenuEntry photoMenu() {
        return new MenuEntry(ID_CAMERA, android.R.drawable.ic_menu_camera, UiUtils.getStringByRes(R.string.z_camera));
    }

    /**
     * 从相册选择
     */
    public static MenuEntry fileMenu() {
        return new MenuEntry(ID_ALBUM, android.R.drawable.ic_menu_gallery, UiUtils.getStringByRes(R.string.z_album));
    }
}
