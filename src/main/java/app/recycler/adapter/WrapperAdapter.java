/*
 * Puts one RecyclerView adapter in front of another. Every creation, binding and lifecycle call
 * goes straight to the inner adapter, and a ForwardingObserver registered on the inner adapter in
 * the constructor re-issues each of its change notices on the wrapper. Positions, view types and
 * ids pass through unchanged, so the inner adapter's numbering is the RecyclerView's numbering.
 */
package app.recycler.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 包装适配器：把所有调用转给被包装的适配器，并把它的数据变化通知转给 RecyclerView
 * <p>
 * The wrapped adapter keeps its own type (ListAdapter, multi type adapters, ...) while the
 * RecyclerView only sees this wrapper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Raw type so an adapter of any holder type can be wrapped; the unchecked calls that pass
    // ViewHolder through are why the warnings are suppressed at class level.
    public final RecyclerView.Adapter innerAdapter;
    // Created with the field so it already exists when the constructor registers it; there is one
    // per wrapper.
    public final RecyclerView.AdapterDataObserver forwarder = new ForwardingObserver(this);

    public WrapperAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
        // Set here because stable ids can only be changed while this wrapper has no observers,
        // which holds before a RecyclerView attaches; a later change on the inner adapter is not
        // picked up.
        setHasStableIds(innerAdapter.hasStableIds());
        // From here on each notify on the inner adapter also reaches this wrapper's own observers
        // through the forwarder.
        innerAdapter.registerAdapterDataObserver(forwarder);
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return innerAdapter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inner adapter's holder is returned as is, so it comes back to that adapter's onBind
        // methods with the type it expects.
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        innerAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payloads are passed through so a partial rebind requested with a payload reaches the
        // inner adapter's own payload handling.
        innerAdapter.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return innerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return innerAdapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // Only meaningful when the inner adapter reported stable ids at construction, since that
        // is when the flag was copied.
        return innerAdapter.getItemId(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        innerAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        innerAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        innerAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        innerAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        innerAdapter.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        // The inner adapter decides whether a holder with transient state may still be recycled.
        return innerAdapter.onFailedToRecycleView(holder);
    }

    /**
     * Passes the wrapped adapter's change notices on to this wrapper's observers.
     */
    public static final class ForwardingObserver extends RecyclerView.AdapterDataObserver {
        /**
         * The wrapper whose observers receive the notices, as opposed to the inner adapter the
         * observer is registered on.
         */
        public final WrapperAdapter wrapper;

        public ForwardingObserver(WrapperAdapter wrapper) {
            this.wrapper = wrapper;
        }

        @Override
        public void onChanged() {
            // A full change on the inner adapter becomes a full change here, with no item
            // animations for it.
            wrapper.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            wrapper.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            // The payload is kept so the payload overload of onBindViewHolder sees it on rebind.
            wrapper.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            wrapper.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            wrapper.notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Re-issued one item at a time, since notifyItemMoved takes single positions; moving 2
            // items from 2 to 5 sends 2 to 5, then 3 to 6.
            for (int i = 0; i < itemCount; i++) {
                wrapper.notifyItemMoved(fromPosition + i, toPosition + i);
            }
        }
    }
}
