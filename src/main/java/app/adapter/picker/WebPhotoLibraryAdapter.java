/*
 * Shows a library of web images in which at most one row, the one at selectedPosition, is drawn as
 * checked.
 */
package app.adapter.picker;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;
import app.state.CheckState;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.databinding.ItemWebPhotoLibraryBinding;
import com.hg.guixiangstreet_business.file.WebFile;

/**
 * 类描述：网络相册弹窗适配器
 */
public class WebPhotoLibraryAdapter extends LayoutTypeAdapter<WebFile, ItemWebPhotoLibraryBinding> {

    /**
     * Adapter position of the chosen image. Rows show a change to it only once they are rebound.
     */
    public int selectedPosition;

    public WebPhotoLibraryAdapter(Context context) {
        super(context, R.layout.item_web_photo_library);
        CheckState checkState = CheckState.UnChecked;
        // NO_POSITION (-1) matches no bound row, so nothing starts checked.
        this.selectedPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        final ItemWebPhotoLibraryBinding bind = (ItemWebPhotoLibraryBinding) binding;
        bind.setItem((WebFile)item);
        bind.setIsChecked( selectedPosition == holder.getBindingAdapterPosition() );
    }

}
