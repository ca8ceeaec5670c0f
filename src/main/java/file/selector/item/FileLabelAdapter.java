/*
 * Shows a row of directory labels, each wrapping a File. The first position always shows the
 * main-directory string resource; every other position shows the wrapped file's name. Diffing
 * treats items as the same by equals and their contents as the same when the absolute paths match.
 */
package file.selector.item;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.list.adapter.LayoutTypeListAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.bean.plugin.ZFileSelectorLabel;
import com.hg.zero.databinding.ZItemFileSelectorLabelBinding;

public class FileLabelAdapter extends LayoutTypeListAdapter {

    public FileLabelAdapter(Context context) {
        super(context, R.layout.z_item_file_selector_label, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                // Identity is decided by the label object's equals.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                ZFileSelectorLabel oldLabel = (ZFileSelectorLabel) oldItem;
                ZFileSelectorLabel newLabel = (ZFileSelectorLabel) newItem;
                // Both labels must hold a non-null File, because getAbsolutePath is called on
                // each.
                return TextUtils.equals(oldLabel.getFile().getAbsolutePath(), newLabel.getFile().getAbsolutePath());
            }
        });
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        ZItemFileSelectorLabelBinding mBinding = (ZItemFileSelectorLabelBinding) binding;
        ZFileSelectorLabel fileLabel = (ZFileSelectorLabel) item;

        // Position 0 ignores the label's file and shows the fixed main-directory text. The null
        // check covers a layout without tv_label.
        if (holder.getBindingAdapterPosition() == 0) {
            TextView tvLabel = (TextView) holder.getView(R.id.tv_label);
            if (tvLabel != null)
                tvLabel.setText(R.string.z_main_dir);
        }
        else {
            holder.setText(R.id.tv_label, fileLabel.getFile().getName());
        }
    }
}
