package app.widget.decoration.group;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分组标题吸顶
 * <p>
 * Rows whose view type is {@link Builder#headerType} are group titles. While the list scrolls, the
 * title of the group at the top is drawn pinned over the first row; the next title pushes it up
 * when it arrives. The pinned title is a view holder of the list's own adapter, bound to the title
 * row, so it looks exactly like the row. A tap on the pinned title goes to the listener, if any.
 */
public class GroupHeaderDecoration extends RecyclerView.ItemDecoration {

    public interface OnHeaderClickListener {
        void onHeaderClick(View header, int position);
    }

    public static class Builder {
        /** 分组标题的条目类型 */
        public final int headerType;
        /** 是否吸顶 */
        public boolean sticky = true;

        public Builder(int headerType) {
            this.headerType = headerType;
        }
    }

    public final Builder builder;
    public final OnHeaderClickListener listener;
    public RecyclerView.ViewHolder headerHolder;
    /** Adapter position bound into headerHolder, -1 when none */
    public int headerPosition = RecyclerView.NO_POSITION;
    /** Top of the pinned header as last drawn */
    public int headerTop;
    public boolean touchListenerAdded;

    public GroupHeaderDecoration(Builder builder, OnHeaderClickListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    public boolean isHeader(RecyclerView.Adapter<?> adapter, int position) {
        return position >= 0 && position < adapter.getItemCount() && adapter.getItemViewType(position) == builder.headerType;
    }

    /**
     * The title row of the group that holds position, or -1 if no title comes before it.
     */
    public int findHeaderPosition(RecyclerView.Adapter<?> adapter, int position) {
        for (int i = position; i >= 0; i--) {
            if (isHeader(adapter, i)) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public View getHeaderView(RecyclerView parent, int position) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (headerHolder == null) {
            headerHolder = adapter.createViewHolder(parent, builder.headerType);
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    headerPosition = RecyclerView.NO_POSITION;
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    headerPosition = RecyclerView.NO_POSITION;
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    headerPosition = RecyclerView.NO_POSITION;
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    headerPosition = RecyclerView.NO_POSITION;
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    headerPosition = RecyclerView.NO_POSITION;
                }
            });
        }
        View header = headerHolder.itemView;
        if (headerPosition != position) {
            adapter.bindViewHolder(headerHolder, position);
            headerPosition = position;
        }
        // Measured at the list's width every time: the list may have been resized.
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        int heightSpec;
        if (lp != null && lp.height > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (!builder.sticky || adapter == null || parent.getChildCount() == 0) {
            return;
        }
        addTouchListener(parent);
        View first = parent.getChildAt(0);
        int firstPosition = parent.getChildAdapterPosition(first);
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int position = findHeaderPosition(adapter, firstPosition);
        if (position == RecyclerView.NO_POSITION) {
            headerTop = 0;
            headerPosition = RecyclerView.NO_POSITION;
            return;
        }
        View header = getHeaderView(parent, position);
        int height = header.getHeight();
        // The next title row pushes the pinned one up.
        int top = parent.getPaddingTop();
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (isHeader(adapter, childPosition)) {
                if (child.getTop() < top + height) {
                    top = child.getTop() - height;
                }
                break;
            }
        }
        headerTop = top;
        c.save();
        c.translate(parent.getPaddingLeft(), top);
        header.draw(c);
        c.restore();
    }

    public void addTouchListener(RecyclerView parent) {
        if (touchListenerAdded || listener == null) {
            return;
        }
        touchListenerAdded = true;
        parent.addOnItemTouchListener(new HeaderTouchListener(this));
    }

    /**
     * Takes taps that land on the pinned header.
     */
    public static final class HeaderTouchListener extends RecyclerView.SimpleOnItemTouchListener {

        public final GroupHeaderDecoration decoration;

        public HeaderTouchListener(GroupHeaderDecoration decoration) {
            this.decoration = decoration;
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull android.view.MotionEvent e) {
            GroupHeaderDecoration d = decoration;
            if (d.headerHolder == null || d.headerPosition == RecyclerView.NO_POSITION) {
                return false;
            }
            float y = e.getY();
            boolean inside = y >= d.headerTop && y <= d.headerTop + d.headerHolder.itemView.getHeight();
            if (inside && e.getAction() == android.view.MotionEvent.ACTION_UP) {
                d.listener.onHeaderClick(d.headerHolder.itemView, d.headerPosition);
            }
            return inside;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull android.view.MotionEvent e) {
            onInterceptTouchEvent(rv, e);
        }
    }
}
