/*
 * Concrete binding for the purchase-order index layout that collects the layout's views into an
 * array and hands them to the base class. It has no expressions to evaluate. The setters only
 * store the variables, onFieldChange reports no changes, and executeBindings just clears the dirty
 * flags, so a rebind never touches a view.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.base.viewmodel.AppViewModel;

import com.hg.guixiangstreet_business.R;

import androidx.databinding.DataBindingComponent;

public class ActivityPurchaseOrderIndexBindingImpl extends ActivityPurchaseOrderIndexBinding {

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so the six ids take
   * slots 1 to 6 and mapBindings is asked for 7 slots.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commonTitleView, 1);
    sViewsWithIds.put(R.id.zStatusLayout, 2);
    sViewsWithIds.put(R.id.view_content, 3);
    sViewsWithIds.put(R.id.fl_tabBar, 4);
    sViewsWithIds.put(R.id.magicIndicator, 5);
    sViewsWithIds.put(R.id.viewPager2, 6);
  }
  // views
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  public ActivityPurchaseOrderIndexBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the root and fills a 7-element array using sViewsWithIds before the
    // private constructor unpacks it by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityPurchaseOrderIndexBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means this binding watches no observable fields or LiveData.
    super(bindingComponent, root, 0
        , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (com.hg.zero.widget.magicindicator.ZMagicIndicator) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[2]
        );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag that mapBindings read, then setRootTag attaches this binding to the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only flag ever set; executeBindings clears it without reading it.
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
    // Only ids 36 and 2 are accepted; any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (36 == variableId) {
      setVm((AppViewModel) variable);
    }
    else if (2 == variableId) {
      setClick((com.hg.guixiangstreet_business.ui.activity.profile.purchase.PurchaseOrderIndexActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(com.hg.guixiangstreet_business.ui.activity.profile.purchase.PurchaseOrderIndexActivity.ClickHandler Click) {
    // Neither setter marks a dirty flag or requests a rebind, since executeBindings reads neither
    // variable.
    this.mClick = Click;
  }

  @Override
  public void setVm(AppViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
