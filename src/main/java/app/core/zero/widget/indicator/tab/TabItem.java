package app.core.zero.widget.indicator.tab;

/**
 * 指示器标签
 */
public class TabItem {
    /** 标题 */
    public String title;
    /** Anything the page keeps with the tab */
    public Object tag;

    public TabItem() {
    }

    public TabItem(String title) {
        this.title = title;
    }
}
