// Stand-in for the unserved androidx.databinding runtime (databinding-runtime): DataBinderMapper.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id (or the tag on a layout's root view) to the binding class generated for it.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    public abstract int getLayoutId(String tag);

    /**
     * Returns the name of a BR id, or null when this mapper does not know it.
     */
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * The mappers of the modules this one depends on; MergedDataBinderMapper adds them as well.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
