/*
 * Abstract binding for the item_order_process_list layout that holds the icon, the
 * OnlyShowRecyclerView list and three text views, all handed in through the constructor. It also
 * keeps four bindable values (the order, an isFarmer flag, the fragment view model and a click
 * listener from the adapter) with getters, while the subclass implements the setters. Static
 * factories inflate or bind the layout; the forms without a component read
 * DataBindingDefaults.defaultComponent and pass it to deprecated overloads that take the component
 * directly.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.adapter.order.OrderProcessListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.ui.fragment.orderprocess.vm.OrderProcessListFragmentViewModel;

import support.binding.BindingComponentRef;
import support.binding.DataBindingDefaults;

public abstract class ItemOrderProcessListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The setter and getter for this field are named setItem and getItem rather than after the
     * field.
     */
    @androidx.databinding.Bindable
    public Order orderItem;

    /**
     * Nullable Boolean, so a null value must be handled wherever it is read.
     */
    @androidx.databinding.Bindable
    public Boolean isFarmer;

    @androidx.databinding.Bindable
    public OrderProcessListFragmentViewModel viewModel;

    /**
     * Listener type declared in OrderProcessListAdapter; it is stored here so the layout can reach
     * it.
     */
    @androidx.databinding.Bindable
    public OrderProcessListAdapter.OrderProcessListener click;


    /**
     * View references are final and set once in the constructor from the views found in the
     * layout.
     */
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final com.hg.guixiangstreet_business.widget.OnlyShowRecyclerView listView;
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    public final androidx.appcompat.widget.AppCompatTextView thirdText;


    /**
     * The subclass passes _localFieldCount together with the five views it located, in this order:
     * icon, list, then first, second and third text.
     */
    public ItemOrderProcessListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView iconView, com.hg.guixiangstreet_business.widget.OnlyShowRecyclerView listView, androidx.appcompat.widget.AppCompatTextView firstText, androidx.appcompat.widget.AppCompatTextView secondText, androidx.appcompat.widget.AppCompatTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.listView = listView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }



    @NonNull
    public static ItemOrderProcessListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // the shared default is read and passed on
        BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
        // Delegates with no parent and no attach to the deprecated overload below.
        return inflate(inflater, defaultComponent);

    }
    @Deprecated
    @NonNull
    public static ItemOrderProcessListBinding inflate(@NonNull android.view.LayoutInflater inflater,java.lang.Object bindingComponent) {
        // The cast depends on inflateInternal returning a binding made for this layout.
        return (ItemOrderProcessListBinding)inflateInternal(inflater, R.layout.item_order_process_list,null,false,bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemOrderProcessListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater ,@androidx.annotation.NonNull android.view.ViewGroup viewGroup,boolean attachToParent) {
        // the shared default is read and passed on
        BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
        // Whether the root is added to viewGroup depends only on attachToParent.
        return inflate(inflater, viewGroup, attachToParent,defaultComponent);
    }
    /**
     * The deprecated overloads accept a component; the plain ones pass the default component.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemOrderProcessListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater ,@androidx.annotation.NonNull android.view.ViewGroup viewGroup,boolean attachToParent,java.lang.Object bindingComponent) {
        return ((ItemOrderProcessListBinding) inflateInternal(inflater, R.layout.item_order_process_list, viewGroup, attachToParent,bindingComponent));
    }
    public static ItemOrderProcessListBinding bind(@NonNull android.view.View view) {
        // the shared default is read and passed on
        BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ItemOrderProcessListBinding bind(@NonNull android.view.View view,java.lang.Object bindingComponent) {
        // Calls the inherited static bind, whose argument order puts the component first.
        return (ItemOrderProcessListBinding) bind(bindingComponent, view, R.layout.item_order_process_list);
    }


    /**
     * Stores the value in orderItem; the implementation is left to the subclass.
     */
    public abstract void setItem(@androidx.annotation.Nullable Order orderItem);
    public abstract void setIsFarmer(@androidx.annotation.Nullable Boolean isFarmer);
    public abstract void setViewModel(@androidx.annotation.Nullable OrderProcessListFragmentViewModel viewModel);
    public abstract void setClick(@androidx.annotation.Nullable OrderProcessListAdapter.OrderProcessListener click);

    /**
     * Returns orderItem, which is null until setItem is called with a value.
     */
    @androidx.annotation.Nullable
    public Order getItem() {
        return orderItem;
    }



    @androidx.annotation.Nullable
    public Boolean getIsFarmer() {
        return isFarmer;
    }



    @androidx.annotation.Nullable
    public OrderProcessListFragmentViewModel getViewModel() {
        return viewModel;
    }


    /**
     * Returns the listener last passed to setClick, or null if none was set.
     */
    @androidx.annotation.Nullable
    public OrderProcessListAdapter.OrderProcessListener getClick() {
        return click;
    }
}
