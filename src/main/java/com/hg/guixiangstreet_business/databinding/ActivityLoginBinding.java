/*
 * Declares the typed binding for the login layout. It holds a click listener and a login view
 * model as binding variables. It also exposes the login button, agreement checkbox, account and
 * password fields and tip text for direct use. The abstract setters are left to a concrete
 * subclass, and the getters return the stored fields. Static factories either inflate
 * activity_login or attach to an existing view; overloads without a component supply
 * DataBindingDefaults.defaultComponent and forward to the deprecated ones that do the work.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.login.viewmodel.LoginViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.login.LoginActivity;
import com.hg.zero.widget.autoshowdeletelayout.ZAutoShowDeleteLayout2;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

import support.binding.BindingComponentRef;
import support.binding.DataBindingDefaults;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setClick stores a listener; getClick returns it unchanged.
     */
    public LoginActivity.EmptyListener click;

    public LoginViewModel vm;

    /**
     * Each view field is final and set from a constructor argument, so it stays tied to the layout
     * instance this binding was created from.
     */
    public final AppCompatButton loginButton;

    public final AppCompatCheckBox agreeBox;

    public final MaterialEditText accountEdit;

    public final MaterialEditText passwordEdit;

    public final AppCompatTextView tipView;

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ZAutoShowDeleteLayout2 accountLayout, ZAutoShowDeleteLayout2 passwordLayout,
                                   AppCompatButton loginButton, AppCompatCheckBox agreeBox,
                                   ZCommonTitleLayout commonTitleView, MaterialEditText accountEdit,
                                   MaterialEditText passwordEdit, AppCompatTextView tipView, LinearLayout viewContent,
                                   ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.agreeBox = agreeBox;
        this.accountEdit = accountEdit;
        this.passwordEdit = passwordEdit;
        this.tipView = tipView;
    }

    public abstract void setClick(LoginActivity.EmptyListener click);

    public LoginActivity.EmptyListener getClick() {
        return click;
    }

    public abstract void setVm(LoginViewModel vm);

    public LoginViewModel getVm() {
        return vm;
    }

    /**
     * Delegates with the default component.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        BindingComponentRef component = DataBindingDefaults.defaultComponent;
        // Forwards the caller's root and attachToRoot unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                               Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        BindingComponentRef component = DataBindingDefaults.defaultComponent;
        return inflate(inflater, component);
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root view is unattached until the caller adds
        // it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(View view) {
        BindingComponentRef component = DataBindingDefaults.defaultComponent;
        return bind(view, component);
    }

    @Deprecated
    public static ActivityLoginBinding bind(View view, Object component) {
        // The cast assumes view was inflated from activity_login, the layout id passed along here.
        return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
    }
}
