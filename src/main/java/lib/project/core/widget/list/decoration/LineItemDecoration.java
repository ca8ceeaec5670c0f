/*
 * Reserves room after each list item and paints a filled rectangle there as its divider.
 * getItemOffsets and onDraw both ask hasLine, which skips views with no adapter position and,
 * unless showLastDivider is set, items of the last row, so reserved space and painted lines stay
 * in step. Orientation comes from a LinearLayoutManager (GridLayoutManager is one); any other
 * manager counts as vertical. The decoration keeps the Builder and reads its size, color and
 * margin providers on every layout and draw pass.
 */
package lib.project.core.widget.list.decoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线
 * <p>
 * Draws a line after every item: below it in a vertical list, on its right in a horizontal one.
 * The line's thickness, color and side margins come from the {@link Builder}'s providers, so they
 * can differ per position. The last item gets no line unless {@link Builder#showLastDivider}.
 */
public class LineItemDecoration extends RecyclerView.ItemDecoration {

    public final Builder builder;
    /**
     * One paint reused for every line; its color is set before each rectangle.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineItemDecoration(Builder builder) {
        this.builder = builder;
        paint.setStyle(Paint.Style.FILL);
    }

    public static class Builder {
        public final Context context;
        public final Resources resources;
        public SizeProvider sizeProvider;
        public ColorProvider colorProvider;
        public MarginProvider marginProvider;
        /**
         * Whether the last item also gets a line.
         */
        public boolean showLastDivider;

        public Builder(Context context) {
            this.context = context;
            this.resources = context.getResources();
            // 默认 1px 灰线，无边距
            this.sizeProvider = new SizeProvider(this, 1, 1);
            // Alpha 0xFF makes the default color fully opaque, so onDraw paints it.
            this.colorProvider = new ColorProvider(this, 0xFFE5E5E5);
            this.marginProvider = new MarginProvider(this, 0, 0);
        }

        /**
         * 线宽（尺寸资源）
         */
        public Builder setSizeRes(@DimenRes int sizeRes) {
            // The same value is used for both orientations.
            int size = resources.getDimensionPixelSize(sizeRes);
            sizeProvider = new SizeProvider(this, size, size);
            return this;
        }

        /**
         * 线颜色（颜色资源）
         */
        public Builder setColorRes(@ColorRes int colorRes) {
            // Resolved once here, so the provider holds a plain ARGB value.
            colorProvider = new ColorProvider(this, ContextCompat.getColor(context, colorRes));
            return this;
        }

        /**
         * 左右（水平列表时为上下）边距，单位 px
         */
        public Builder setMargin(int startMargin, int endMargin) {
            marginProvider = new MarginProvider(this, startMargin, endMargin);
            return this;
        }

        public Builder setShowLastDivider(boolean showLastDivider) {
            this.showLastDivider = showLastDivider;
            return this;
        }

        public LineItemDecoration build() {
            return new LineItemDecoration(this);
        }
    }

    public boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            // Covers GridLayoutManager too, since it extends LinearLayoutManager.
            return ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
        }
        return true;
    }

    /**
     * Whether the item at position is in the last row (the last item of a linear list).
     */
    public boolean isLast(int position, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            GridLayoutManager.SpanSizeLookup lookup = glm.getSpanSizeLookup();
            int spanCount = glm.getSpanCount();
            // Compares row (span group) indexes: with 3 spans of size 1 and 7 items, rows are 0-2,
            // 3-5 and 6, so only item 6 is last; with 9 items, items 6, 7 and 8 all are.
            return lookup.getSpanGroupIndex(position, spanCount) == lookup.getSpanGroupIndex(count - 1, spanCount);
        }
        return position == count - 1;
    }

    public boolean hasLine(int position, RecyclerView parent) {
        // NO_POSITION marks a view with no adapter position; it gets neither space nor a line.
        // isLast is evaluated only when showLastDivider is off.
        return position != RecyclerView.NO_POSITION && (builder.showLastDivider || !isLast(position, parent));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (!hasLine(position, parent)) {
            // No space for items without a line, matching onDraw, which skips the same items.
            outRect.set(0, 0, 0, 0);
            return;
        }
        boolean vertical = isVertical(parent);
        int size = builder.sizeProvider.getSize(position, parent, vertical);
        if (vertical) {
            // The line sits below a vertical list's item and on the right of a horizontal list's
            // item.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean vertical = isVertical(parent);
        // Only attached children are visited; onDraw paints before the item views, so an item
        // overlapping its divider covers it.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!hasLine(position, parent)) {
                continue;
            }
            int size = builder.sizeProvider.getSize(position, parent, vertical);
            int color = builder.colorProvider.getColor(position, parent);
            // color >>> 24 is the alpha byte: 0x00FFFFFF gives 0 and is skipped, 0xFFE5E5E5 gives
            // 255 and is drawn; the space reserved in getItemOffsets stays either way.
            if (size <= 0 || (color >>> 24) == 0) {
                // 透明或零宽的线只占位置，不用画
                continue;
            }
            paint.setColor(color);
            // The line starts after the child's own margin, where the reserved offset begins.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the translation lets the line follow an item while it is animated or dragged.
            int tx = (int) child.getTranslationX();
            int ty = (int) child.getTranslationY();
            int start = builder.marginProvider.getStartMargin(position, parent);
            int end = builder.marginProvider.getEndMargin(position, parent);
            if (vertical) {
                // E.g. child bottom 100, bottomMargin 0, no translation, size 1: the rectangle
                // spans y 100 to 101, the 1 px reserved below the item.
                int top = child.getBottom() + params.bottomMargin + ty;
                c.drawRect(child.getLeft() + start + tx, top, child.getRight() - end + tx, top + size, paint);
            } else {
                int left = child.getRight() + params.rightMargin + tx;
                c.drawRect(left, child.getTop() + start + ty, left + size, child.getBottom() - end + ty, paint);
            }
        }
    }
}
