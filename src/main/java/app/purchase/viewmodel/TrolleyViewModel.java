/*
 * Holds the trolley rows for a list and the item decorations that list draws with. The decorations
 * are built once in the constructor, while the rows stay null until something sets them.
 */
package app.purchase.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.core.zero.context.AppContext;
import app.ui.binding.list.BaseListViewModel;
import lib.project.core.widget.list.decoration.LineItemDecoration;
import lib.project.core.widget.list.decoration.MarginProvider;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.purchase.Trolley;

import java.util.ArrayList;
import java.util.List;

/**
 * 请购-购物车的ViewModel
 */
public class TrolleyViewModel extends BaseListViewModel {

    public final MutableLiveData<List<RecyclerView.ItemDecoration>> decorations = new MutableLiveData<>();

    public final MutableLiveData<List<Trolley>> trolleyItems = new MutableLiveData<>();

    public TrolleyViewModel(@NonNull Application application) {
        super(application);

        List<RecyclerView.ItemDecoration> itemDecorations = new ArrayList<>();
        final LineItemDecoration.Builder builder = new LineItemDecoration.Builder((Context) AppContext.get());
        // The size and color are given as resource ids and resolved through the builder's context.
        builder.setSizeRes(R.dimen.z_default_line_mini_size);
        builder.setColorRes(R.color.main_body_color);
        builder.marginProvider = new MarginProvider(builder, 0, 0);
        itemDecorations.add(new LineItemDecoration(builder));
        // Because setValue runs in the constructor, the view model must be created on the main
        // thread; observers get the decorations as soon as they attach.
        decorations.setValue(itemDecorations);
    }

    // The names activity_purchase_order_submit_goods_list binds.

    public MutableLiveData<List<RecyclerView.ItemDecoration>> getItemDecoration() {
        return decorations;
    }

    /**
     * The returned LiveData holds null until a trolley list is first set.
     */
    public MutableLiveData<List<Trolley>> getTrolleyList() {
        return trolleyItems;
    }
}
