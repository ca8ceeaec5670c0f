package support.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding entry points of the app's base pages and adapters, over DataBindingUtil and its
 * registered mapper.
 */
public class DataBindingDefaults {

    /**
     * The component used when none is given. No adapter needs an instance, so it is null, like
     * DataBindingUtil's default.
     */
    public static final BindingComponent defaultComponent = null;

    /**
     * Inflates layoutId and returns its binding.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    /**
     * The binding whose root view is view, or null.
     */
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return DataBindingUtil.getBinding(view);
    }

    /**
     * Binds the views that were added to parent from its child startChildren on (by
     * setContentView, for example) as layoutId: one view is bound as the layout's root, several
     * as a layout of several roots.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int startChildren, int layoutId) {
        final int endChildren = parent.getChildCount();
        final int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            final View childView = parent.getChildAt(endChildren - 1);
            return (T) DataBindingUtil.sMapper.getDataBinder(component, childView, layoutId);
        } else {
            final View[] children = new View[childrenAdded];
            for (int i = 0; i < childrenAdded; i++) {
                children[i] = parent.getChildAt(i + startChildren);
            }
            return (T) DataBindingUtil.sMapper.getDataBinder(component, children, layoutId);
        }
    }
}
