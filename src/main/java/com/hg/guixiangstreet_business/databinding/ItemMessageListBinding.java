/*
 * Declares the binding for one message-list row. It keeps the badge, time and title views and two
 * bound variables: a Message and a MessageListAdapter click listener. Static factories inflate or
 * bind the item_message_list layout. Data arrives through the abstract setItem and setClick, and
 * the getters return the last values stored.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapter.profile.MessageListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Message;

import support.binding.BindingComponentRef;
import support.binding.DataBindingDefaults;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  /**
   * Badge that the implementation leaves visible when the message status is zero and makes
   * invisible otherwise.
   */
  public final ImageView badgeImage;
  public final TextView timeText;
  public final TextView titleText;

  /**
   * Receives the message's id when the row is clicked. While it is null, clicks are dropped.
   */
  public MessageListAdapter.MessageClickListener mClick;

  /**
   * Message last passed to setItem. When it is null, the title and time become null and row clicks
   * are not forwarded.
   */
  public Message mItem;

  /**
   * The three views are supplied by the implementation from its mapped bindings array.
   */
  public ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public abstract void setClick(MessageListAdapter.MessageClickListener click);

  public MessageListAdapter.MessageClickListener getClick() {
    return mClick;
  }

  public abstract void setItem(Message item);

  public Message getItem() {
    return mItem;
  }

  /**
   * Uses the default component. When attachToRoot is true, the row is added to root.
   */
  public static ItemMessageListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ItemMessageListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMessageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  public static ItemMessageListBinding inflate(LayoutInflater inflater) {
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    // The shared default component from DataBindingDefaults is passed on to the overload that
    // inflates.
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ItemMessageListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return (ItemMessageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  public static ItemMessageListBinding bind(View view) {
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ItemMessageListBinding bind(View view,
      Object component) {
    // The view must have been inflated from item_message_list for this cast to hold.
    return (ItemMessageListBinding) ViewDataBinding.bind(component, view, R.layout.item_message_list);
  }
}
