/*
 * Abstract binding for the item_order_goods_info layout that holds three bindable values (image
 * URL, visibility flag, goods name) with plain getters, leaving the setters to the subclass.
 * Static factories inflate the layout or bind an existing view. The forms without a component read
 * DataBindingDefaults.defaultComponent and pass it to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.item_order_goods_info.
 */
package com.hg.guixiangstreet_business.databinding;

import androidx.annotation.NonNull;

import com.hg.guixiangstreet_business.R;

import support.binding.BindingComponentRef;
import support.binding.DataBindingDefaults;

public abstract class ItemOrderGoodsInfoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Public fields are written by the subclass setters; the getters below just return them.
     */
    @androidx.databinding.Bindable
    public java.lang.String goodsImageUrl;

    @androidx.databinding.Bindable
    public java.lang.Boolean goodsVisible;

    @androidx.databinding.Bindable
    public java.lang.String goodsName;





    /**
     * localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    public ItemOrderGoodsInfoBinding(java.lang.Object _bindingComponent ,android.view.View _root,int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }



    @NonNull
    public static ItemOrderGoodsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // the shared default is read and passed on
        BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
        // No parent is given, so the overload below inflates with a null parent and does not
        // attach.
        return inflate(inflater, defaultComponent);

    }
    /**
     * The deprecated overloads take the component directly; the non-deprecated ones pass
     * the default component here.
     */
    @Deprecated
    @NonNull
    public static ItemOrderGoodsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater,java.lang.Object bindingComponent) {
        // The cast depends on inflateInternal returning a binding made for this layout.
        return (ItemOrderGoodsInfoBinding)inflateInternal(inflater, R.layout.item_order_goods_info,null,false,bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemOrderGoodsInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater ,@androidx.annotation.NonNull android.view.ViewGroup viewGroup,boolean attachToParent) {
        // the shared default is read and passed on
        BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
        // Whether the root is added to viewGroup is decided only by attachToParent.
        return inflate(inflater, viewGroup, attachToParent,defaultComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemOrderGoodsInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater ,@androidx.annotation.NonNull android.view.ViewGroup viewGroup,boolean attachToParent,java.lang.Object bindingComponent) {
        return ((ItemOrderGoodsInfoBinding) inflateInternal(inflater, R.layout.item_order_goods_info, viewGroup, attachToParent,bindingComponent));
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemOrderGoodsInfoBinding bind(@NonNull android.view.View view) {
        // the shared default is read and passed on
        BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ItemOrderGoodsInfoBinding bind(@NonNull android.view.View view,java.lang.Object bindingComponent) {
        // Calls the inherited static bind, whose argument order puts the component first.
        return (ItemOrderGoodsInfoBinding) bind(bindingComponent, view, R.layout.item_order_goods_info);
    }


    /**
     * Each setter in the subclass stores the value, marks its own dirty bit and requests a rebind.
     */
    public abstract void setGoodsName(@androidx.annotation.Nullable java.lang.String goodsName);
    public abstract void setGoodsImageUrl(@androidx.annotation.Nullable java.lang.String goodsImageUrl);
    public abstract void setGoodsVisible(@androidx.annotation.Nullable java.lang.Boolean goodsVisible);

    @androidx.annotation.Nullable
    public java.lang.String getGoodsName() {
        return goodsName;
    }



    @androidx.annotation.Nullable
    public java.lang.String getGoodsImageUrl() {
        return goodsImageUrl;
    }


    /**
     * May return null if setGoodsVisible was never called or was called with null.
     */
    @androidx.annotation.Nullable
    public java.lang.Boolean getGoodsVisible() {
        return goodsVisible;
    }
}
