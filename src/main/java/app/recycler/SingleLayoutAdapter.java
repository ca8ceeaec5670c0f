/*
 * Adapter with one layout. The constructor registers a single delegate that accepts every item and
 * writes it, cast to String, into the tv_tag view of the given layout.
 */
package app.recycler;

import android.content.Context;

import fastadapter.ui.StringItemAdapter;

import app.list.adapter.base.CommonViewHolder;
import app.list.delegate.ViewTypeDelegate;
import app.list.delegate.ViewTypeDelegateManager;

import com.hg.guixiangstreet_business.R;

import java.util.List;
import java.util.Objects;

/**
 * {@link MultiItemAdapter} with a layout
 * <p>
 * See also {@link StringItemAdapter}
 *
 */
public abstract class SingleLayoutAdapter<T> extends MultiItemAdapter<T> {

    public SingleLayoutAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);

        ViewTypeDelegate<T> delegate = new ViewTypeDelegate<T>() {

            @Override
            public boolean isForViewType(T item, int position) {
                // Delegates added later under larger view types are asked first, and this one
                // catches every item they decline.
                return true;
            }

            @Override
            public void convert(CommonViewHolder holder, T item, int position) {
                // convert works only when the adapter is a StringItemAdapter; the cast fails
                // otherwise, and each item must be a String.
                Objects.requireNonNull((StringItemAdapter) SingleLayoutAdapter.this);
                holder.setText(R.id.tv_tag, (String) item);
            }

            @Override
            public int getItemLayoutId() {
                return layoutId;
            }
        };
        // registered under the next view type, without the duplicate check
        ViewTypeDelegateManager<T> manager = this.delegates;
        // The key is the count before insertion, for example 0 when none is registered yet.
        int viewType = manager.delegates.size();
        manager.delegates.put(viewType, delegate);
    }


}
