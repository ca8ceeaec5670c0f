/*
 * Fills a label row whose root view is itself the text view, taking its text from the Goods label.
 * setItem records the item, raises bit 0x1 and requests a rebind. executeBindings consumes the
 * mask and writes the label text. Bit 0x2, set by invalidateAll, stands for a full refresh.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.bean.goods.Goods;

import androidx.databinding.DataBindingComponent;
import support.widget.text.BindingAdapters;

public class ItemGoodsManageListLabelBindingImpl extends ItemGoodsManageListLabelBinding {

  // views
  public final AppCompatTextView labelText;

  public ItemGoodsManageListLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot, since the root is the only tagged view and no id-only views are registered.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }
  private ItemGoodsManageListLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    // Index 0 is the layout's root view, which is also the label's text view.
    this.labelText = (AppCompatTextView) bindings[0];
    this.labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces the constructor-time all-ones value, and 0x2 alone is enough to
        // make executeBindings write the label.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 12 is the same id setItem passes to notifyPropertyChanged. Other ids are rejected with
    // false.
    if (12 == variableId) {
      setItem((Goods) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(Goods Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and cleared together under the lock, so a concurrent setItem either lands
    // in this snapshot or triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemLabel = null;
    Goods item = mItem;

    // Mask 0x3 covers an item change and a full refresh. A null item leaves itemLabel null, and
    // the text is set to that null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
            // read item.getLabel()
            itemLabel = item.getLabel();
        }

        BindingAdapters.setTextValue(this.labelText, itemLabel);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
