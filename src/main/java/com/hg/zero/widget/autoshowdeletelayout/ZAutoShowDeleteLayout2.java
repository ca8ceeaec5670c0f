/*
 * Wraps the first EditText found inside the layout with a clear button that shows only while that
 * field is enabled, focused and not empty. After inflation the layout searches its children for
 * the field, and setupEditText creates the button once, reserves right padding for it, and
 * attaches a text watcher and a focus listener. Both listeners only call updateDeleteButton, which
 * recomputes the visibility from the field's current state. Tapping the button empties the field,
 * and through the watcher that hides the button again.
 */
package com.hg.zero.widget.autoshowdeletelayout;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * 自动显示删除按钮的输入框容器
 * <p>
 * Holds an EditText (from the layout). While the field has focus and is not empty, a clear button
 * shows at its end; tapping it empties the field.
 */
public class ZAutoShowDeleteLayout2 extends FrameLayout {

    public EditText editText;
    public ImageView deleteButton;

    public ZAutoShowDeleteLayout2(@NonNull Context context) {
        this(context, null);
    }

    public ZAutoShowDeleteLayout2(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZAutoShowDeleteLayout2(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // When the layout holds no EditText, findEditText returns null and setupEditText returns
        // at once, so no button is created and editText stays null.
        setupEditText(findEditText(this));
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * The search is depth-first in child order, so an EditText nested in an earlier child wins
     * over a direct child that comes later: for children [LinearLayout{A}, B] it returns A.
     */
    public static EditText findEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
            if (child instanceof ViewGroup) {
                EditText found = findEditText((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void setupEditText(EditText editText) {
        // A second call with the same EditText does nothing, so its listeners are not attached
        // twice; a different EditText gets its own listeners and reuses the existing button.
        if (editText == null || this.editText == editText) {
            return;
        }
        this.editText = editText;
        if (deleteButton == null) {
            Context context = getContext();
            // This converts 36dp to pixels: at a density of 2.0 the size is 72 px, and the padding
            // is 72 / 4 = 18 px on each side.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
            int padding = size / 4;
            deleteButton = new ImageView(context);
            deleteButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            deleteButton.setPadding(padding, padding, padding, padding);
            deleteButton.setOnClickListener(new DeleteClickListener(this));
            // END | CENTER_VERTICAL puts the button over the end of the field, centred in height;
            // because it is added after the EditText, it draws above it.
            LayoutParams lp = new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL);
            addView(deleteButton, lp);
        }
        // Text must not run under the button.
        editText.setPadding(editText.getPaddingLeft(), editText.getPaddingTop(),
                Math.max(editText.getPaddingRight(), deleteButton.getLayoutParams().width), editText.getPaddingBottom());
        editText.addTextChangedListener(new DeleteVisibilityWatcher(this));
        // The listener the field already had is passed in, so it still receives focus changes
        // after this one.
        editText.setOnFocusChangeListener(new FocusListener(this, editText.getOnFocusChangeListener()));
        updateDeleteButton();
    }

    public void updateDeleteButton() {
        if (deleteButton == null || editText == null) {
            return;
        }
        // All three conditions must hold: a disabled field never shows the button, even when it
        // has focus and text.
        boolean show = editText.isEnabled() && editText.hasFocus() && editText.length() > 0;
        deleteButton.setVisibility(show ? VISIBLE : GONE);
    }

    public static final class DeleteClickListener implements OnClickListener {
        public final ZAutoShowDeleteLayout2 layout;

        public DeleteClickListener(ZAutoShowDeleteLayout2 layout) {
            this.layout = layout;
        }

        @Override
        public void onClick(View v) {
            if (layout.editText != null) {
                // setText("") fires afterTextChanged, whose updateDeleteButton call sees a length
                // of 0 and hides the button.
                layout.editText.setText("");
                layout.editText.requestFocus();
            }
        }
    }

    public static final class DeleteVisibilityWatcher implements TextWatcher {
        public final ZAutoShowDeleteLayout2 layout;

        public DeleteVisibilityWatcher(ZAutoShowDeleteLayout2 layout) {
            this.layout = layout;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            layout.updateDeleteButton();
        }
    }

    /**
     * Keeps any focus listener the EditText had before. An edit such as MaterialEditText hands out
     * its own inner listener, which calls the one set afterwards (this one) again: the guard stops
     * that loop.
     */
    public static final class FocusListener implements OnFocusChangeListener {
        public final ZAutoShowDeleteLayout2 layout;
        public final OnFocusChangeListener previous;
        public boolean dispatching;

        public FocusListener(ZAutoShowDeleteLayout2 layout, OnFocusChangeListener previous) {
            this.layout = layout;
            this.previous = previous;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (dispatching) {
                return;
            }
            // The button is updated before the earlier listener runs, so that listener sees the
            // new visibility.
            layout.updateDeleteButton();
            if (previous != null) {
                dispatching = true;
                try {
                    previous.onFocusChange(v, hasFocus);
                } finally {
                    dispatching = false;
                }
            }
        }
    }
}
