/*
 * RecyclerView ListAdapter that inflates each row through data binding and chooses layout and
 * binding code in one of two ways. While no ItemViewDelegate is registered, the subclass's
 * getItemLayoutId and convert serve every row. Once addItemViewDelegate has added any delegate,
 * getItemViewType, onCreateViewHolder and onBindViewHolder all route through the delegates keyed
 * by view type. Taps go from ItemClickListener and ItemLongClickListener back to notifyItemClicked
 * and notifyItemLongClick, which look up the current item for the optional listeners.
 */
package app.list.adapter.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.res.attrs.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 专用 List
 */
public abstract class MultiItemListAdapter<M, B extends ViewDataBinding> extends ListAdapter<M, CommonViewHolder> {


    public Context context;
    public ItemViewDelegateManager<M> delegateManager;
    /**
     * Holds the last list passed to submitList, or a fresh empty list if null was passed.
     */
    public List<M> items = new ArrayList<>();

    /**
     * Both listeners are optional and read only when a tap happens, so they can be set after rows
     * exist.
     */
    public OnItemClickListener<M> onItemClickListener;
    public OnItemLongClickListener<M> onItemLongClickListener;

    /**
     * 是否允许默认Item 点击
     */
    public boolean enableDefaultClick = true;

    public int selectedPosition = -1;

    public MultiItemListAdapter(Context context, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        this.context = context;
        delegateManager = new ItemViewDelegateManager<>();
    }

    /**
     * 注册 ViewType Delegate
     *
     * @param viewType 需要指定 唯一viewType
     */
    public void addItemViewDelegate(int viewType, ItemViewDelegate<M> delegate) {
        ItemViewDelegateManager<M> delegateManager = this.delegateManager;
        // Each view type may hold only one delegate; a second registration for the same key throws
        // instead of replacing the first.
        if (delegateManager.delegates.get(viewType, null) != null) {
            throw new IllegalArgumentException(
                    "An ItemViewDelegate is already registered for the viewType = "
                            + viewType
                            + ". Already registered ItemViewDelegate is "
                            + delegateManager.delegates.get(viewType, null));
        }
        delegateManager.delegates.put(viewType, delegate);
        // Each delegate is stored with clicks enabled; onCreateViewHolder reads this flag instead
        // of enableDefaultClick for delegate rows.
        delegateManager.delegateEnabled.put(viewType, Boolean.TRUE);
    }

