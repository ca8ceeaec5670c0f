/*
 * Adapts a plain View.OnLongClickListener to ViewClickListener: each long click reaching
 * onViewLongClicked is passed on with its view. The click count and the listener's boolean result
 * are ignored, and a null listener makes long clicks do nothing.
 */
package app.choice.longclick;

import android.view.View;

import androidx.annotation.Nullable;

import app.ui.event.ViewClickListener;

public class LongClickItemHandler extends ViewClickListener{
    public final View.OnLongClickListener longClickListener;
    public LongClickItemHandler(boolean enabledChecked, View.OnLongClickListener longClickListener) {
        super(enabledChecked);
        this.longClickListener = longClickListener;
    }
    @Override
    public void onViewLongClicked(@Nullable View v, int clickCount) {
        if (this.longClickListener != null) {
            this.longClickListener.onLongClick(v);
        }
    }

}
