/*
 * RecyclerView adapter that hands each row to a ViewTypeDelegate kept in a SparseArray keyed by
 * view type. getItemViewType asks the delegates, from the highest key down, which one accepts the
 * item. onCreateViewHolder inflates that delegate's layout into a CommonViewHolder and attaches
 * click listeners. onBindViewHolder repeats the search so the matching delegate fills the row.
 * View type 9999 is passed to the UiUtils span helpers when the adapter and each row attach.
 */
package app.recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.list.adapter.base.CommonViewHolder;
import app.list.delegate.ViewTypeDelegate;
import app.list.delegate.ViewTypeDelegateManager;
import app.res.attrs.UiUtils;

import java.util.List;

/**
 * Base adapter for multiple item types in recyclerview
 *
 * @see SingleLayoutAdapter
 */
public class MultiItemAdapter<T> extends RecyclerView.Adapter {

    /**
     * Item clicked listener
     */
    public interface ItemDelegateListener {}

    public Context context;
    public List<T> items;
    public ViewTypeDelegateManager<T> delegates;

    public ItemDelegateListener listener;

    public int lastPosition = -1;

    public MultiItemAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
        this.delegates = new ViewTypeDelegateManager<>();
    }

    /**
     * Throws IllegalArgumentException when the view type already has a delegate, and returns this
     * so calls can be chained.
     */
    public MultiItemAdapter<T> addItemViewDelegate(int viewType, ViewTypeDelegate<T> delegate) {
        ViewTypeDelegateManager<T> manager = this.delegates;
        if (manager.delegates.get(viewType, null) != null) {
            throw new IllegalArgumentException("An ItemViewDelegate is already registered for the viewType = "
                    + viewType + ". Already registered ItemViewDelegate is " + manager.delegates.get(viewType, null));
        }
        manager.delegates.put(viewType, delegate);
        return this;
    }

    /**
     * Hook run once for each created holder, before its listeners are bound. It is empty here.
     */
    public void onInit() {}

    /**
     * Overriding this to return false leaves rows without click and long-click listeners.
     */
    public boolean isClickEnabled() {
        return true;
    }

    public void bindClickListeners(final CommonViewHolder holder, int viewType) {
        if (!isClickEnabled()) {
            return;
        }

        holder.rootView.setOnClickListener(new ItemClickListener(this, holder));
        holder.rootView.setOnLongClickListener(new ItemLongClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        boolean notEmpty = delegates.delegates.size() > 0;
        // With no delegates the type falls back to RecyclerView's default, 0.
        if (!notEmpty)
            return super.getItemViewType(position);
        ViewTypeDelegateManager<T> manager = this.delegates;
        T item = items.get(position);
        int index = manager.delegates.size();
        // The search runs from the highest index down, as onBindViewHolder does, so the delegate
        // that picks the view type also binds the row.
        while (--index >= 0) {
            // SparseArray keeps keys sorted, so index order is view-type order. Example: delegates
            // under 0 and 5 are tried as 5, then 0.
            if (manager.delegates.valueAt(index).isForViewType(item, position)) {
                return manager.delegates.keyAt(index);
            }
        }
        // An item that no delegate accepts stops the layout with this exception.
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position
                + " in data source");
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        UiUtils.setSpanSizeForViewType(recyclerView, this, 9999);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder viewHolder = (CommonViewHolder) holder;
        T item = items.get(position);
        ViewTypeDelegateManager<T> manager = this.delegates;
        // The holder's adapter position, not the position argument, is what both the delegate test
        // and convert receive.
        int adapterPosition = viewHolder.getAdapterPosition();
        int count = manager.delegates.size();
        for (int i = count - 1; i >= 0; i--) {
            ViewTypeDelegate<T> delegate = manager.delegates.valueAt(i);
            if (delegate.isForViewType(item, adapterPosition)) {
                delegate.convert(viewHolder, item, adapterPosition);
                return;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegateManager added that matches position="
                + adapterPosition + " in data source");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = delegates.delegates.get(viewType, null).getItemLayoutId();
        Context context = this.context;
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        CommonViewHolder holder = new CommonViewHolder(context, itemView);

        // onInit and the listener binding run for each new holder, not for each bind, so listeners
        // look up the position when the click happens.
        onInit();
        bindClickListeners(holder, viewType);
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        CommonViewHolder viewHolder = (CommonViewHolder) holder;
        super.onViewAttachedToWindow(viewHolder);
        UiUtils.setFullSpanForViewType(viewHolder, this, 9999);
    }


}
