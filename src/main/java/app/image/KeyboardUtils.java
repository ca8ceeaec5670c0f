/*
 * Shows the soft keyboard for an EditText after giving it focus, or hides it using a view's window
 * token; a null view makes either call do nothing.
 */
package app.image;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘
 */
public final class KeyboardUtils {

    /**
     * Focuses the field and shows the soft keyboard for it
     */
    public static void showSoftInput(EditText editText) {
        if (editText == null) {
            return;
        }
        // A field that cannot take focus would refuse requestFocus, and the keyboard attaches to
        // the focused field.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT asks for the keyboard without forcing it.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
