/*
 * Binds rows of a choice dialog in which at most one row shows as selected: the row whose adapter
 * position equals selectedPosition3. convert compares each row with that field on every bind to
 * set the check mark, background and text colours. Integer items are shown as image resources, and
 * other items as toString text. A row with a describe string gets an info icon, whose click goes
 * through SingleDescribeClickListener to itemSelectListener. Changing selectedPosition3 updates
 * the screen only once the previously selected row and the newly selected row are bound again.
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

/**
    单选框的适配器
 */
public class SingleChoiceDialogAdapter extends LayoutTypeListAdapter {
    /**
     * Read by SingleDescribeClickListener at click time; while it is null, info-icon clicks are
     * dropped.
     */
    public GenericItemListener<ZChoiceItem> itemSelectListener;
    /**
     * The starting value -1 means no row has been chosen yet; convert compares each bound position
     * against this field.
     */
    public int selectedPosition3 = -1;

    public SingleChoiceDialogAdapter(Context ctx) {
        super(ctx, R.layout.z_item_choice_dialog, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                return ((ZChoiceItem)oldItem).equals((ZChoiceItem)newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                ZChoiceItem o = (ZChoiceItem) oldItem;
                ZChoiceItem n = (ZChoiceItem) newItem;
                // When both items carry an id, contents match on the id strings, otherwise on the
                // item strings. For example, old id 7 and new id 7 match even if the labels
                // differ.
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
        // Captured by the info-icon listener below, so a click reports the position this row had
        // when it was last bound.
        int itemPosition = h.getBindingAdapterPosition();

        if (item.getItem() instanceof Integer) {
            h.setVisibleOrGone(R.id.tv_content, false);
            h.setVisibleOrGone(R.id.iv_content, true);
            // INVISIBLE keeps the flag's space, so rows keep the same layout whether they are
            // selected or not.
            h.setVisibleOrInvisible(R.id.iv_flag, itemPosition == this.selectedPosition3);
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
            h.setVisibleOrInvisible(R.id.iv_flag, itemPosition == this.selectedPosition3);
            h.setText(R.id.tv_content, item.getItem().toString());
            h.setImageRes(R.id.iv_flag, R.drawable.z_ic_check_white_24dp);
            if (item.getDisable()) {
                h.setBackgroundRes(R.id.ll_bg, R.color.line);
                h.setTextColor(R.id.tv_content, R.color.txt_color_light);
            } else {
                // Selection colours apply only to enabled text rows: accent background with white
                // text when selected, white background with accent text otherwise.
                h.setBackgroundRes(R.id.ll_bg, itemPosition == this.selectedPosition3 ? R.color.colorAccent : R.color.white);
                h.setTextColor(R.id.tv_content, itemPosition == this.selectedPosition3 ? R.color.white : R.color.colorAccent);
            }
        }
        // Applied after both branches, so image and text rows alike get the light text colour when
        // disabled and white otherwise.
        UiUtils.setImageTint(b.ivFlag, item.getDisable() ? R.color.txt_color_light : R.color.white);
        if (TextUtils.isEmpty(item.getDescribe())) {
            h.setVisibleOrGone(R.id.iv_describe, false);
            // Reused holders may still carry a listener from a row that had a describe string, so
            // it is reset here.
            h.setOnClickListener(R.id.iv_describe, null);
        } else {
            h.setVisibleOrGone(R.id.iv_describe, true);
            if (item.getDisable()) {
                UiUtils.setImageTint(b.ivDescribe, R.color.txt_color_light);
            } else {
                UiUtils.setImageTint(b.ivDescribe, this.selectedPosition3 == itemPosition ? R.color.white : R.color.colorAccent);
            }
            // Passes false as enabledChecked; the new listener keeps this row's binding, item and
            // position.
            h.setOnClickListener(R.id.iv_describe, new SingleDescribeClickListener(this, false, b, item, itemPosition));
        }
    }

}
