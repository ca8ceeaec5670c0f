/*
 * Gives the divider thickness for each position; the value depends only on the list's orientation.
 */
package lib.project.core.widget.list.decoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 分割线线宽：水平线（垂直列表）与竖线（水平列表）各一个值，单位 px
 */
public class SizeProvider {

    public final LineItemDecoration.Builder builder;
    public final int horizontalLineSize;
    public final int verticalLineSize;

    public SizeProvider(LineItemDecoration.Builder builder, int horizontalLineSize, int verticalLineSize) {
        this.builder = builder;
        this.horizontalLineSize = horizontalLineSize;
        this.verticalLineSize = verticalLineSize;
    }

    /**
     * @param verticalList true for a vertical list, whose lines are horizontal
     */
    public int getSize(int position, RecyclerView parent, boolean verticalList) {
        // getItemOffsets reserves this many pixels and onDraw paints a rectangle of the same
        // thickness; e.g. a vertical list with horizontalLineSize 2 gets 2 px below each item.
        return verticalList ? horizontalLineSize : verticalLineSize;
    }
}
