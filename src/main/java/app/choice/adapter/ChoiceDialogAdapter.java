/*
 * Binds rows of a choice dialog where several rows can be selected at once. selectedPositions
 * holds the chosen adapter positions, and convert reads it on each bind to set the check mark,
 * background and text colours. Rows whose item is an Integer show it as an image resource; all
 * other rows show its toString text. A row with a non-empty describe string gets an info icon,
 * whose click goes through MultiDescribeClickListener to itemSelectListener. Colours are chosen
 * only in convert, so a change to selectedPositions shows only after the affected rows are bound
 * again.
 */
package app.choice.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.list.adapter.LayoutTypeListAdapter;
import app.list.adapter.base.CommonViewHolder;
import app.res.attrs.UiUtils;
import app.ui.event.GenericItemListener;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.databinding.ZItemChoiceDialogBinding;
import com.hg.zero.dialog.ZChoiceItem;

import java.util.ArrayList;
import java.util.List;

public class ChoiceDialogAdapter extends LayoutTypeListAdapter {
    /**
     * Holds positions rather than items, so after a list update that shifts rows, a mark stays
     * with the position and not with the item that was chosen.
     */
    public final List<Integer> selectedPositions = new ArrayList<>();
    /**
     * Read by MultiDescribeClickListener when an info icon is clicked; while it is null, those
     * clicks do nothing.
     */
    public GenericItemListener<ZChoiceItem> itemSelectListener;

    public ChoiceDialogAdapter(Context ctx) {
        super(ctx, R.layout.z_item_choice_dialog, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                return ((ZChoiceItem)oldItem).equals((ZChoiceItem)newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                ZChoiceItem o = (ZChoiceItem) oldItem;
                ZChoiceItem n = (ZChoiceItem) newItem;
                // Contents match by id string when both items have an id, and by item string
                // otherwise. For example, ids 5 and 5 match even if their texts differ, while ids
                // null and 5 fall back to comparing the texts.
                if (o.getId() == null || n.getId() == null) {
                    return TextUtils.equals(o.getItemString(), n.getItemString());
                } else {
                    return TextUtils.equals(o.getIdString(), n.getIdString());
                }
            }
        });
    }


    @Override
    public void convert(@NonNull ViewDataBinding binding, Object itemData, @NonNull CommonViewHolder h) {
        ZItemChoiceDialogBinding b = (ZItemChoiceDialogBinding) binding;
        ZChoiceItem item = (ZChoiceItem) itemData;
        // The info-icon listener keeps this value, so a click reports the position from the row's
        // last bind.
        int itemPosition = h.getBindingAdapterPosition();

        if (item.getItem() instanceof Integer) {
            h.setVisibleOrGone(R.id.tv_content, false);
            h.setVisibleOrGone(R.id.iv_content, true);
            // INVISIBLE rather than GONE keeps the flag's space, so the row layout does not shift
            // when the selection changes.
            h.setVisibleOrInvisible(R.id.iv_flag, isSelected(itemPosition));
            h.setImageRes(R.id.iv_content, (Integer) item.getItem());
            h.setImageRes(R.id.iv_flag, R.drawable.z_ic_check_main_24dp);
            if (item.getDisable()) {
                h.setBackgroundRes(R.id.ll_bg, R.color.button_disable_color);
            } else {
                h.setBackgroundRes(R.id.ll_bg, R.color.white);
            }
        } else {
            h.setVisibleOrGone(R.id.iv_content, false);
            h.setVisibleOrGone(R.id.tv_content, true);
            h.setVisibleOrInvisible(R.id.iv_flag, isSelected(itemPosition));
            h.setText(R.id.tv_content, item.getItem().toString());
            h.setImageRes(R.id.iv_flag, R.drawable.z_ic_check_white_24dp);
            if (item.getDisable()) {
                h.setBackgroundRes(R.id.ll_bg, R.color.line);
                h.setTextColor(R.id.tv_content, R.color.txt_color_light);
            } else {
                // An enabled selected row gets an accent background with white text, and an
                // unselected one the reverse. The disabled branch above ignores selection
                // entirely.
                h.setBackgroundRes(R.id.ll_bg, isSelected(itemPosition) ? R.color.colorAccent : R.color.white);
                h.setTextColor(R.id.tv_content, isSelected(itemPosition) ? R.color.white : R.color.colorAccent);
            }
        }
        // This runs after both branches, so it sets the flag tint for image and text rows alike
        // and overrides any tint left from a previous bind.
        UiUtils.setImageTint(b.ivFlag, item.getDisable() ? R.color.txt_color_light : R.color.white);
        if (TextUtils.isEmpty(item.getDescribe())) {
            h.setVisibleOrGone(R.id.iv_describe, false);
            // Clearing the listener matters because holders are reused: a row bound earlier with a
            // describe string would otherwise keep that row's handler.
            h.setOnClickListener(R.id.iv_describe, null);
        } else {
            h.setVisibleOrGone(R.id.iv_describe, true);
            if (item.getDisable()) {
                UiUtils.setImageTint(b.ivDescribe, R.color.txt_color_light);
            } else {
                UiUtils.setImageTint(b.ivDescribe, selectedPositions.contains(itemPosition) ? R.color.white : R.color.colorAccent);
            }
            h.setOnClickListener(R.id.iv_describe, new MultiDescribeClickListener(this, false, b, item, itemPosition));
        }
    }


    public boolean isSelected(int pos) {
        return selectedPositions.contains(pos);
    }

}
