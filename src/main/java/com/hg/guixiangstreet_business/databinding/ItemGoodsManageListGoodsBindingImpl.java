/*
 * Implements the goods row binding: it maps the inflated views, records which inputs changed in a
 * bit mask, and copies Goods fields into those views when executeBindings runs. setItem and
 * setClick only store a value, set a dirty bit and request a rebind. executeBindings later
 * snapshots and clears the mask under the object's lock, then derives text, colours and visibility
 * from the goods status. Three ClickListener instances tagged 1, 2 and 3 route view clicks to
 * _internalCallbackOnClick, which calls the current listener with the current item.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.shopmanage.adapter.GoodsManageAdapter;
import app.ui.click.ClickListener;
import app.ui.binding.ViewAttrBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.constant.shopmanage.GoodsStatus;

import androidx.databinding.DataBindingComponent;
import support.widget.text.BindingAdapters;

public class ItemGoodsManageListGoodsBindingImpl extends ItemGoodsManageListGoodsBinding implements ClickListener.Callback {

  /**
   * Registers the card as an id-only view, which mapBindings places at index 9 of the bindings
   * array; indices 0 to 8 hold the tagged views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cv_shopLogo, 9);
  }
  // views
  public final AppCompatTextView actionText;
  public final AppCompatTextView downLabel;
  public final AppCompatTextView moreText;
  public final AppCompatTextView nameText;
  public final AppCompatTextView priceText;
  public final LinearLayout rootLayout;
  public final AppCompatTextView salesText;
  public final AppCompatTextView statusButton;
  // listeners
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback3;
  public final View.OnClickListener mCallback2;

  public ItemGoodsManageListGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ten slots: the nine tagged views plus the card registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ItemGoodsManageListGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CardView) bindings[9]
      , (AppCompatImageView) bindings[1]
      );
    // Each captured view has its tag cleared once it is stored in a field.
    this.shopLogo.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.downLabel = (AppCompatTextView) bindings[2];
    this.downLabel.setTag(null);
    this.nameText = (AppCompatTextView) bindings[3];
    this.nameText.setTag(null);
    this.salesText = (AppCompatTextView) bindings[4];
    this.salesText.setTag(null);
    this.priceText = (AppCompatTextView) bindings[5];
    this.priceText.setTag(null);
    this.moreText = (AppCompatTextView) bindings[6];
    this.moreText.setTag(null);
    this.statusButton = (AppCompatTextView) bindings[7];
    this.statusButton.setTag(null);
    this.actionText = (AppCompatTextView) bindings[8];
    this.actionText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickListener(this, 3);
    mCallback1 = new ClickListener(this, 1);
    mCallback2 = new ClickListener(this, 2);
    // Sets the full-refresh bit so the first executeBindings binds the data and also attaches the
    // click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means rebind everything, while 0x1 and 0x2 mark item and click changes.
        // Assigning rather than OR-ing drops earlier bits, which is harmless because every block
        // in executeBindings also runs for 0x4.
        mDirtyFlags = 0x4L;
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
    // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id returns
    // false, meaning the variable does not belong to this layout.
    if (2 == variableId) {
      setClick((GoodsManageAdapter.GoodsManageClickListener) variable);
    }
    else if (12 == variableId) {
      setItem((Goods) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(GoodsManageAdapter.GoodsManageClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Only the click bit is set. executeBindings never tests 0x2, because the listener is read
      // at click time rather than copied into views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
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
    // No observable fields are registered (local field count 0), so there is nothing to react to
    // and false is returned.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the lock means a racing setter either lands before the
    // snapshot or leaves a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Goods item = mItem;
    java.lang.String itemGoodsName = null;
    java.lang.String itemImageUrl = null;
    java.lang.String itemNewMoneyShow = null;
    java.lang.String itemLastAndSellCountShow = null;
    boolean itemGoodsStatusUp = false;
    boolean itemGoodsStatusDown = false;
    int statusButtonBackground = 0;
    int statusButtonTextColor = 0;
    java.lang.String goodsStatusUpMemo = null;
    java.lang.String goodsStatusDownMemo = null;
    java.lang.String statusButtonText = null;

    // Mask 0x5 runs this block for an item change (0x1) or a full refresh (0x4). With a null item,
    // every text stays null and the status counts as not Up.
    if ((dirtyFlags & 0x5L) != 0) {
        GoodsStatus itemGoodsStatus = null;

        if (item != null) {
            itemImageUrl = item.getImageUrl();
            itemGoodsStatus = item.getGoodsStatus();
            itemNewMoneyShow = item.getNewMoneyShow();
            itemLastAndSellCountShow = item.getLastAndSellCountShow();
            itemGoodsName = item.getGoodsName();
        }

        itemGoodsStatusUp = itemGoodsStatus == GoodsStatus.Up;
        itemGoodsStatusDown = itemGoodsStatus == GoodsStatus.Down;

        if ((dirtyFlags & 0x5L) != 0) {
            // Bits from 0x8 upward live only in this local copy. 0x40 asks for Down's memo when
            // the goods are Up, and 0x20 asks for Up's memo otherwise, so only the memo actually
            // shown is fetched.
            if (itemGoodsStatusUp) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
        }

        // Example: status Up gives the grey box drawable with normal text colour, while Down or
        // null gives the main-colour drawable with white text.
        statusButtonBackground = itemGoodsStatusUp ? R.drawable.button_grey_color_box2 : R.drawable.z_button_main_color3;
        statusButtonTextColor = itemGoodsStatusUp ? R.color.txt_color_normal : R.color.white;
    }
    if ((dirtyFlags & 0x20L) != 0) {
        goodsStatusUpMemo = GoodsStatus.Up.getMemo();
    }
    if ((dirtyFlags & 0x40L) != 0) {
        goodsStatusDownMemo = GoodsStatus.Down.getMemo();
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // the status button shows Down's memo while the goods are up, else Up's memo
        statusButtonText = itemGoodsStatusUp ? goodsStatusDownMemo : goodsStatusUpMemo;

        ViewAttrBinding.loadImage(this.shopLogo, itemImageUrl, null, null, null, null, null, false);
        // downLabel is visible only for the Down status, so a null status hides it just as Up
        // does.
        ViewAttrBinding.setVisible(this.downLabel, itemGoodsStatusDown);
        BindingAdapters.setTextValue(this.nameText, itemGoodsName);
        BindingAdapters.setTextValue(this.salesText, itemLastAndSellCountShow);
        BindingAdapters.setTextValue(this.priceText, itemNewMoneyShow);
        if (this.statusButton != null) {
            this.statusButton.setBackgroundResource(statusButtonBackground);
        }
        ViewAttrBinding.setTextColorRes(this.statusButton, statusButtonTextColor);
        BindingAdapters.setTextValue(this.statusButton, statusButtonText);
    }
    // The click listeners depend on no variable, so they are attached only on a full refresh,
    // which the constructor requests.
    if ((dirtyFlags & 0x4L) != 0) {
        ViewAttrBinding.setClickListener(this.moreText, this.mCallback1);
        ViewAttrBinding.setClickListener(this.statusButton, this.mCallback2);
        ViewAttrBinding.setClickListener(this.actionText, this.mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each case copies mItem and mClick into locals so a concurrent setter cannot swap them
    // between the null check and the call. A null listener turns the click into a no-op, but a
    // null item is still passed through.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        Goods item = mItem;
        GoodsManageAdapter.GoodsManageClickListener click = mClick;
        boolean clickNotNull = (click) != (null);
        if (clickNotNull) {
            click.onGoodsChange(item);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        Goods item = mItem;
        GoodsManageAdapter.GoodsManageClickListener click = mClick;
        boolean clickNotNull = (click) != (null);
        if (clickNotNull) {
            click.onGoodsAdd(item);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        Goods item = mItem;
        GoodsManageAdapter.GoodsManageClickListener click = mClick;
        boolean clickNotNull = (click) != (null);
        if (clickNotNull) {
            click.onGoodsRemove(item);
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
