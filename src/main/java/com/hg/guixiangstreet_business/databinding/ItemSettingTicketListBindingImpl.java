/*
 * Binds one row of a ticket settings list. A Ticket supplies two money amounts, an Integer index
 * becomes a numbered label, a Boolean decides whether the create icon is visible, and a
 * TicketClickListener receives taps on the remove and create icons. Each setter stores its value,
 * marks one dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * instance lock and updates each view only when that view's own bit or the all-views bit 0x10 is
 * set. Taps reach _internalCallbackOnClick, which reads the listener and item at tap time.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.session.AppSession;
import app.res.attrs.UiUtils;
import app.shopmanage.adapter.SettingTicketListAdapter;
import app.ui.click.ClickListener;

import com.hg.guixiangstreet_business.bean.shopmanage.Ticket;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.math.BigDecimal;

public class ItemSettingTicketListBindingImpl extends ItemSettingTicketListBinding implements ClickListener.Callback {

    // dirty flags: 0x1 item, 0x2 index, 0x4 isShowCreate, 0x8 click, 0x10 all views
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final AppCompatTextView tvIndex;
    public final AppCompatTextView tvMoney2Minus;
    public final AppCompatTextView tvMoney;
    public final AppCompatImageView ivRemove;
    public final AppCompatImageView ivCreate;
    public final android.view.View.OnClickListener clickCreate;
    public final android.view.View.OnClickListener clickRemove;

    public ItemSettingTicketListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Six views, all found through binding tags, fill bindings slots 0 to 5. No views are
        // looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemSettingTicketListBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // There are zero observable fields, and the base class gets no view references, so every
        // view is held in this class's own fields.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIndex = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvIndex.setTag(null);
        this.tvMoney2Minus = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvMoney2Minus.setTag(null);
        this.tvMoney = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvMoney.setTag(null);
        this.ivRemove = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.ivRemove.setTag(null);
        this.ivCreate = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.ivCreate.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCreate = new ClickListener(this, 2);
        this.clickRemove = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all-views bit remains. Every mask in executeBindings includes 0x10, so
                // the next pass refreshes all texts, both listeners and the create icon's
                // visibility.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a setter or from invalidateAll, means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are 12 for item, 8 for index, 11 for isShowCreate and 2 for click. Any
        // other id returns false.
        if (12 == variableId) {
            setItem((Ticket) variable);
        }
        else if (8 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setIsShowCreate((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setClick((SettingTicketListAdapter.TicketClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(final Ticket Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 triggers the money texts through the 0x11 mask.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setIndex(final java.lang.Integer Index) {
        this.index = Index;
        synchronized(this) {
            // Bit 0x2 triggers the index label through the 0x12 mask.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setIsShowCreate(final java.lang.Boolean IsShowCreate) {
        this.isShowCreate = IsShowCreate;
        synchronized(this) {
            // Bit 0x4 triggers the create icon's visibility through the 0x14 mask.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setClick(final SettingTicketListAdapter.TicketClickListener Click) {
        this.click = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask of executeBindings. The listener is read again on each
            // tap, so no view needs updating.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 passes the current item, which may be null. Id 2 passes no argument. In both cases
        // a null listener ignores the tap.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                Ticket item = this.item;
                // click != null
                boolean itemClickNotNull = false;
                // click
                SettingTicketListAdapter.TicketClickListener click = this.click;

                itemClickNotNull = (click) != (null);
                if (itemClickNotNull) {
                    click.onTicketEdit(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                SettingTicketListAdapter.TicketClickListener click = this.click;
                // click != null
                boolean itemClickNotNull = false;

                itemClickNotNull = (click) != (null);
                if (itemClickNotNull) {
                    click.onTicketCreate();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock the setters use, so a value set during this
            // pass marks a new bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.money2Minus
        BigDecimal itemMoney2Minus = null;
        // isShowCreate
        java.lang.Boolean isShowCreate = this.isShowCreate;
        // item.money
        BigDecimal itemMoney = null;
        // formatted item.money2Minus
        java.lang.String itemMoney2MinusText = null;
        // item
        Ticket item = this.item;
        // index + "."
        java.lang.String indexText = null;
        // formatted item.money
        java.lang.String itemMoneyText = null;
        // index
        java.lang.Integer index = this.index;
        // unboxed isShowCreate
        boolean isShowCreateValue = false;

        // 0x11 is item or all views. A null item leaves both amounts null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                // item.money
                itemMoney = item.getMoney();
                // item.money2Minus
                itemMoney2Minus = item.getMoney2Minus();
            }

            // Formatting runs even when the item is null, so formatMoney receives null in that
            // case.
            itemMoneyText = AppSession.formatMoney(itemMoney);
            itemMoney2MinusText = AppSession.formatMoney(itemMoney2Minus);
        }
        // 0x12 is index or all views. String concatenation turns 3 into "3.", and a null index
        // into "null.".
        if ((dirtyFlags & 0x12L) != 0) {
                // read (index + ".")
                indexText = (index) + (".");
        }
        // 0x14 is isShowCreate or all views. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x14L) != 0) {
                // read ViewDataBinding.safeUnbox(isShowCreate)
                isShowCreateValue = ViewDataBinding.safeUnbox(isShowCreate);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvIndex, indexText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney2Minus, itemMoney2MinusText);
            TextViewBindingAdapter.setText(this.tvMoney, itemMoneyText);
        }
        // The listeners never change, so they are attached only on an all-views pass.
        if ((dirtyFlags & 0x10L) != 0) {
            UiUtils.setClickListener(this.ivRemove, this.clickRemove);
            UiUtils.setClickListener(this.ivCreate, this.clickCreate);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // INVISIBLE rather than GONE keeps the icon's layout space when it is hidden. A null
            // isShowCreate unboxes to false and hides the icon.
            this.ivCreate.setVisibility(((isShowCreateValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
        }
    }
}
