/*
 * Gives typed access to the views of the server address row layout, so an adapter can fill the
 * address texts and reach the check button and copy icon without searching the view tree. Callers
 * get it from inflate, which builds a new tree from the layout resource, or from bind, which wraps
 * a root already inflated from it. The data binding library creates the concrete subclass, which
 * finds the views by id. All view fields are final and set once by the constructor. Overloads
 * without a component pass the default component from DataBindingUtil to the deprecated ones.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;

/**
 * Binding for R.layout.z_item_ip_config_list: one server address setting, its parts, a check
 * button for the current one and a copy button.
 */
public abstract class ZItemIpConfigListBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbCheck;

    @NonNull
    public final View viewCheck;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvIp;

    @NonNull
    public final TextView tvPort;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvRealmName;

    @NonNull
    public final ImageView ivCopy;

    /**
     * The views must come in this exact order, matching the slots 1 to 9 the subclass maps their
     * ids to. Two of the six TextViews swapped here would still compile and would silently fill
     * the wrong field, because their types match.
     */
    public ZItemIpConfigListBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbCheck, View viewCheck, TextView tvAll, TextView tvProtocol, TextView tvIp, TextView tvPort, TextView tvProjectName, TextView tvRealmName, ImageView ivCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbCheck = rbCheck;
        this.viewCheck = viewCheck;
        this.tvAll = tvAll;
        this.tvProtocol = tvProtocol;
        this.tvIp = tvIp;
        this.tvPort = tvPort;
        this.tvProjectName = tvProjectName;
        this.tvRealmName = tvRealmName;
        this.ivCopy = ivCopy;
    }

    @NonNull
    public static ZItemIpConfigListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ZItemIpConfigListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates z_item_ip_config_list under the given root and returns the
        // binding the library created for the new tree.
        return ViewDataBinding.<ZItemIpConfigListBinding>inflateInternal(inflater, R.layout.z_item_ip_config_list, root, attachToRoot, component);
    }

    @NonNull
    public static ZItemIpConfigListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZItemIpConfigListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the row comes
        // back detached and the caller adds it where it belongs.
        return ViewDataBinding.<ZItemIpConfigListBinding>inflateInternal(inflater, R.layout.z_item_ip_config_list, null, false, component);
    }

    public static ZItemIpConfigListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZItemIpConfigListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout id; the view must be the
        // root of a tree inflated from z_item_ip_config_list.
        return (ZItemIpConfigListBinding) bind(component, view, R.layout.z_item_ip_config_list);
    }
}
