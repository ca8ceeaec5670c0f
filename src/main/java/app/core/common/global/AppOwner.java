package app.core.common.global;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The application as the owner of the view models that all pages share (App implements it).
 */
public interface AppOwner extends ViewModelStoreOwner {
}