    public boolean hasItemViewDelegates() {
        if (delegateManager.delegates.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Without delegates, the adapter's default view type is used for every row, and that value
        // is what getItemLayoutId receives.
        if (!hasItemViewDelegates()) {
            return super.getItemViewType(position);
        }
        M item = getItem(position);
        // SparseArrayCompat keeps its keys in ascending order, so walking from the end tries the
        // highest view type first: if delegates for types 1 and 3 both accept an item, type 3
        // wins. onBindViewHolder walks in the same order and so picks the same delegate.
        for (int index = delegateManager.delegates.size() - 1; index >= 0; --index) {
            ItemViewDelegate<M> itemViewDelegate = delegateManager.delegates.valueAt(index);
            if (itemViewDelegate.isForViewType(item, position)) {
                return delegateManager.delegates.keyAt(index);
            }
        }
        // Once any delegate is registered, every item must be accepted by at least one of them.
        throw new IllegalArgumentException(
                "No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // UiUtils receives this adapter with the value 9999, the same value onViewAttachedToWindow
        // passes for each attaching holder.
        UiUtils.setSpanSizeForViewType(recyclerView, this, 9999);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which only returns keys of registered delegates, so
        // this lookup finds a delegate as long as the delegates stay registered.
        int layoutId = hasItemViewDelegates()
                ? delegateManager.delegates.get(viewType, null).getItemLayoutId() : getItemLayoutId(viewType);

        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), layoutId, parent, false);
        CommonViewHolder holder = new CommonViewHolder(context, binding.getRoot());
        // Click listeners are attached once per holder, when it is created, so changing
        // enableDefaultClick later affects only holders created afterwards.
        boolean enableViewClick;
        if (hasItemViewDelegates()) {
            Boolean enable = delegateManager.delegateEnabled.get(viewType, null);
            enableViewClick = enable != null && enable;
        } else {
            enableViewClick = enableDefaultClick;
        }
        if (enableViewClick) {
            holder.itemView.setOnClickListener(new ItemClickListener(this, holder));
            holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        }
        return holder;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        // Reads back the binding that onCreateViewHolder inflated for this row's root view.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (hasItemViewDelegates()) {
            M item = getItem(position);
            int count = delegateManager.delegates.size();
            int index = count - 1;
            // This loop runs from the highest index down, as getItemViewType does, and asks
            // isForViewType with the holder's binding position, not the position argument.
            while (true) {
                if (index < 0) {
                    throw new IllegalArgumentException(
                            "No ItemViewDelegateManager added that matches position="
                                    + holder.getBindingAdapterPosition() + " in data source");
                }
                ItemViewDelegate<M> itemViewDelegate = delegateManager.delegates.valueAt(index);
                if (itemViewDelegate.isForViewType(item, holder.getBindingAdapterPosition())) {
                    itemViewDelegate.convert(binding, item, holder);
                    break;
                }
                index--;
            }
        } else {
            // The cast to the subclass's binding type is unchecked; convert still receives the
            // binding as ViewDataBinding and the item as Object, so subclasses must cast them.
            convert((B) binding, getItem(position), holder);
        }
        /**
         * 强制执行数据绑定
         */
        if (binding != null) {
            // Running the pending bindings now makes the row show the new item before it is laid
            // out and drawn, rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    /**
     * Called only while no delegate is registered, with the view type that getItemViewType
     * returned.
     */
    public abstract int getItemLayoutId(int viewType);

    public abstract void convert(ViewDataBinding binding, Object item, CommonViewHolder holder);

    /**
     * 通知点击事件
     */
    void notifyItemClicked(View v, CommonViewHolder holder) {
        if (onItemClickListener != null) {
            // The position is read at tap time because rows shift after inserts and removals;
            // NO_POSITION means the holder is no longer bound, for example during a removal, and
            // the tap is then dropped.
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            M t = getItem(position);
            onItemClickListener.onItemClick(holder.itemView, t, position);
        }
    }

    /**
     * 通知长按事件
     */
    boolean notifyItemLongClick(View v, CommonViewHolder holder) {
        // Returns false when no listener is set, so the view's own long-press handling goes on;
        // with a listener set the press is always consumed, even when the holder has no position.
        boolean consumed = false;
        if (onItemLongClickListener != null) {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return true;
            }
            M t = getItem(position);
            onItemLongClickListener.onItemLongClick(holder.itemView, t, position);
            consumed = true;
        }
        return consumed;
    }

    /**
     * 添加全部Item
     *
     * @param items List 集合
     */
    @Override
    public void submitList(List<M> items) {
        // The differ holds the page's own list, so pages that edit it in place and notify (file
        // selector, file preview) show the edits; a page that fills the list it already submitted
        // and submits it again (AppendListObserver) is redrawn, since the differ ignores a list it
        // already holds.
        boolean resubmitted = items != null && items == this.items;
        this.items = items;
        // A null list is replaced by an empty one, so neither items nor the differ ever holds
        // null.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        // The commit callback submits this.items as it stands when the first diff is applied, so
        // if another submitList replaced it in the meantime, that newer list is the one handed
        // over again.
        super.submitList(this.items, () -> super.submitList(MultiItemListAdapter.this.items));
        if (resubmitted) {
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener<M> {
        void onItemClick(View view, M t, int position);

    }

    public interface OnItemLongClickListener<M> {

        void onItemLongClick(View view, M t, int position);

    }

    @Override
    public void onViewAttachedToWindow(@NonNull CommonViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        UiUtils.setFullSpanForViewType(holder, this, 9999);
    }
}
