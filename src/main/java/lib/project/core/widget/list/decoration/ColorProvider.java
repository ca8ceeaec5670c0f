/*
 * Gives LineItemDecoration the color of each divider; this version returns one resolved ARGB value
 * for every position.
 */
package lib.project.core.widget.list.decoration;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分割线颜色（已解析的颜色值）
 */
public class ColorProvider {

    public final LineItemDecoration.Builder builder;
    @ColorInt
    public final int color;

    public ColorProvider(LineItemDecoration.Builder builder, @ColorInt int color) {
        this.builder = builder;
        this.color = color;
    }

    @ColorInt
    public int getColor(int position, RecyclerView parent) {
        return color;
    }
}
