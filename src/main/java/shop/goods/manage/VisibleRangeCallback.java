package shop.goods.manage;

import app.recycler.range.VisibleRangeTracker;

/**
 * Listener of a VisibleRangeTracker: told of each list position that comes into view while the
 * list scrolls.
 */
public interface VisibleRangeCallback extends VisibleRangeTracker.VisibleRangeListener {

    /**
     * A position newly shown at either end of the visible range.
     */
    void onRangeChanged(int fromIndex);

    /**
     * Called by VisibleRangeTracker for each newly visible position.
     */
    default void onItemVisible(int position) {
        onRangeChanged(position);
    }
}
