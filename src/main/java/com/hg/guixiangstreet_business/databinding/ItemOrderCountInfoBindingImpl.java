/*
 * Binds one nullable string (variable id 3) into the text view of a small row whose root is a
 * LinearLayout. setCountShow stores the value, sets dirty bit 0x1, raises property 3 and asks for
 * a rebind. invalidateAll sets bit 0x2 to force a full pass. executeBindings later takes and
 * clears the bits under the lock and writes the text when either bit is set.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import support.widget.text.BindingAdapters;

public class ItemOrderCountInfoBindingImpl extends ItemOrderCountInfoBinding {

    @NonNull
    public final LinearLayout containerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2. Bit 0x1
     * means the count string changed and 0x2 means a full rebind was asked for.
     */
    public long dirtyFlags = -1L;

    public ItemOrderCountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views of the layout; the private constructor reads
        // them from slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemOrderCountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.containerView = (LinearLayout) bindings[0];
        this.containerView.setTag(null);
        this.countText = (AppCompatTextView) bindings[1];
        this.countText.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the text even if setCountShow
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs, so any pending 0x1 is folded into the full-rebind
                    // bit.
                    dirtyFlags = 0x2L;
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
        // Only id 3 is accepted; any other id returns false. A non-String value for id 3 throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setCountShow((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountShow(@Nullable String CountShow) {
        this.mCountShow = CountShow;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = this.dirtyFlags;
            // Flags are cleared inside the lock, so a setter that runs during binding marks them
            // again and is picked up on the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String countShow = this.mCountShow;

        // 0x3 covers both bits. For example, after invalidateAll flags are 0x2, 0x2 & 0x3 is
        // non-zero and the text is written; with flags 0 the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.countText, countShow);
        }
    }


}
