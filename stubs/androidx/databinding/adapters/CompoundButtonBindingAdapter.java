// Stand-in for the unserved androidx.databinding:databinding-adapters: CompoundButtonBindingAdapter
// (the members the generated bindings call).
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /**
     * android:checked, set only when it changed so that no checked listener runs for nothing.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /**
     * The inverse of android:checked.
     */
    public static boolean getChecked(CompoundButton view) {
        return view.isChecked();
    }
}
