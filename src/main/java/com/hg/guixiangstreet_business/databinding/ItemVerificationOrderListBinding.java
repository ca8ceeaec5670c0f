/*
 * Declares the binding type for the item_verification_order_list layout. It holds an Order to
 * display, a VerificationListener to call, and four views that the layout gives ids. The static
 * inflate and bind overloads resolve to ViewDataBinding with that layout's resource id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins. The subclass fills the view fields through the constructor and implements both
 * setters.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.order.Order;

import app.adapter.profile.VerificationOrderListAdapter.VerificationListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemVerificationOrderListBinding extends ViewDataBinding {
    /**
     * Order rendered by the subclass on its next binding pass; it stays null until setItem runs.
     */
    public Order mItem;
    /**
     * The subclass reads this listener when the button is tapped, not when it binds, so a
     * replacement takes effect on the next tap.
     */
    public VerificationListener mClick;
    /**
     * Views that have ids in the layout are exposed here; the subclass passes them in from its
     * mapped binding array.
     */
    public final Button button;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public VerificationListener getClick() {
        return mClick;
    }

    public abstract void setClick(VerificationListener click);

    public Order getItem() {
        return mItem;
    }

    public abstract void setItem(Order item);

    /**
     * The four views arrive already cast from the subclass's mapped array and are kept as final
     * fields.
     */
    public ItemVerificationOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, ImageView imageView, RecyclerView recyclerView, TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Inflates item_verification_order_list under root; with attachToRoot false, root only
     * supplies layout parameters.
     */
    @Deprecated
    public static ItemVerificationOrderListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemVerificationOrderListBinding>inflateInternal(inflater, R.layout.item_verification_order_list, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument overload with the default component.
     */
    public static ItemVerificationOrderListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    /**
     * Inflates without a parent, which leaves the caller to attach the returned root view.
     */
    @Deprecated
    public static ItemVerificationOrderListBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemVerificationOrderListBinding>inflateInternal(inflater, R.layout.item_verification_order_list, null, false, component);
    }

    public static ItemVerificationOrderListBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    /**
     * Wraps an already inflated view of item_verification_order_list; the cast depends on the
     * layout id matching this binding.
     */
    @Deprecated
    public static ItemVerificationOrderListBinding bind(View view, Object component) {
        return (ItemVerificationOrderListBinding)bind(component, view, R.layout.item_verification_order_list);
    }

    /**
     * Binds an existing root of item_verification_order_list, with the default component.
     */
    public static ItemVerificationOrderListBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
}
