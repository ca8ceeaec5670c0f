package app.zero.core.popup.item;

import app.menu.MenuEntry;

/**
 * 分享菜单项：a grid menu entry whose icon is a resource (iconRes) or a web address (icon).
 */
public class ShareMenuItem extends MenuEntry {

    /**
     * 网络图标地址
     */
    public String icon;

    public String getName() {
        return title;
    }

    public ShareMenuItem setName(String name) {
        this.title = name;
        return this;
    }
}
