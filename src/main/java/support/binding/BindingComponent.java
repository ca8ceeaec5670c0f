package support.binding;

import androidx.databinding.DataBindingComponent;

/**
 * The app's binding component: a DataBindingComponent that the generated classes can also hold
 * as a BindingComponentRef. No adapter of this app needs an instance, so it has no getters.
 */
public interface BindingComponent extends DataBindingComponent, BindingComponentRef {
}
