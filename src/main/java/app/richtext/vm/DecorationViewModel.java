/*
 * List view model that also supplies the item decorations the layout binds: one vertical spacing
 * decoration using the common margin, set at construction. It keeps photo items in LiveData.
 */
package app.richtext.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.image.UiUtils;
import app.media.PhotoItem;
import app.ui.binding.list.BaseListViewModel;
import app.widget.decoration.SpaceItemDecoration;

import com.hg.guixiangstreet_business.R;

import java.util.ArrayList;
import java.util.List;

public class DecorationViewModel extends BaseListViewModel {

    public final MutableLiveData<List<RecyclerView.ItemDecoration>> decorations = new MutableLiveData<>();
    /**
     * The same decorations, under the name the layout binds
     */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecoration = decorations;

    public DecorationViewModel(Application application) {
        super(application);
        List<RecyclerView.ItemDecoration> decorations = new ArrayList<>();
        SpaceItemDecoration decoration = new SpaceItemDecoration(RecyclerView.VERTICAL);
        // The gap between rows and the edge gap both take the same common margin; no spacing is
        // drawn before the first row or after the last.
        decoration.space = decoration.edgeSpace = UiUtils.getDimensionPixelSize2(R.dimen.z_activity_common_margin);
        decoration.drawLast = false;
        decoration.drawFirst = false;
        decorations.add(decoration);
        this.decorations.setValue(decorations);
    }
    public boolean isLoading;
    /**
     * Starts as an empty list, not null.
     */
    public final MutableLiveData<List<PhotoItem>> items = new MutableLiveData<>(new ArrayList<>());

    /**
     * Never returns null: if the LiveData value is null, a new empty list is returned. That list
     * is not stored back, so adding to it changes nothing.
     */
    public List<PhotoItem> getItems() {
        return items.getValue() == null ? new ArrayList<>() : items.getValue();
    }

    /**
     * The position of a row to remove, under the name the layout binds: the grid removes the row there
     */
    public final MutableLiveData<Integer> removeItemByPosition = new MutableLiveData<>();

    public boolean hasNext;
}
