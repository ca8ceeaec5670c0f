/*
 * Holds a binding page's layout id, view model and binding variables keyed by id. The constructor
 * adds the view model as an extra, and putExtra chains, with a repeated id replacing the earlier
 * value.
 */
package app.ui.binding.params;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

public class BindingParams {

    public final int layoutId;
    public final ViewModel viewModel;

    public SparseArray<Object> extraVariables;

    public BindingParams(int layoutId, int viewModelVariableId, ViewModel viewModel) {
        this.layoutId = layoutId;
        this.viewModel = viewModel;
        putExtra(viewModelVariableId, viewModel);
    }

    public BindingParams putExtra(int variableId, Object value) {
        if (extraVariables == null) {
            extraVariables = new SparseArray<>();
        }
        extraVariables.put(variableId, value);
        return this;
    }
}
