/*
 * Holds, in pixels, the bounds of one tab title view and of its text box, as TabNavigator fills
 * them after layout, with helpers for sizes and the view's horizontal center.
 */
package app.indicator.tab.model;

/**
 * 指示器标题的位置：整个标题视图（left/top/right/bottom）与其中文字内容（content*）的边界，px
 */
public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentTop;
    public int contentRight;
    public int contentBottom;

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    public int contentWidth() {
        return contentRight - contentLeft;
    }

    public int contentHeight() {
        return contentBottom - contentTop;
    }

    /**
     * Integer division: left 10 and width 101 give 60.
     */
    public int horizontalCenter() {
        return left + width() / 2;
    }
}
