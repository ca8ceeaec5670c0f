// A stand-in for DiscreteScrollView's InfiniteScrollAdapter (com.yarolegovich:discrete-scrollview, not served
// here): repeats the wrapped adapter's items endlessly, starting in the middle of a very long list.
package com.yarolegovich.discretescrollview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class InfiniteScrollAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    private static final int CENTER = Integer.MAX_VALUE / 2;
    private static final int NOT_INITIALIZED = -1;

    public RecyclerView.Adapter<T> wrapped;
    public DiscreteScrollLayoutManager layoutManager;

    public static <T extends RecyclerView.ViewHolder> InfiniteScrollAdapter<T> wrap(@NonNull RecyclerView.Adapter<T> adapter) {
        return new InfiniteScrollAdapter<>(adapter);
    }

    public InfiniteScrollAdapter(@NonNull RecyclerView.Adapter<T> wrapped) {
        this.wrapped = wrapped;
        this.wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                resetPosition();
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                resetPosition();
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                resetPosition();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        wrapped.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof DiscreteScrollLayoutManager) {
            layoutManager = (DiscreteScrollLayoutManager) recyclerView.getLayoutManager();
        } else {
            throw new RuntimeException("InfiniteScrollAdapter is to be used with DiscreteScrollView");
        }
        resetPosition();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        wrapped.onDetachedFromRecyclerView(recyclerView);
        layoutManager = null;
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        wrapped.onBindViewHolder(holder, mapPositionToReal(position));
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(mapPositionToReal(position));
    }

    @Override
    public int getItemCount() {
        return isInfinite() ? Integer.MAX_VALUE : wrapped.getItemCount();
    }

    public int getRealItemCount() {
        return wrapped.getItemCount();
    }

    public int getRealCurrentPosition() {
        return getRealPosition(layoutManager.currentPosition);
    }

    public int getRealPosition(int position) {
        return mapPositionToReal(position);
    }

    /** The adapter position of the real item that is nearest to the current one. */
    public int getClosestPosition(int position) {
        int count = wrapped.getItemCount();
        int current = layoutManager.currentPosition;
        int real = mapPositionToReal(current);
        if (position == real) {
            return current;
        }
        int delta = position - real;
        int forward = current + delta;
        int wrappedTarget = current + (position > real ? delta - count : delta + count);
        return Math.abs(current - forward) <= Math.abs(current - wrappedTarget) ? forward : wrappedTarget;
    }

    private int mapPositionToReal(int position) {
        int count = wrapped.getItemCount();
        if (!isInfinite() || count == 0) {
            return position;
        }
        int offset = position - CENTER;
        int real = offset % count;
        return real < 0 ? real + count : real;
    }

    private boolean isInfinite() {
        return wrapped.getItemCount() > 1;
    }

    private void resetPosition() {
        if (layoutManager == null) {
            return;
        }
        int start = isInfinite() ? CENTER : 0;
        layoutManager.scrollToPosition(start);
    }
}
