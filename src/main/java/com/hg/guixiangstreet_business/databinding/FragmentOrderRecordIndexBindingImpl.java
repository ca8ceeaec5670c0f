/*
 * Implements the order-record index binding with no data expressions. Views are found by id, and
 * the two variables are stored but never read during binding, so executeBindings only clears the
 * dirty flags.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hg.guixiangstreet_business.R;

import androidx.databinding.DataBindingComponent;

public class FragmentOrderRecordIndexBindingImpl extends FragmentOrderRecordIndexBinding {

  /**
   * All six non-root views are found by their ids. The root in slot 0 is resolved by mapBindings
   * itself.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.commonTitleView, 1);
    sViewsWithIds.put(R.id.zStatusLayout, 2);
    sViewsWithIds.put(R.id.view_content, 3);
    sViewsWithIds.put(R.id.fl_tabBar, 4);
    sViewsWithIds.put(R.id.magicIndicator, 5);
    sViewsWithIds.put(R.id.viewPager2, 6);
  }
  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentOrderRecordIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private FragmentOrderRecordIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (com.hg.zero.widget.magicindicator.ZMagicIndicator) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only dirty bit this class sets. Any nonzero value just marks a pass as
        // pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 36 and 2 go to setVm and setClick. Any other id changes nothing and returns false.
    if (36 == variableId) {
      setVm((app.viewmodel.AppViewModel) variable);
    }
    else if (2 == variableId) {
      setClick((app.orderrecord.OrderRecordIndexFragment.OrderRecordIndexBinder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable app.orderrecord.OrderRecordIndexFragment.OrderRecordIndexBinder Click) {
    // Only stores the value; no dirty bit is set, no notification is sent and no rebind is
    // requested.
    this.mClick = Click;
  }
  @Override
  public void setVm(@Nullable app.viewmodel.AppViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so a pass only clears the flags, which makes hasPendingBindings return
    // false again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
