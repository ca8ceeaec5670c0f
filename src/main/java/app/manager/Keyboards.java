package app.manager;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 软键盘管理: the pages attached while they are alive; detach hides the keyboard a page left open.
 */
public final class Keyboards {

    public static Keyboards instance;

    public final List<Activity> attached = new ArrayList<>();

    public static Keyboards getInstance() {
        if (instance == null) {
            instance = new Keyboards();
        }
        return instance;
    }

    public void attach(Activity activity) {
        if (activity != null && !attached.contains(activity)) {
            attached.add(activity);
        }
    }

    public void detach(Activity activity) {
        if (activity != null) {
            hide(activity);
            attached.remove(activity);
        }
    }

    /**
     * Hides the soft keyboard of the activity's focused view
     */
    public void hide(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }
}
