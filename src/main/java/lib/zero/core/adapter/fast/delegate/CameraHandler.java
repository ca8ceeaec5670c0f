/*
 * Binds type-5 items as an input row whose left and right icons step the value. Each icon click
 * first goes to the item's notifier. If the notifier does not consume it and the item is not
 * read-only, step parses the value, moves it by one step and checks the range. It then stores the
 * text, tells the adapter's listeners and refreshes the rows. The row click itself still opens the
 * number dialog inherited from InputItemDelegate.
 */
package lib.zero.core.adapter.fast.delegate;

import android.text.InputType;
import android.view.View;

import com.hg.guixiangstreet_business.R;

import java.util.ArrayList;

import app.list.adapter.base.CommonViewHolder;
import app.ui.base.PageDelegate;
import fastadapter.item.FastItem;
import fastadapter.ui.AdapterHolder;
import lib.zero.core.adapter.fast.config.ItemListener;

/**
 * 数字列表项Delegate（类型 5）
 * <p>
 * The row click opens a number input; the left icon steps the value down and the right icon up,
 * by the item's step, within minValue..maxValue.
 */
public class CameraHandler extends InputItemDelegate {

    /** The adapter, for reporting stepped values to its listeners */
    public AdapterHolder surface;

    public CameraHandler(PageDelegate host) {
        super(host);
    }

    @Override
    public boolean matches(Object item, int position) {
        return ((FastItem) item).type == 5;
    }

    @Override
    public int getDefaultInputType() {
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED;
    }

    @Override
    public void bindView(CommonViewHolder holder, Object obj, int position) {
        super.bindView(holder, obj, position);
        FastItem item = (FastItem) obj;
        // A new listener is made on each binding, so each icon acts on the item now bound to this
        // recycled row; -1 steps down and 1 steps up.
        holder.setOnClickListener(R.id.iv_leftIcon, new StepClickListener(this, item, -1));
        holder.setOnClickListener(R.id.iv_rightIcon, new StepClickListener(this, item, 1));
    }

    /**
     * 按步长增减；结果超出范围时不变
     */
    public void step(FastItem item, int direction) {
        long current;
        // A null or non-numeric value counts as 0, so stepping up from an empty field with step 1
        // gives 1.
        try {
            current = Long.parseLong(item.value);
        } catch (NumberFormatException e) {
            current = 0;
        }
        int stepSize = item.step == null ? 1 : item.step;
        long next = current + (long) direction * stepSize;
        // Missing bounds fall back to the int range. For example, with value 7, step 5 and min 3,
        // stepping down gives 2, which is below 3, so the value stays 7 and no listener is told.
        long min = item.minValue == null ? Integer.MIN_VALUE : item.minValue;
        long max = item.maxValue == null ? Integer.MAX_VALUE : item.maxValue;
        if (next < min || next > max) {
            return;
        }
        String before = item.value;
        item.setValue(String.valueOf(next));
        if (surface != null && surface.adapter.callbacks != null) {
            // Listeners are called over a copy of the list, so one that registers or removes
            // listeners during the call does not disturb the loop; the id passed is
            // item.maxLength.
            for (ItemListener listener : new ArrayList<>(surface.adapter.callbacks)) {
                listener.onValueChanged(item.maxLength, before, item.value);
            }
        }
        if (refresher != null) {
            refresher.refresh();
        }
    }

    public static final class StepClickListener extends app.ui.event.ViewClickListener {
        public final CameraHandler delegate;
        public final FastItem item;
        public final int direction;

        public StepClickListener(CameraHandler delegate, FastItem item, int direction) {
            super(false);
            this.delegate = delegate;
            this.item = item;
            this.direction = direction;
        }

        @Override
        public void onViewClicked(View v, int position) {
            boolean proceed = delegate.getNotifier(item.maxLength) == null
                    || !delegate.getNotifier(item.maxLength).onIconClick(item.maxLength);
            if (proceed && !item.readOnly) {
                delegate.step(item, direction);
            }
        }
    }
}
