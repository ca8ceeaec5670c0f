package app.modules.common.widget.recycler.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：列间 {@link #horizontalSpacing}，行间 {@link #verticalSpacing}
 * <p>
 * Every column gets the same width. With showStartEdge / showEndEdge the outer left / right
 * edges (and the top of the first row / bottom of the last row) get the spacing as well.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Used when the layout manager is not a GridLayoutManager.
     */
    public final int spanCount;
    public int horizontalSpacing;
    public int verticalSpacing;
    public boolean showStartEdge;
    public boolean showEndEdge;

    public GridSpacingItemDecoration(int spanCount) {
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, 0, 0, 0);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spans = spanCount;
        int column;
        int row;
        int lastRow;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int count = state.getItemCount();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            spans = glm.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = glm.getSpanSizeLookup();
            column = lookup.getSpanIndex(position, spans);
            row = lookup.getSpanGroupIndex(position, spans);
            lastRow = lookup.getSpanGroupIndex(count - 1, spans);
        } else {
            column = position % spans;
            row = position / spans;
            lastRow = (count - 1) / spans;
        }

        if (showStartEdge && showEndEdge) {
            outRect.left = horizontalSpacing - column * horizontalSpacing / spans;
            outRect.right = (column + 1) * horizontalSpacing / spans;
        } else if (showStartEdge) {
            // n gaps of equal size, the first on the left edge: every item takes one on its left
            outRect.left = horizontalSpacing;
        } else if (showEndEdge) {
            outRect.right = horizontalSpacing;
        } else {
            outRect.left = column * horizontalSpacing / spans;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spans;
        }

        if (row == 0 && showStartEdge) {
            outRect.top = verticalSpacing;
        }
        if (row < lastRow || showEndEdge) {
            outRect.bottom = verticalSpacing;
        }
    }
}
