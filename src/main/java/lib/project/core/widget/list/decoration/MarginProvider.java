/*
 * Supplies the inset of each divider from its two ends; every position gets the same two pixel
 * values.
 */
package lib.project.core.widget.list.decoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 分割线两端边距，单位 px：垂直列表为左 / 右，水平列表为上 / 下
 */
public class MarginProvider {

    public final LineItemDecoration.Builder builder;
    public final int startMargin;
    public final int endMargin;

    public MarginProvider(LineItemDecoration.Builder builder, int startMargin, int endMargin) {
        this.builder = builder;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
    }

    /**
     * Added to the line's left edge (top in a horizontal list) in onDraw; it does not change the
     * space reserved by getItemOffsets.
     */
    public int getStartMargin(int position, RecyclerView parent) {
        return startMargin;
    }

    public int getEndMargin(int position, RecyclerView parent) {
        return endMargin;
    }
}
