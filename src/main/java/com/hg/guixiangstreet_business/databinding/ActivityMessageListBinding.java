/*
 * Abstract binding for the message list layout: it keeps the refresh layout view and declares the
 * adapter, read-callback and view-model variables, whose setters the generated subclass
 * implements. The static inflate and bind methods all go through ViewDataBinding with the
 * activity_message_list layout and return the binding created for it.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.message.MessageListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.message.vm.MessageListActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  public final ZRefreshLayout refreshLayout;

  /**
   * Holds the last value given to setAdapter; the subclass's executeBindings reads it on every
   * pass.
   */
  public ListAdapter mAdapter;

  public MessageListActivity.ReadCallback mClick;

  public MessageListActivityViewModel mVm;

  /**
   * Receives every mapped view from the subclass, but only refreshLayout is kept as a field; the
   * other three views are not stored here.
   */
  public ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZCommonTitleLayout commonTitleView, ConstraintLayout viewContent, ZRefreshLayout refreshLayout,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(ListAdapter adapter);

  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(MessageListActivity.ReadCallback click);

  public MessageListActivity.ReadCallback getClick() {
    return mClick;
  }

  public abstract void setVm(MessageListActivityViewModel vm);

  public MessageListActivityViewModel getVm() {
    return mVm;
  }

  public static ActivityMessageListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Each short overload passes a null binding component on to a deprecated variant, so all
    // inflation ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityMessageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ActivityMessageListBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMessageListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding made for the new views.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ActivityMessageListBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityMessageListBinding bind(View view,
      Object _bindingComponent) {
    // For a view that is already inflated; the generic result is cast to this type.
    return (ActivityMessageListBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_message_list);
  }
}
