/*
 * Handles a click on the info icon of a multi-choice row. It reports the row's background view,
 * item and bound position to the adapter's itemSelectListener, so an info click arrives through
 * the same callback as a row selection. The item and position are the ones captured when the row
 * was bound.
 */
package app.choice.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import app.ui.event.ViewClickListener;

import com.hg.zero.databinding.ZItemChoiceDialogBinding;
import com.hg.zero.dialog.ZChoiceItem;

public class MultiDescribeClickListener extends ViewClickListener {
    public final ChoiceDialogAdapter adapter;
    public final ZItemChoiceDialogBinding binding;
    public final ZChoiceItem item;
    public final int position;

    public MultiDescribeClickListener(ChoiceDialogAdapter adapter, boolean enabledChecked, ZItemChoiceDialogBinding b, ZChoiceItem item, int itemPosition) {
        super(enabledChecked);
        this.adapter = adapter;
        this.binding = b;
        this.item = item;
        this.position = itemPosition;
    }


    @Override
    public void onViewClicked(@Nullable View v, int clickCount) {
        // The listener is looked up at click time, so one assigned after binding still receives
        // the click.
        if (this.adapter.itemSelectListener != null) {
            this.adapter.itemSelectListener.onItemClicked(binding.llBg, item, position);
        }
    }
}
