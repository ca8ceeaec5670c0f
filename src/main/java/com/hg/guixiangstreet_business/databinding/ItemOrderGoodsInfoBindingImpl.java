/*
 * Implements the goods row binding over a LinearLayout root, an image view and a name text view.
 * Each setter stores its value, ORs in its own dirty bit (0x1 URL, 0x2 visibility, 0x4 name),
 * raises its property id and requests a rebind. invalidateAll sets 0x8 for a full pass.
 * executeBindings snapshots and clears the bits, then loads the image, sets the name and shows or
 * hides the container, each step only when its own bit or 0x8 is set.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.attrs.UiUtils;
import support.widget.text.BindingAdapters;

public class ItemOrderGoodsInfoBindingImpl extends ItemOrderGoodsInfoBinding {

    @NonNull
    public final LinearLayout containerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goodsImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsNameView;

    /**
     * Replaced with 0x8 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ItemOrderGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 3 tagged views into slots 0 to 2: container, image, name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemOrderGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.containerView = (LinearLayout) bindings[0];
        this.containerView.setTag(null);
        this.goodsImageView = (AppCompatImageView) bindings[1];
        this.goodsImageView.setTag(null);
        this.goodsNameView = (AppCompatTextView) bindings[2];
        this.goodsNameView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x8 is included in every mask tested in executeBindings, so all three
                    // updates run.
                    dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 7 and 6 select URL, visibility and name; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setGoodsImageUrl((String) variable);
        }
        else if (7 == variableId) {
            setGoodsVisible((Boolean) variable);
        }
        else if (6 == variableId) {
            setGoodsName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsImageUrl(@Nullable String GoodsImageUrl) {
        this.goodsImageUrl = GoodsImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setGoodsVisible(@Nullable Boolean GoodsVisible) {
        this.goodsVisible = GoodsVisible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setGoodsName(@Nullable String GoodsName) {
        this.goodsName = GoodsName;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding are kept for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String goodsImageUrl = this.goodsImageUrl;
        java.lang.Boolean goodsVisible = this.goodsVisible;
        java.lang.String goodsName = this.goodsName;
        boolean androidxDatabindingViewDataBindingSafeUnboxGoodsVisible = false;
        // 0 equals View.VISIBLE, so true shows the container and false or null makes it INVISIBLE
        // while it still takes up space.
        int f = 0;

        // 0x9 is URL or full. For example, after only setGoodsName the flags are 0x4, so this test
        // fails, while 0x4 & 0xc below passes and only the text is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            UiUtils.loadImage(this.goodsImageView, goodsImageUrl, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false.
            androidxDatabindingViewDataBindingSafeUnboxGoodsVisible = androidx.databinding.ViewDataBinding.safeUnbox(goodsVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setText(this.goodsNameView, goodsName);
        }
        // Uses the same 0xa mask as the unboxing above, so the unboxed value is always fresh when
        // it is used here.
        if ((dirtyFlags & 0xaL) != 0) {
            if (this.containerView != null) {
                this.containerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGoodsVisible?f:android.view.View.INVISIBLE);
            }
        }
    }


}
