/*
 * Plain holder for one menu row: an id that click handling compares, an icon by resource or
 * address, and a title, where setTitle returns the entry so calls can be chained.
 */
package app.menu;

/**
 * 菜单项：图标（资源或网络地址）加标题，id 区分点击
 */
public class MenuEntry {
    public int id;
    /** 图标资源，0 为无 */
    public int iconRes;
    /** 网络图标地址，设置后优先于 iconRes */
    public String iconUrl;
    public String title;

    public MenuEntry() {
    }

    public MenuEntry(int id, int iconRes, String title) {
        this.id = id;
        this.iconRes = iconRes;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public MenuEntry setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public String toString() {
        // An entry without a title prints as an empty string, never as "null".
        return title == null ? "" : title;
    }
}
