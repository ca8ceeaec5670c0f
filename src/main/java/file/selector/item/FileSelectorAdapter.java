/*
 * Lists File entries with a name and an icon from FileIconProvider. The selectedFiles map decides
 * the checkbox: when it is null, selection is off and the checkbox is gone. Directories get an
 * invisible checkbox that still takes up space. Files are checked when their absolute path has a
 * non-null value in the map. Diffing compares items by equals and contents by absolute path.
 */
package file.selector.item;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import base.lib.app.file.FileIconProvider;
import app.list.adapter.LayoutTypeListAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.databinding.ZItemFileSelectorListBinding;

import java.io.File;
import java.util.HashMap;

public class FileSelectorAdapter extends LayoutTypeListAdapter {

    public final FileIconProvider iconProvider;

    /**
     * Keys are absolute paths. The map is read only during binding, so rows show a change to it
     * only after they are rebound.
     */
    public HashMap<String, File> selectedFiles = null;


    public FileSelectorAdapter(Context context) {
        super(context, R.layout.z_item_file_selector_list, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                File oldFile = (File) oldItem;
                File newFile = (File) newItem;
                // Two entries are the same in content when their absolute paths are equal, even if
                // the File objects differ.
                return TextUtils.equals(oldFile.getAbsolutePath(), newFile.getAbsolutePath());
            }
        });
        this.iconProvider = new FileIconProvider();
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        ZItemFileSelectorListBinding mBinding = (ZItemFileSelectorListBinding) binding;

        File file = (File) item;
        holder.setText(R.id.tv_filename, file.getName());
        
        holder.setImageRes(R.id.iv_icon, iconProvider.getIconRes(file));


        if (selectedFiles == null) {
            // Gone removes the checkbox from the layout entirely. The invisible state used below
            // keeps its space.
            holder.setVisibleOrGone(R.id.cb_flag, false);
        }
        else if (file.isDirectory()) {
            holder.setVisibleOrInvisible(R.id.cb_flag, false);
        }
        else {
            holder.setVisibleOrInvisible(R.id.cb_flag, true);
            // A key that maps to null counts as unchecked, since the test is on the value, not on
            // key presence.
            holder.setChecked(R.id.cb_flag, selectedFiles.get(file.getAbsolutePath()) != null);
        }
    }
}
