/*
 * Concrete binding for activity_documents. It maps four view ids to array slots, keeps the root
 * CoordinatorLayout, and accepts a DocumentsViewModel through setVariable id 36. It observes no
 * fields, so onFieldChange reports no change. The dirty flag only records that a pass is pending:
 * invalidateAll sets it, and executeBindings clears it without updating any view.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.documents.DocumentsViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityDocumentsBindingImpl extends ActivityDocumentsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final CoordinatorLayout mboundView0;

    static {
        // These ids fill slots 1 to 4 of the five-slot array from mapBindings; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 1);
        sViewsWithIds.put(R.id.zStatusLayout, 2);
        sViewsWithIds.put(R.id.view_content, 3);
        sViewsWithIds.put(R.id.fl_text, 4);
    }

    public ActivityDocumentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 0 matches onFieldChange, which has nothing to observe.
        super(bindingComponent, root, 0, (ZCommonTitleLayout) bindings[1], (FrameLayout) bindings[4], (LinearLayout) bindings[3], (ZStatusLayout) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag value set here; hasPendingBindings returns true until
            // executeBindings clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 36 returns false without touching vm.
        if (36 != variableId) {
            return false;
        }
        setVm((DocumentsViewModel) variable);
        return true;
    }

    @Override
    public void setVm(DocumentsViewModel Vm) {
        // This only stores the model; no flag is set and no rebind is requested.
        this.vm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from vm, so the pass only marks the binding as having no pending
            // work.
            this.mDirtyFlags = 0;
        }
    }
}
