/*
 * Declares the binding for R.layout.activity_documents. All the static inflate and bind overloads
 * go through ViewDataBinding with that layout id, and those without a component argument pass
 * null. The vm field is read through getVm, while setVm is left to the generated subclass.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.documents.DocumentsViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

public abstract class ActivityDocumentsBinding extends ViewDataBinding {
    public DocumentsViewModel vm;

    public ActivityDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ZCommonTitleLayout commonTitleView, FrameLayout flText, LinearLayout viewContent, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityDocumentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityDocumentsBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root is inflated without layout params
        // from a container and is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_documents, null, false, component);
    }

    public static ActivityDocumentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityDocumentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_documents, root, attachToRoot, component);
    }

    public static ActivityDocumentsBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityDocumentsBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which generated binding class to build for an
        // already inflated view.
        return ViewDataBinding.bind(component, view, R.layout.activity_documents);
    }

    public DocumentsViewModel getVm() {
        return this.vm;
    }

    public abstract void setVm(DocumentsViewModel documentsViewModel);
}
