/*
 * Renders a message row and forwards its click. executeBindings reads the title, time, content and
 * numeric status from the Message, and styles the row as unread when the status is zero. The
 * setters store a value, set a dirty bit (0x1 item, 0x2 click) and request a rebind. invalidateAll
 * sets 0x4 so everything, including the root click listener, is applied. A single ClickListener on
 * the root calls back into _internalCallbackOnClick, which passes the message's id to the current
 * listener.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.text.util.concat.StringConcat;
import app.adapter.profile.MessageListAdapter;
import app.ui.click.ClickListener;
import app.ui.binding.ViewAttrBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Message;

import androidx.databinding.DataBindingComponent;
import support.widget.text.BindingAdapters;

public class ItemMessageListBindingImpl extends ItemMessageListBinding implements ClickListener.Callback {

  // views
  public final TextView contentText;
  public final ConstraintLayout rootLayout;
  // listeners
  public final View.OnClickListener mCallback4;

  public ItemMessageListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots for the tagged views: the root at index 0, then title, badge, time and content at
    // indices 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }
  private ItemMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor expects badge, time, title in that order, hence bindings[2], [3] and
    // [1] are passed in that sequence.
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      );
    this.badgeImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentText = (TextView) bindings[4];
    this.contentText.setTag(null);
    this.timeText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids 2 and 12 match the ones each setter passes to notifyPropertyChanged. Unknown ids return
    // false.
    if (2 == variableId) {
      setClick((MessageListAdapter.MessageClickListener) variable);
    }
    else if (12 == variableId) {
      setItem((Message) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(MessageListAdapter.MessageClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setItem(Message Item) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Message item = mItem;
    java.lang.String itemContent = null;
    int badgeVisibility = 0;
    java.lang.String itemTime = null;
    java.lang.String itemTitle = null;
    int contentTextColor = 0;
    int titleTextColor = 0;

    if ((dirtyFlags & 0x5L) != 0) {
        java.lang.Integer itemStatus = null;

        if (item != null) {
            itemTitle = item.getTitle();
            itemTime = item.getCreateTime();
            itemContent = item.getContent();
            itemStatus = item.getStatus();
        }

        // Whenever this block runs, the content goes through StringConcat with ">" before it is
        // shown.
        itemContent = StringConcat.concat(itemContent, ">");
        // safeUnbox turns a null status into 0, so a missing item or status is styled like an
        // unread message.
        int itemStatusValue = ViewDataBinding.safeUnbox(itemStatus);
        boolean itemIsRead = itemStatusValue != 0;
        boolean itemIsUnread = itemStatusValue == 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // Bits 0x8 to 0x100 only record which branch was taken in this local copy, and they
            // are never written back to mDirtyFlags.
            if (itemIsRead) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemIsUnread) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
            }
        }

        // the unread badge is hidden once the message has a non-zero status
        if (itemIsRead) {
            badgeVisibility = View.INVISIBLE;
        }
        // Example: status 0 gives normal content colour and a dark title, while status 1 gives the
        // light colour for both.
        contentTextColor = itemIsUnread ? R.color.txt_color_normal : R.color.txt_color_light;
        titleTextColor = itemIsUnread ? R.color.txt_color_dark : R.color.txt_color_light;
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // For unread messages badgeVisibility keeps its default of 0, which is View.VISIBLE.
        this.badgeImage.setVisibility(badgeVisibility);
        ViewAttrBinding.setTextColorRes(this.contentText, contentTextColor);
        BindingAdapters.setTextValue(this.contentText, itemContent);
        BindingAdapters.setTextValue(this.timeText, itemTime);
        ViewAttrBinding.setTextColorRes(this.titleText, titleTextColor);
        BindingAdapters.setTextValue(this.titleText, itemTitle);
    }
    // The root click listener depends on no variable, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {
        this.rootLayout.setOnClickListener(this.mCallback4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // item
    Message item = mItem;
    // item != null
    boolean itemNotNull = false;
    // click
    MessageListAdapter.MessageClickListener click = mClick;
    // click != null
    boolean clickNotNull = false;

    // The listener and the item are each read once into locals and must both be non-null.
    // Otherwise the click is dropped without error.
    clickNotNull = (click) != (null);
    itemNotNull = (item) != (null);
    if (clickNotNull && itemNotNull) {
        click.onMessageClick(item.getSimpleId());
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
